/*
 * Shows an IronSource interstitial for a unit by registering itself as the launcher's interstitial
 * result listener and asking IronSourceLauncher to show the ad. Launcher callbacks arrive through
 * the IronSourceResultListener methods, are logged, and are passed on to the FullAdLoader
 * listener. A successful load triggers a second show request for the same unit id. Activity pause,
 * resume and destroy are forwarded to the launcher.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.fullad

import android.app.Activity

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher.IronSourceLauncher
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher.IronSourceLauncher.IronSourceResultListener
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.serviceappplatform.utils.EMPTY

/**
 * IronSource interstitial ad implementation
 */
class IronSourceInterstitialAdLoader(activity: Activity, adInventory: AdInventory) :
    FullAdLoader(activity, adInventory), IronSourceResultListener {
    /**
     * Kept from show so that the load callback can request the same unit again.
     */
    private var unitId: String = String.EMPTY

    override fun show(unit: UnitEntity) {
        unitId = unit.unitId
        // The listener is registered before the show request, so callbacks caused by that request
        // reach this loader.
        IronSourceLauncher.setInterstitialResultListener(this)
        IronSourceLauncher.showInterstitialAd(unitId)
    }

    override fun pause() {
        super.pause()
        IronSourceLauncher.onPause(activity)
    }

    override fun resume() {
        super.resume()
        IronSourceLauncher.onResume(activity)
    }

    override fun destroy() {
        super.destroy()
        IronSourceLauncher.onDestroy()
    }

    override fun onAdLoading() {
        OLog.d(TAG, ">> onAdLoading")
        listener?.onAdLoading(this)
    }

    override fun onAdLoaded(success: Boolean) {
        OLog.d(TAG, ">> onAdLoaded(Success=$success)")
        when (success) {
            true -> IronSourceLauncher.showInterstitialAd(unitId)
            else -> listener?.onAdOpenFailed(this, FullAdError.NO_AD)
        }
    }

    override fun onAdOpened() {
        OLog.d(TAG, ">> onAdOpened")
        listener?.onAdOpened(this)
    }

    override fun onAdOpenFailed(errorCode: Int) {
        OLog.d(TAG, ">> onAdOpenFailed(ErrorCode=$errorCode)")
        // Error code 509 becomes NO_AD, and every other code becomes UNKNOWN.
        val errorCodeMapping = when (errorCode) {
            509 -> FullAdError.NO_AD
            else -> FullAdError.UNKNOWN
        }
        listener?.onAdOpenFailed(this, errorCodeMapping)
    }

    override fun onAdRewarded(placement: String?) {
        OLog.d(TAG, ">> onAdRewarded(Placement=$unitId)")
        listener?.onAdRewarded(this)
    }

    companion object {
        private const val TAG = "FullAd.ISInterstitial"
    }
}
