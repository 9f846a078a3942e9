/*
 * Puts the VideoAdsManager API in front of one VideoAdController and relays that controller's
 * events and errors to this manager's own listeners. initialize must come first: for in-stream
 * requests it requires a ContentProgressProvider, then it starts the controller once, passing this
 * manager as the controller's AdEventListener. start reports a VIDEO_PLAY_ERROR until initialize
 * has succeeded. pause, resume, rewind and skip go straight to the controller. destroy clears the
 * listeners, resets the started flag and destroys the controller, so a later initialize can start
 * it again.
 */
package com.naver.ads.internal.video

import android.content.Context
import com.naver.ads.video.player.VideoAdDisplayContainer
import ads.video.ResolvedAdView
import ads.video.CompanionAdView2
import com.naver.ads.NasLogger
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdErrorListener
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdEvent
import com.naver.ads.video.VideoAdError
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.VideoAdsManager
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("PublicApiImplicitType")
internal class AdsManagerImpl(
    context: Context,
    adsScheduler: AdPodQueue,
    adsRequest: VideoAdsRequest,
    adDisplayContainer: VideoAdDisplayContainer
) : VideoAdsManager, VideoAdController.AdEventListener {

    /**
     * Kept so initialize can check the in-stream flag and the content progress provider.
     */
    private val request = adsRequest

    /**
     * Set by the first successful initialize and checked by start. destroy clears it.
     */
    private val started = AtomicBoolean()

    /**
     * Only read by adProgress. initialize clears it again, even when it goes on to refuse a second
     * start.
     */
    private var destroyed = false

    /**
     * Built as soon as the manager is built, from the same arguments, so it exists before
     * initialize.
     */
    private val playbackController: VideoAdController = VideoAdController(
        context = context,
        adsScheduler = adsScheduler,
        adsRequest = adsRequest,
        adDisplayContainer = adDisplayContainer
    )

    /**
     * Plain lists rather than concurrent ones. Dispatch below iterates a copy so a listener can
     * remove itself during its callback.
     */
    private val adErrorListeners = mutableListOf<VideoAdErrorListener>()

    private val adEventListeners = mutableListOf<VideoAdEvent.VideoAdEventListener>()

    override fun onAdEvent(adEvent: VideoAdEvent) {
        // toList() takes a snapshot, so removing a listener from inside onVideoAdEvent does not
        // break the iteration.
        adEventListeners.toList().forEach { listener ->
            listener.onVideoAdEvent(adEvent)
        }
    }

    override fun addAdErrorListener(adErrorListener: VideoAdErrorListener) {
        adErrorListeners.add(adErrorListener)
    }

    override fun addAdEventListener(adEventListener: VideoAdEvent.VideoAdEventListener) {
        adEventListeners.add(adEventListener)
    }

    /**
     * Listeners are cleared before the controller is destroyed, so anything it emits while
     * shutting down reaches no listener.
     */
    override fun destroy() {
        destroyed = true
        started.set(false)
        adErrorListeners.clear()
        adEventListeners.clear()
        playbackController.destroy()
    }

    override val adProgress: VideoProgressUpdate get() {
        // After destroy(), progress is NOT_READY instead of the controller's value.
        if (destroyed) return VideoProgressUpdate.NOT_READY
        return playbackController.adProgress
    }

    override val currentAd: ResolvedAd? get() {
        return playbackController.currentAd
    }

    override val currentAdControllerView: ResolvedAdView? get() {
        return playbackController.adView
    }

    override val currentCompanionAdControllerView: CompanionAdView2? get() {
        return playbackController.endCard
    }

    override fun initialize(adsRenderingOptions: VideoAdsRenderingOptions) {
        // Requests that are not in-stream skip the provider check entirely.
        if (request.inStreamAd.not()) {
            /* no-op */
        } else if (request.contentProgressProvider == null) {
            val adErrorInfo = VideoAdLoadError(
                errorType = VideoAdErrorCode.PLAYLIST_NO_CONTENT_TRACKING,
                message = "ContentProgressProvider was not configured."
            )
            // Returns before started is set, so a following start() also fails with its own error.
            onAdError(adErrorInfo)
            return
        }
        destroyed = false
        if (started.compareAndSet(false, true)) {
            // Passes this manager, which implements VideoAdController.AdEventListener, as the
            // target for the controller's callbacks.
            playbackController.startAdWithRendering(adsRenderingOptions, this)
        } else {
            NasLogger.i(LOG_TAG, "initialize() can only be called once.")
        }
    }

    /**
     * Dispatches a snapshot, like onAdEvent. initialize and start also call this for their own
     * usage errors.
     */
    override fun onAdError(adError: VideoAdError) {
        adErrorListeners.toList().forEach { listener ->
            listener.onAdError(adError)
        }
    }

    /**
     * Forwarded with no started or destroyed check. The same goes for resume, rewind and skip
     * below.
     */
    override fun pause() {
        playbackController.pauseAd()
    }

    override fun removeAdErrorListener(adErrorListener: VideoAdErrorListener) {
        adErrorListeners.remove(adErrorListener)
    }

    override fun removeAdEventListener(adEventListener: VideoAdEvent.VideoAdEventListener) {
        adEventListeners.remove(adEventListener)
    }

    override fun resume() {
        playbackController.resumeAd()
    }

    override fun rewind() {
        playbackController.rewindAd()
    }

    override fun skip() {
        playbackController.skipAd()
    }

    override fun start() {
        // Checks only started, so calling this after destroy() reports the same usage error as
        // calling it before initialize.
        if (started.get().not()) {
            val adErrorDetail = VideoAdPlayError(
                errorType = VideoAdErrorCode.VIDEO_PLAY_ERROR,
                message = "Invalid usage of the API. Should call initialize before calling start."
            )
            onAdError(adErrorDetail)
            return
        }
        // Starts playback of ads already prepared by startAdWithRendering in initialize.
        playbackController.startPlayback()
    }

    /**
     * The reason code is sent as text under the key REASON. For example, 3 becomes {"REASON":
     * "3"}. Nothing is tracked when there is no current ad.
     */
    fun trackVerificationNotExecuted(vendor: String, reasonCode: Int) {
        val args: Map<String, String> = mapOf("REASON" to reasonCode.toString())
        playbackController.currentAd?.let { trackedAd ->
            trackedAd.trackVerificationNotExecuted(trackedAd.creative(), vendor, args)
        }
    }

    companion object {
        private val LOG_TAG = AdsManagerImpl::class.java.simpleName
    }
}
