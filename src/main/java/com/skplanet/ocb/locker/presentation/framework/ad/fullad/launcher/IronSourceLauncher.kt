package com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog

/**
 * One shared IronSource session for the interstitial and reward video loaders. The SDK is started
 * with the first resumed activity; each ad kind reports to the loader that showed it last.
 */
object IronSourceLauncher {
    private const val TAG = "IronSourceLauncher"

    interface IronSourceResultListener {
        fun onAdLoading()
        fun onAdLoaded(success: Boolean)
        fun onAdOpened()
        fun onAdOpenFailed(errorCode: Int)
        fun onAdRewarded(placement: String?)
    }

    private var started = false
    private var interstitialResultListener: IronSourceResultListener? = null
    private var videoRewardResultListener: IronSourceResultListener? = null

    private val interstitialListener = object : InterstitialListener {
        override fun onInterstitialAdReady() {
            interstitialResultListener?.onAdLoaded(true)
        }

        override fun onInterstitialAdLoadFailed(error: IronSourceError) {
            OLog.d(TAG, ">> onInterstitialAdLoadFailed: $error")
            interstitialResultListener?.onAdLoaded(false)
        }

        override fun onInterstitialAdOpened() {
            interstitialResultListener?.onAdOpened()
        }

        override fun onInterstitialAdClosed() {}

        override fun onInterstitialAdShowSucceeded() {}

        override fun onInterstitialAdShowFailed(error: IronSourceError) {
            OLog.d(TAG, ">> onInterstitialAdShowFailed: $error")
            interstitialResultListener?.onAdOpenFailed(error.errorCode)
        }

        override fun onInterstitialAdClicked() {}
    }

    private val rewardedVideoListener = object : RewardedVideoListener {
        override fun onRewardedVideoAdOpened() {
            videoRewardResultListener?.onAdOpened()
        }

        override fun onRewardedVideoAdClosed() {}

        override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
            if (available) {
                videoRewardResultListener?.onAdLoaded(true)
            }
        }

        override fun onRewardedVideoAdStarted() {}

        override fun onRewardedVideoAdEnded() {}

        override fun onRewardedVideoAdRewarded(placement: Placement) {
            videoRewardResultListener?.onAdRewarded(placement.placementName)
        }

        override fun onRewardedVideoAdShowFailed(error: IronSourceError) {
            OLog.d(TAG, ">> onRewardedVideoAdShowFailed: $error")
            videoRewardResultListener?.onAdOpenFailed(error.errorCode)
        }

        override fun onRewardedVideoAdClicked(placement: Placement) {}
    }

    fun initialize() {
        IronSource.setInterstitialListener(interstitialListener)
        IronSource.setRewardedVideoListener(rewardedVideoListener)
    }

    fun setInterstitialResultListener(listener: IronSourceResultListener) {
        interstitialResultListener = listener
    }

    fun setVideoRewardResultListener(listener: IronSourceResultListener) {
        videoRewardResultListener = listener
    }

    /**
     * Shows a ready interstitial; otherwise starts loading and reports the load result, after which
     * the loader asks to show again.
     */
    fun showInterstitialAd(placement: String) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(placement)
        } else {
            interstitialResultListener?.onAdLoading()
            IronSource.loadInterstitial()
        }
    }

    /**
     * Reward videos load by themselves; one that is not available now counts as a failed load.
     */
    fun showRewardedVideo(placement: String) {
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo(placement)
        } else {
            videoRewardResultListener?.onAdLoaded(false)
        }
    }

    fun onResume(activity: Activity) {
        if (!started) {
            started = true
            IronSource.init(
                activity,
                activity.getString(R.string.ironsource_app_key),
                IronSource.AD_UNIT.INTERSTITIAL,
                IronSource.AD_UNIT.REWARDED_VIDEO
            )
        }
        IronSource.onResume(activity)
    }

    fun onPause(activity: Activity) {
        IronSource.onPause(activity)
    }

    fun onDestroy() {
        interstitialResultListener = null
        videoRewardResultListener = null
    }
}
