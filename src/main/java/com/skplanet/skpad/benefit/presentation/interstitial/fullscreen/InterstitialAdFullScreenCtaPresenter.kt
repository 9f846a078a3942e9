/*
 * Chooses what the full-screen CTA shows for one ad from its reward, display reward, click and
 * participation state. Every bind first resets the background, coin drawable, white text and
 * visibility. It then picks one of four states, so a reused CTA view never keeps a previous ad's
 * look.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.fullscreen

import android.graphics.Color
import com.skplanet.skpad.benefit.presentation.interstitial.R
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import java.util.Locale

/**
 * InterstitialAdFullScreenCtaView에 표시할 내용을 정의하는 헬퍼 클래스입니다.
 */
internal class InterstitialAdFullScreenCtaPresenter(private val ctaView: InterstitialAdFullScreenCtaView) {

    fun bind(nativeAd: NativeAd) {
        // Display reward is used only when it is positive and differs from reward. For example,
        // reward 10 with displayReward 100 uses the display values, while displayReward 10 or 0
        // falls back to reward.
        val isDisplayRewardEnabled =
            nativeAd.ad.reward != nativeAd.ad.displayReward && nativeAd.ad.displayReward > 0
        val callToAction = nativeAd.ad.callToAction

        /**
         * displayReward가 설정되어 있을 때는 NativeAd.getAvailableDisplayReward()를 사용한 값을 사용하고,
         * displayReward가 없을 때는 reward 값을 사용하도록 함.
         */
        val availableReward =
            if (isDisplayRewardEnabled) nativeAd.availableDisplayReward else nativeAd.availableReward
        val reward = if (isDisplayRewardEnabled) nativeAd.ad.displayReward else nativeAd.ad.reward
        val participated = nativeAd.isParticipated
        val clicked = nativeAd.isClicked
        val actionType = nativeAd.ad.isActionType()

        val backgroundBtnDrawable = ctaView.context.getDrawable(R.drawable.benefit_native_fullscreen_bg_cta_button)
        ctaView.setCtaBackground(backgroundBtnDrawable)
        val backgroundImgDrawable = ctaView.context.getDrawable(R.drawable.skpad_ic_fullscreen_coin)
        ctaView.setRewardImageDrawable(backgroundImgDrawable, backgroundImgDrawable)
        ctaView.setCtaTextColor(Color.WHITE)
        ctaView.setHide(false)
        // Checked first: a clicked action-type ad that has not yet participated shows the
        // in-progress text, even if reward remains.
        if (clicked && actionType && !participated) {
            ctaView.setCallToActionText(ctaView.context.getString(R.string.skpad_action_ad_participating))
            ctaView.showRewardImage(null)
            ctaView.setRewardText(null)
        } else if (reward > 0 && participated) {
            ctaView.showRewardImage(InterstitialAdFullScreenCtaView.ImageType.Participated)
            ctaView.setCallToActionText(ctaView.context.getString(com.skplanet.skpad.benefit.nativead.R.string.skpad_fullscreen_cta_done))
            ctaView.setRewardText(null)

            val backgroundDisabledBtnDrawable = ctaView.context.getDrawable(R.drawable.benefit_native_fullscreen_bg_cta_button_disabled)
            ctaView.setCtaBackground(backgroundDisabledBtnDrawable)
        } else if (availableReward > 0) {
            ctaView.showRewardImage(InterstitialAdFullScreenCtaView.ImageType.Default)
            // Locale.US fixes the comma grouping, so 1500 shows as "1,500" whatever the device
            // locale.
            ctaView.setCallToActionText(String.format(Locale.US, "%,d", availableReward))
            ctaView.setRewardText(null)
        } else {
            // With nothing left to earn and no other state matching, the CTA is emptied and
            // hidden.
            ctaView.showRewardImage(null)
            ctaView.setRewardText(null)

            ctaView.setCallToActionText(null)
            ctaView.setHide(true)
        }


        ctaView.invalidate()
    }
}
