package com.skplanet.skpad.benefit.core.ad

import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.core.ad.domain.model.ConversionCheckResponse
import com.skplanet.skpad.benefit.core.ad.domain.model.RewardRequest
import com.skplanet.skpad.benefit.core.ad.domain.usecase.RequestConversionCheckUseCase
import com.skplanet.skpad.benefit.core.ad.domain.usecase.RequestEventUrlUseCase
import com.skplanet.skpad.benefit.core.ad.domain.usecase.RequestRewardEventUseCase
import com.skplanet.skpad.benefit.core.ad.domain.usecase.RequestRewardUseCase
import com.skplanet.skpad.benefit.core.ad.reward.RewardErrorFactory
import io.reactivex.Single
import retrofit2.Response

/**
 * Sends a campaign's tracking calls (impressions, click beacons) and its reward requests.
 */
class CampaignEventDispatcher(
    private val requestEventUrlUseCase: RequestEventUrlUseCase,
    private val requestRewardUseCase: RequestRewardUseCase,
    private val requestRewardEventUseCase: RequestRewardEventUseCase,
    private val requestConversionCheckUseCase: RequestConversionCheckUseCase,
    private val rewardErrorFactory: RewardErrorFactory
) {
    fun requestImpression(url: String) {
        requestEventUrlUseCase.execute(url)
    }

    fun requestClickBeacon(url: String) {
        requestEventUrlUseCase.execute(url)
    }

    fun requestEventUrl(url: String) {
        requestEventUrlUseCase.execute(url)
    }

    fun requestRewardEvent(url: String, listener: EventRequestListener?) {
        handle(requestRewardEventUseCase.execute(url), listener)
    }

    fun requestReward(request: RewardRequest, url: String, listener: EventRequestListener?) {
        handle(requestRewardUseCase.execute(request, url), listener)
    }

    fun requestConversionCheck(url: String): Single<ConversionCheckResponse> =
        requestConversionCheckUseCase.execute(url)

    private fun handle(single: Single<Response<Void>>, listener: EventRequestListener?) {
        single.subscribe({ response ->
            if (response.isSuccessful) {
                listener?.onSuccess()
            } else {
                listener?.onFailure(rewardErrorFactory.createWithStatusCode(response.code()))
            }
        }, { error ->
            SKPAdLog.e(TAG, error)
            listener?.onFailure(rewardErrorFactory.createWithThrowable(error))
        })
    }

    companion object {
        private const val TAG = "CampaignEventDispatcher"
    }
}
