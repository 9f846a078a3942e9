/*
 * Loads an AdMob interstitial when asked and shows it as soon as it arrives, reporting each stage
 * to the listener inherited from FullAdLoader. show() reports loading and starts the load. The
 * load callback keeps the ad in interstitialAd and attaches contentCallback before showing it, so
 * open, dismiss and show-failure events all come back through that one callback object. Load
 * failure, dismissal, show failure and destroy each end by calling releaseAd.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.fullad

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory

/**
 * AdMob Interstitial full ad loader.
 *
 * @param activity Activity
 * @param adInventory (@AdInventory)
 */
class AdMobInterstitialAdLoader(
    activity: Activity,
    adInventory: AdInventory
) : FullAdLoader(activity, adInventory) {
    companion object {
        private const val TAG = "FullAd.AdMobInterstitial"
    }

    /**
     * Holds the ad only from a successful load until one of the ending paths calls releaseAd; null
     * at all other times.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Detaches contentCallback before dropping the reference, so a released ad no longer reports
     * to this loader; repeated calls do nothing extra because both steps handle null.
     */
    private fun releaseAd() {
        interstitialAd?.fullScreenContentCallback = null
        interstitialAd = null
    }

    override fun destroy() {
        super.destroy()
        releaseAd()
    }

    /**
     * Every ad this loader shows shares this callback; it is attached only in the load callback,
     * so these events reach the listener only after an ad has loaded.
     */
    private val contentCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() {
            OLog.d(TAG, "onAdClicked")
        }

        // Closing the interstitial counts as the reward here: the listener receives onAdRewarded,
        // and then the ad is released.
        override fun onAdDismissedFullScreenContent() {
            OLog.d(TAG, "onAdDismissedFullScreenContent")
            listener?.onAdRewarded(this@AdMobInterstitialAdLoader)
            releaseAd()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            OLog.d(TAG, "onAdFailedToShowFullScreenContent($adError)")
            // Show failures pass no AdMob detail to the listener; each one maps to UNKNOWN.
            listener?.onAdOpenFailed(this@AdMobInterstitialAdLoader, FullAdError.UNKNOWN)
            releaseAd()
        }

        override fun onAdImpression() {
            OLog.d(TAG, "onAdImpression")
        }

        override fun onAdShowedFullScreenContent() {
            OLog.d(TAG, "onAdLoaded")
            listener?.onAdOpened(this@AdMobInterstitialAdLoader)
        }
    }

    override fun show(unit: UnitEntity) {
        listener?.onAdLoading(this)
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(activity, unit.unitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                OLog.d(TAG, "onAdLoaded")
                interstitialAd = ad
                // The callback has to be attached before show(); otherwise the opened and
                // dismissed events of this showing would not reach contentCallback.
                ad.fullScreenContentCallback = contentCallback
                ad.show(activity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                OLog.d(TAG, "onAdFailedToLoad($error)")
                // Only the no-fill code becomes NO_AD; any other code, such as a network error,
                // maps to UNKNOWN.
                listener?.onAdOpenFailed(
                    this@AdMobInterstitialAdLoader,
                    if (error.code == AdRequest.ERROR_CODE_NO_FILL) FullAdError.NO_AD else FullAdError.UNKNOWN
                )
                releaseAd()
            }
        })
    }
}
