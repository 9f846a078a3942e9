package com.skplanet.skpad.benefit.presentation.reward

import android.os.Handler
import android.view.View
import com.skplanet.skpad.benefit.core.ad.CampaignEventDispatcher
import com.skplanet.skpad.benefit.core.ad.EventRequestListener
import com.skplanet.skpad.benefit.core.ad.reward.RewardError
import com.skplanet.skpad.benefit.core.models.Event
import com.skplanet.skpad.benefit.presentation.Launcher
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdPool

/**
 * Requests an ad's click reward: its click event's reward calls, then marks every copy rewarded.
 */
class NativeAdRewardManager(
    private val eventDispatcher: CampaignEventDispatcher,
    private val launcher: Launcher,
    private val handler: Handler
) {
    fun requestReward(view: View?, nativeAd: NativeAd, listener: RewardEventListener?) {
        val event = nativeAd.ad.getEvent(Event.Type.CLICK) ?: return
        val reward = event.reward ?: return
        if (reward.isRewarded || nativeAd.isRewarded) {
            listener?.onFailure(RewardResult.ALREADY_PARTICIPATED)
            return
        }
        val statusCheckUrl = reward.statusCheckUrl
        if (statusCheckUrl == null) {
            listener?.onFailure(RewardResult.MISSING_REWARD)
            return
        }
        listener?.onRequested()
        eventDispatcher.requestRewardEvent(statusCheckUrl, object : EventRequestListener {
            override fun onSuccess() {
                handler.post {
                    NativeAdPool.getInstance().iterateAds(nativeAd.ad.id) { item ->
                        item.ad.getEvent(Event.Type.CLICK)?.reward?.markAsRewarded()
                        item.markAsRewarded()
                    }
                    listener?.onSuccess()
                }
            }

            override fun onFailure(rewardError: RewardError) {
                handler.post { listener?.onFailure(RewardResult.getNativeAdRewardResultFromException(rewardError)) }
            }
        })
    }
}
