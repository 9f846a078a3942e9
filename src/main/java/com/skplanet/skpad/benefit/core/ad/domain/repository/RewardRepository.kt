package com.skplanet.skpad.benefit.core.ad.domain.repository

import com.skplanet.skpad.benefit.core.ad.domain.model.AdResult
import com.skplanet.skpad.benefit.core.ad.domain.model.ConversionCheckResponse
import com.skplanet.skpad.benefit.core.ad.domain.model.RewardRequest
import io.reactivex.Single
import retrofit2.Response

interface RewardRepository {
    fun requestConversionCheck(conversionCheckUrl: String): Single<ConversionCheckResponse>
    fun requestReward(request: RewardRequest, eventUrl: String): Single<Response<Void>>
    fun requestRewardEvent(eventUrl: String): Single<Response<Void>>
}

interface EventUrlRepository {
    fun request(url: String)
}

interface AdRepository {
    fun fetchAds(request: com.skplanet.skpad.benefit.core.ad.domain.model.AdRequest): Single<AdResult>
}

interface CpsCategoryRepository {
    fun fetchCategories(): Single<List<String>>
}
