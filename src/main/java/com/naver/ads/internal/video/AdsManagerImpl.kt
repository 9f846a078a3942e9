package com.naver.ads.internal.video

import android.content.Context
import com.naver.ads.video.player.VideoAdDisplayContainer as AdDisplayContainer
import ads.video.ResolvedAdView as CompanionAdView
import ads.video.CompanionAdView2 as EndCardView
import com.naver.ads.NasLogger as Logger
import com.naver.ads.video.VideoAdPlayError as AdErrorDetail
import com.naver.ads.video.VideoAdLoadError as AdErrorInfo
import com.naver.ads.video.VideoAdErrorListener as AdErrorListener
import com.naver.ads.video.VideoAdErrorCode as AdErrorType
import com.naver.ads.video.VideoAdEvent as AdEvent
import com.naver.ads.video.VideoAdError as AdException
import com.naver.ads.video.VideoProgressUpdate as AdProgress
import com.naver.ads.video.VideoAdsManager as AdsManager
import com.naver.ads.video.VideoAdsRenderingOptions as AdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("PublicApiImplicitType")
internal class AdsManagerImpl(
    context: Context,
    adsScheduler: AdPodQueue,
    adsRequest: VideoAdsRequest,
    adDisplayContainer: AdDisplayContainer
) : AdsManager, VideoAdController.AdEventListener {

    private val request = adsRequest

    private val started = AtomicBoolean()

    private var destroyed = false

    private val playbackController: VideoAdController = VideoAdController(
        context = context,
        adsScheduler = adsScheduler,
        adsRequest = adsRequest,
        adDisplayContainer = adDisplayContainer
    )

    private val adErrorListeners = mutableListOf<AdErrorListener>()

    private val adEventListeners = mutableListOf<AdEvent.VideoAdEventListener>()

    /**
     * Receives controller events once initialize() registers this manager, and forwards each one
     * to every event listener.
     */
    override fun onAdEvent(adEvent: AdEvent) {
        adEventListeners.toList().forEach { listener ->
            listener.onVideoAdEvent(adEvent)
        }
    }

    override fun addAdErrorListener(adErrorListener: AdErrorListener) {
        adErrorListeners.add(adErrorListener)
    }

    override fun addAdEventListener(adEventListener: AdEvent.VideoAdEventListener) {
        adEventListeners.add(adEventListener)
    }

    /**
     * Listeners are cleared before releaseAd(), so nothing raised while releasing reaches them;
     * resetting started allows initialize() again.
     */
    override fun destroy() {
        destroyed = true
        started.set(false)
        adErrorListeners.clear()
        adEventListeners.clear()
        playbackController.destroy()
    }

    override val adProgress: AdProgress get() {
        // After destroy(), progress is UNKNOWN instead of the controller's value.
        if (destroyed) return AdProgress.NOT_READY
        return playbackController.adProgress
    }

    override val currentAd: ResolvedAd? get() {
        return playbackController.currentAd
    }

    override val currentAdControllerView: CompanionAdView? get() {
        return playbackController.adView
    }

    override val currentCompanionAdControllerView: EndCardView? get() {
        return playbackController.endCard
    }

    override fun initialize(adsRenderingOptions: AdsRenderingOptions) {
        // Only in-stream ads need a ContentProgressProvider; without one the error is reported and
        // started stays false, so start() also fails.
        if (request.inStreamAd.not()) {
            /* no-op */
        } else if (request.contentProgressProvider == null) {
            val adErrorInfo = AdErrorInfo(
                errorType = AdErrorType.PLAYLIST_NO_CONTENT_TRACKING,
                message = "ContentProgressProvider was not configured."
            )
            onAdError(adErrorInfo)
            return
        }
        // Clears the flag set by destroy(), so getAdProgress() returns real progress again after
        // re-initializing.
        destroyed = false
        // started is reset only by destroy(); until then a repeat call just logs and leaves the
        // controller alone.
        if (started.compareAndSet(false, true)) {
            playbackController.startAdWithRendering(adsRenderingOptions, this)
        } else {
            Logger.i(LOG_TAG, "initialize() can only be called once.")
        }
    }

    override fun onAdError(adError: AdException) {
        adErrorListeners.toList().forEach { listener ->
            listener.onAdError(adError)
        }
    }

    override fun pause() {
        playbackController.pauseAd()
    }

    override fun removeAdErrorListener(adErrorListener: AdErrorListener) {
        adErrorListeners.remove(adErrorListener)
    }

    override fun removeAdEventListener(adEventListener: AdEvent.VideoAdEventListener) {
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
        // Calling start() before a successful initialize() is reported to error listeners rather
        // than thrown.
        if (started.get().not()) {
            val adErrorDetail = AdErrorDetail(
                errorType = AdErrorType.VIDEO_PLAY_ERROR,
                message = "Invalid usage of the API. Should call initialize before calling start."
            )
            onAdError(adErrorDetail)
            return
        }
        playbackController.startPlayback()
    }

    fun trackVerificationNotExecuted(vendor: String, reasonCode: Int) {
        // The reason code is sent as a string under the REASON key; with no current ad nothing is
        // tracked.
        val args: Map<String, String> = mapOf("REASON" to reasonCode.toString())
        playbackController.currentAd?.let { trackedAd ->
            trackedAd.trackVerificationNotExecuted(trackedAd.creative(), vendor, args)
        }
    }

    companion object {
        private val LOG_TAG = AdsManagerImpl::class.java.simpleName
    }
}
