/*
 * Opens the brand-reward ads as a full-screen interstitial with a fixed look and error view, and
 * maps load, failure and close events to logging, tracking and a user toast. The config is built
 * once and reused, while each show call creates a new handler from the factory.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import android.app.Activity
import android.view.View
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.databinding.LayoutSkpAdErrorBinding
import com.skplanet.ocb.locker.presentation.framework.widget.OcbToast
import com.skplanet.serviceappplatform.utils.getGlobalString
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.network.ApiException
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdConfig
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdHandler
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdHandlerFactory
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialErrorViewHolder

/**
 * Singleton, so adConfig is built on first use and shared by all later show calls.
 */
object BrandRewardLoader {

    /**
     * Supplies the error layout that the interstitial shows in place of ads; it is inflated
     * without a parent.
     */
    class LockerInterstitialErrorViewHolder : InterstitialErrorViewHolder() {
        override fun getErrorView(activity: Activity): View {
            val binding = LayoutSkpAdErrorBinding.inflate(activity.layoutInflater)
            return binding.root
        }
    }

    /**
     * Built once, so the title string is resolved once from the current resources and then kept.
     * The color arguments are resource ids, not color values.
     */
    private val adConfig = InterstitialAdConfig.Builder()
        .titleText(getGlobalString(R.string.brand_reward_title))
        .textColor(R.color.text_interstitial_ad_title)
        .layoutBackgroundColor(R.color.background_interstitial_ad)
        .showInquiryButton(false)
        .adsAdapterClass(BrandRewardItemAdapter::class.java)
        .errorViewHolderClass(LockerInterstitialErrorViewHolder::class.java)
        .setEnterAnimation(R.anim.start_enter, R.anim.start_exit)
        .setExitAnimation(R.anim.end_enter, R.anim.end_exit)
        .build()

    /**
     * Each call gets a new FullScreen handler for the given unit id and shows it over activity
     * with the shared config.
     */
    fun show(activity: Activity) {
        InterstitialAdHandlerFactory()
            .create(
                "328356120916738",
                InterstitialAdHandler.Type.FullScreen
            )
            .show(
                activity,
                adConfig,
                object : InterstitialAdHandler.OnInterstitialAdEventListener() {
                    // Tracks the ad screen as viewed once ads have loaded.
                    override fun onAdLoaded() {
                        OLog.d("BrandRewardLoader", "onAdLoaded")
                        Sentinel.track(PageMap.SCREEN_AD)
                    }

                    // The toast is skipped only for EMPTY_RESPONSE and WAITING_FOR_RESPONSE. A
                    // null adError yields a null errorType, which passes both checks, so the toast
                    // is shown.
                    override fun onAdLoadFailed(adError: AdError?) {
                        OLog.d("BrandRewardLoader", "onAdLoadFailed($adError)")
                        if (adError?.errorType != ApiException.ErrorType.EMPTY_RESPONSE
                            && adError?.errorType != ApiException.ErrorType.WAITING_FOR_RESPONSE
                        ) {
                            OcbToast.show(activity, getGlobalString(R.string.brand_reward_not_available), OcbToast.SHORT)
                        }
                    }

                    // Tracks the close action when the interstitial finishes.
                    override fun onFinish() {
                        OLog.d("BrandRewardLoader", "onFinish")
                        Sentinel.track(PageMap.SCREEN_AD, ActionMap.TAP_CLOSE_BUTTON)
                    }
                }
            )
    }
}
