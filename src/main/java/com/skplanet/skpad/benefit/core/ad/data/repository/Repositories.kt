package com.skplanet.skpad.benefit.core.ad.data.repository

import com.skplanet.skpad.benefit.core.ad.data.source.AdDataSource
import com.skplanet.skpad.benefit.core.ad.data.source.CpsCategoryDataSource
import com.skplanet.skpad.benefit.core.ad.data.source.EventUrlDataSource
import com.skplanet.skpad.benefit.core.ad.data.source.RewardDataSource
import com.skplanet.skpad.benefit.core.ad.domain.model.AdResult
import com.skplanet.skpad.benefit.core.ad.domain.model.ConversionCheckResponse
import com.skplanet.skpad.benefit.core.ad.domain.model.RewardRequest
import com.skplanet.skpad.benefit.core.ad.domain.repository.AdRepository
import com.skplanet.skpad.benefit.core.ad.domain.repository.CpsCategoryRepository
import com.skplanet.skpad.benefit.core.ad.domain.repository.EventUrlRepository
import com.skplanet.skpad.benefit.core.ad.domain.repository.RewardRepository
import io.reactivex.Single
import retrofit2.Response

class RewardRepositoryImpl(private val dataSource: RewardDataSource) : RewardRepository {
    override fun requestConversionCheck(conversionCheckUrl: String): Single<ConversionCheckResponse> =
        dataSource.requestConversionCheck(conversionCheckUrl)

    override fun requestReward(request: RewardRequest, eventUrl: String): Single<Response<Void>> =
        dataSource.requestReward(request, eventUrl)

    override fun requestRewardEvent(eventUrl: String): Single<Response<Void>> = dataSource.requestRewardEvent(eventUrl)
}

class EventUrlRepositoryImpl(private val dataSource: EventUrlDataSource) : EventUrlRepository {
    override fun request(url: String) = dataSource.request(url)
}

class AdRepositoryImpl(private val dataSource: AdDataSource) : AdRepository {
    override fun fetchAds(request: com.skplanet.skpad.benefit.core.ad.domain.model.AdRequest): Single<AdResult> = dataSource.fetchAds(request)
}

class CpsCategoryRepositoryImpl(private val dataSource: CpsCategoryDataSource) : CpsCategoryRepository {
    override fun fetchCategories(): Single<List<String>> = dataSource.fetchCategories()
}
