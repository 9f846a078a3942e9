package com.skplanet.skpad.benefit.core.ad.data.source

import com.skplanet.skpad.benefit.core.ad.domain.model.ConversionCheckResponse
import com.skplanet.skpad.benefit.core.ad.domain.model.RewardRequest
import io.reactivex.Single
import retrofit2.Response

interface RewardDataSource {
    fun requestConversionCheck(conversionCheckUrl: String): Single<ConversionCheckResponse>
    fun requestReward(request: RewardRequest, eventUrl: String): Single<Response<Void>>
    fun requestRewardEvent(eventUrl: String): Single<Response<Void>>
}

interface EventUrlDataSource {
    fun request(url: String)
}

interface AdDataSource {
    fun fetchAds(request: com.skplanet.skpad.benefit.core.ad.domain.model.AdRequest): Single<com.skplanet.skpad.benefit.core.ad.domain.model.AdResult>
}

interface CpsCategoryDataSource {
    fun fetchCategories(): Single<List<String>>
}
