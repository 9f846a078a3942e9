package com.skplanet.skpad.benefit.core.ad.domain.usecase

import com.skplanet.skpad.benefit.core.ad.domain.model.AdRequest
import com.skplanet.skpad.benefit.core.ad.domain.model.AdResult
import com.skplanet.skpad.benefit.core.ad.domain.model.ConversionCheckResponse
import com.skplanet.skpad.benefit.core.ad.domain.model.RewardRequest
import com.skplanet.skpad.benefit.core.ad.domain.repository.AdRepository
import com.skplanet.skpad.benefit.core.ad.domain.repository.CpsCategoryRepository
import com.skplanet.skpad.benefit.core.ad.domain.repository.EventUrlRepository
import com.skplanet.skpad.benefit.core.ad.domain.repository.RewardRepository
import com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository
import io.reactivex.Single
import retrofit2.Response

class RequestEventUrlUseCase(private val repository: EventUrlRepository) {
    fun execute(url: String) = repository.request(url)
}

class RequestRewardUseCase(private val repository: RewardRepository) {
    fun execute(request: RewardRequest, eventUrl: String): Single<Response<Void>> = repository.requestReward(request, eventUrl)
}

class RequestRewardEventUseCase(private val repository: RewardRepository) {
    fun execute(eventUrl: String): Single<Response<Void>> = repository.requestRewardEvent(eventUrl)
}

class RequestConversionCheckUseCase(private val repository: RewardRepository) {
    fun execute(conversionCheckUrl: String): Single<ConversionCheckResponse> = repository.requestConversionCheck(conversionCheckUrl)
}

/**
 * Loads a page of ads for the user of the current session.
 */
class FetchAdUseCase(
    private val repository: AdRepository,
    private val sessionRepository: SKPAdSessionRepository
) {
    @JvmOverloads
    fun execute(
        unitId: String,
        size: Int,
        cursor: String?,
        revenueTypes: String?,
        types: String? = null,
        cpsCategory: String? = null
    ): Single<AdResult> =
        repository.fetchAds(
            AdRequest(unitId, size, sessionRepository.userProfile, sessionRepository.vdid ?: "", cursor, revenueTypes, types, cpsCategory)
        )
}

class FetchCpsCategoryUseCase(private val repository: CpsCategoryRepository) {
    fun execute(): Single<List<String>> = repository.fetchCategories()

    operator fun invoke(): Single<List<String>> = execute()
}
