package com.skplanet.skpad.benefit.presentation.media

import com.skplanet.skpad.benefit.nativead.R
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd

/**
 * Fills a [CtaView] from an ad: its call to action and the points still to get.
 */
class CtaPresenter(private val view: CtaView) {
    fun bind(nativeAd: NativeAd) {
        val context = view.context
        val participated = nativeAd.isParticipated || nativeAd.isRewarded
        view.setParticipated(participated)
        if (participated) {
            view.setCtaText(context.getString(R.string.skpad_cta_done))
            view.setRewardText(null)
        } else {
            view.setCtaText(nativeAd.ad.callToAction)
            val reward = nativeAd.reward
            view.setRewardText(if (reward > 0) "+$reward" else null)
        }
    }
}
