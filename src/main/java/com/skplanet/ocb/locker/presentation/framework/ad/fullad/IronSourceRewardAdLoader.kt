/*
 * Shows an IronSource rewarded video for a unit. It follows the same route as the interstitial
 * loader, but uses the launcher's rewarded-video listener and show call. When a load completes,
 * the video is shown again unless onAdOpened has already set isOpened. A reward callback is passed
 * on as onAdRewarded, and Activity lifecycle calls are forwarded to the launcher.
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
 * IronSource reward video ad implementation
 */
class IronSourceRewardAdLoader(activity: Activity, adInventory: AdInventory) :
    FullAdLoader(activity, adInventory), IronSourceResultListener {
    private var unitId: String = String.EMPTY

    // Set once the ad opened; later load callbacks are then ignored
    private var isOpened: Boolean = false

    override fun show(unit: UnitEntity) {
        unitId = unit.unitId
        // Cleared on every show so that a new request reacts to load results again. For example,
        // show, then onAdOpened, then show resets the guard to false.
        isOpened = false
        IronSourceLauncher.setVideoRewardResultListener(this)
        IronSourceLauncher.showRewardedVideo(unitId)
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
        // Once the video has opened, a later load result neither shows it again nor reports a
        // failure.
        if (!isOpened) {
            when (success) {
                true -> IronSourceLauncher.showRewardedVideo(unitId)
                else -> listener?.onAdOpenFailed(this, FullAdError.NO_AD)
            }
        }
    }

    override fun onAdOpened() {
        OLog.d(TAG, ">> onAdOpened")
        isOpened = true

        listener?.onAdOpened(this)
    }

    override fun onAdOpenFailed(errorCode: Int) {
        OLog.d(TAG, ">> onAdOpenFailed(ErrorCode=$errorCode)")
        // 509 maps to NO_AD and any other code to UNKNOWN, as in the interstitial loader.
        val errorCodeMapping = when (errorCode) {
            509 -> FullAdError.NO_AD
            else -> FullAdError.UNKNOWN
        }
        listener?.onAdOpenFailed(this, errorCodeMapping)
    }

    override fun onAdRewarded(placement: String?) {
        OLog.d(TAG, ">> onAdRewarded(Placement=$placement)")
        listener?.onAdRewarded(this)
    }

    companion object {
        private const val TAG = "FullAd.ISReward"
    }
}
