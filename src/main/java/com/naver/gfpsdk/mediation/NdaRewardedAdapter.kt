/*
 * Wraps a full-screen rewarded video ad in the rewarded adapter base. doRequestAd builds a
 * FullScreenAd asynchronously. On success it stores the ad, subscribes to its errors and events,
 * and creates a broadcast receiver tied to a per-ad channel id before reporting the load. showAd
 * registers that receiver on the caller's activity and launches FullScreenActivity with the same
 * channel id, so that activity's lifecycle broadcasts drive rendering, resume, pause and stop. Ad
 * events become the base's click, start, impression, close and completion callbacks, and
 * releaseActivity tears everything down on destroy, error and close.
 */
package com.naver.gfpsdk.mediation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.EventLogSender
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.mediation.nda.AdErrorListener
import com.naver.gfpsdk.internal.mediation.nda.AdEvents
import com.naver.gfpsdk.internal.mediation.nda.AdEvents.AdEventType
import com.naver.gfpsdk.internal.mediation.nda.FullScreenBroadcastReceiver
import com.naver.gfpsdk.internal.mediation.nda.NdaAdLifecycleListener
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenActivity
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenAd
import com.naver.gfpsdk.AdParam
import ad.mediation.GfpErrorType
import com.naver.gfpsdk.GfpRewardItem
import java.lang.ref.WeakReference
import gfp.support.CreativeType
import gfp.support.OmidManager
import gfp.support.ProductType
import gfp.support.RenderType
import app.support.Checks
import com.naver.ads.util.DeviceUtils

@Provider(
    renderType = [RenderType.NDA_VIDEO],
    creativeType = [CreativeType.VIDEO],
    productType = ProductType.REWARDED
)
class NdaRewardedAdapter internal constructor(
    context: Context,
    adParam: AdParam,
    ad: Ad,
    eventReporter: EventLogSender,
    extraParameter: Bundle
) : GfpRewardedAdAdapter(
    context,
    adParam,
    ad,
    eventReporter,
    extraParameter
), AdErrorListener, AdEvents.Listener {
    /**
     * The loaded ad; isLoaded reports whether it is non-null, and every receiver callback reaches
     * it through a safe call, so a broadcast that arrives after release does nothing.
     */
    @VisibleForTesting
    internal var fullScreenAd: FullScreenAd? = null

    @VisibleForTesting
    internal var receiver: FullScreenBroadcastReceiver? = null

    /**
     * Stays empty until a load succeeds; it pairs the receiver with the FullScreenActivity that
     * showAd launches.
     */
    @VisibleForTesting
    internal var receiveChannelId: String = ""

    /**
     * Held weakly so the adapter does not keep the caller's activity alive; the receiver is
     * registered on this activity, so it must also be unregistered through it.
     */
    @VisibleForTesting
    internal var activityRef: WeakReference<Activity>? = null

    /**
     * A non-positive expireTime falls back to INVALID_EXPIRE_TIME, so an expireTime of 0 yields
     * that constant rather than 0.
     */
    override fun getExpirationDelay(): Long =
        if (adInfo.expireTime > 0) adInfo.expireTime else INVALID_EXPIRE_TIME.toLong()

    /**
     * The base tears down first, then the ad, the receiver and the activity references are
     * released.
     */
    override fun destroy() {
        super.destroy()
        releaseActivity()
    }

    override fun doRequestAd() {
        OmidManager.activate(context)
        // getInt returns 0 when the key is absent.
        val adchoice = extraParameters.getInt("video_adchoice")
        val commonParam = VideoAdCommonParam.fromBundle(extraParameters)
        // adRequested at the end runs once the listener is attached, whether or not loading has
        // finished.
        FullScreenAd.createAd(adInfo, adchoice, commonParam)
            .addOnCompleteListener { deferred ->
                runCatching {
                    // A null result, or one that is not a FullScreenAd, throws here and is
                    // reported by onFailure as a load parameter error.
                    Checks.requireNotNull(deferred.result) as FullScreenAd
                }.onSuccess { ad ->
                    fullScreenAd = ad
                    ad.setErrorListener(this)
                    ad.setEventListener(this)
                    // The current millis and the ad's hash code are joined by an underscore, so
                    // two ads loaded one after another get different channels.
                    receiveChannelId = "${System.currentTimeMillis()}_${ad.hashCode()}"
                    // The receiver only forwards lifecycle calls to fullScreenAd and hears nothing
                    // until showAd registers it.
                    receiver = FullScreenBroadcastReceiver(object : NdaAdLifecycleListener {
                        override fun onAdReadyToStart() {
                            NasLogger.d(LOG_TAG, "onAdReadyToStart")
                            // Rendering waits until the full-screen activity reports that it is
                            // ready, and it uses the base's click handler.
                            fullScreenAd?.renderInActivity(getClickHandler())
                        }

                        override fun onAdShown() {
                            NasLogger.d(LOG_TAG, "onAdShown")
                            // Plays while the activity shows the ad and pauses while it is hidden.
                            fullScreenAd?.onResume()
                        }

                        override fun onAdHidden() {
                            NasLogger.d(LOG_TAG, "onAdHidden")
                            fullScreenAd?.onPause()
                        }

                        override fun onAdDestroyed() {
                            NasLogger.d(LOG_TAG, "onAdDestroyed")
                            fullScreenAd?.stopPlayback()
                        }

                        override fun onConfigurationChanged(newConfig: Configuration?) {
                            NasLogger.d(LOG_TAG, "onConfigurationChanged")
                            newConfig?.let { fullScreenAd?.onConfigurationChanged(it) }
                        }
                    }, receiveChannelId)
                    // Loaded is reported only after the receiver and channel id exist, which
                    // showAd depends on.
                    adLoaded()
                }.onFailure { exception ->
                    adError(
                        GfpError.create(
                            GfpErrorType.LOAD_PARAM_ERROR,
                            "GFP_FAILED_TO_RESOLVE",
                            exception.message
                        )
                    )
                }
            }
        adRequested()
    }

    override fun isAdInvalidated(): Boolean {
        // Without a positive expiration delay the ad never counts as invalidated; otherwise the
        // base's adInvalidated flag decides.
        return if (getExpirationDelay() > 0L) {
            adInvalidated.get()
        } else {
            false
        }
    }

    override fun isLoaded(): Boolean = (fullScreenAd != null)
    override fun onAdError(error: GfpError) {
        NasLogger.i(
            LOG_TAG,
            "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType
                .code,
            error.errorSubCode,
            error.errorMessage
        )
        adError(error)
        // Releasing after reporting means an error during display also closes the full-screen
        // activity and drops the receiver.
        releaseActivity()
    }

    override fun onAdEvent(adEvent: AdEvents) {
        when (adEvent.type) {
            AdEventType.AD_CLICKED -> adClicked()
            AdEventType.FULL_SCREEN_AD_START -> adStarted()
            AdEventType.FULL_SCREEN_AD_IMPRESSION -> adViewableImpression()
            AdEventType.FULL_SCREEN_AD_CLOSED -> {
                // A missing elapsed_time passes null to adClosed.
                adClosed(adEvent.data["elapsed_time"]?.toLong())
                releaseActivity()
            }

            // Completion always grants the fixed DEF_REWARD, one unit of type "NDA".
            AdEventType.FULL_SCREEN_AD_COMPLETE -> adCompleted(DEF_REWARD)
            else -> NasLogger.w(LOG_TAG, "Do not handle event: ${adEvent.type.name}")
        }
    }

    /**
     * Can run more than once: each reference is null-checked and then cleared, so a later call
     * finds nothing to release.
     */
    @VisibleForTesting
    internal fun releaseActivity() {
        // Failures while tearing down the ad itself are ignored.
        runCatching {
            fullScreenAd?.stopPlayback()
            fullScreenAd?.destroy()
        }
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, which the catch below only logs.
            activityRef?.get()?.unregisterReceiver(receiver)
            FullScreenAd.activityReference?.get()?.finish()
        } catch (e: Exception) {
            NasLogger.i(LOG_TAG, "Failed to finish activity successfully. (errorMessage: ${e.message})")
        } finally {
            // Cleared in finally so the references are dropped even when unregistering or
            // finishing throws.
            FullScreenAd.activityReference?.clear()
            FullScreenAd.activityReference = null
            activityRef?.clear()
            activityRef = null
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun showAd(activity: Activity?): Boolean {
        // When the base refuses, showAd returns false without touching the activity or reporting
        // an error.
        if (!super.showAd(activity)) return false
        // A null or already destroyed activity falls through to the "Null activity." error below.
        activity?.takeIf { !it.isDestroyed }?.let {
            activityRef = WeakReference(it)
            kotlin.runCatching {
                // The caller's current orientation, for the ad to keep; without a display to read it from,
                // the full-screen activity locks its own.
                val orientation = runCatching { DeviceUtils.getActivityInfoOrientation(it) }.getOrNull()
                // From API 33, RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this
                // app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.registerReceiver(
                        receiver,
                        receiver?.intentFilter,
                        Context.RECEIVER_NOT_EXPORTED
                    )
                } else {
                    it.registerReceiver(receiver, receiver?.intentFilter)
                }
                // The channel id lets the activity's broadcasts reach this adapter's receiver and
                // no other.
                val intent = FullScreenActivity.createIntent(it).apply {
                    putExtra("gfp_receive_channel_id", receiveChannelId)
                    orientation?.let { value -> putExtra("gfp_orientation", value) }
                }
                FullScreenActivity.launch(it, intent)
            }.onFailure { exception ->
                adError(
                    GfpError.create(
                        GfpErrorType.REWARDED_RENDERING_ERROR,
                        "GFP_INTERNAL_ERROR",
                        exception.message ?: "Failed to show"
                    )
                )
            }.onSuccess {
                // This returns from showAd itself, because the lambda is inline, so the final
                // return false is reached only on failure.
                return true
            }
        } ?: adError(
            GfpError.create(
                GfpErrorType.REWARDED_RENDERING_ERROR, "GFP_INTERNAL_ERROR", "Null activity."
            )
        )
        // Reached after a launch failure or a null or destroyed activity, and both are already
        // reported through adError.
        return false
    }

    companion object {
        private const val LOG_TAG = "NdaRewardedAdapter"
        const val KEY_SHOW_CLOSE_BUTTON = "show_close_button"
        const val KEY_REWARD_GRANT = "reward_grant"
        const val KEY_PREVENT_LEAVE = "prevent_leave"

        @VisibleForTesting
        internal val DEF_REWARD = GfpRewardItem("NDA", 1)
    }
}
