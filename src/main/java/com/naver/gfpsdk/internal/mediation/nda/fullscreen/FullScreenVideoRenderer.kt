package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.FrameLayout
import ad.mediation.GfpErrorType
import com.naver.ads.video.VideoAdEvent
import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.VideoAdsManager
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.CompanionAdSlot
import com.naver.ads.video.player.OutStreamVideoAdPlayback
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.mediation.nda.AdEventFactory
import com.naver.gfpsdk.internal.mediation.nda.AdEvents
import com.naver.gfpsdk.internal.mediation.nda.AdRenderer
import com.naver.gfpsdk.internal.mediation.nda.MediaRenderingOptions
import com.naver.gfpsdk.internal.mediation.nda.NativeAdAssets
import com.naver.gfpsdk.internal.mediation.nda.VideoResource
import validation.ensureNotNull
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Renderer of a rewarded ad's full-screen video ("main_video"), as [FullScreenAd] calls it. It plays
 * the ad's resolved VAST in an [OutStreamVideoAdPlayback] put into the full-screen media view,
 * through the VAST session engine ([VideoAdsManager]), with the reward overlay
 * ([RewardVideoAdViewGroup]: close countdown, time bar, mute) and the reward end card
 * ([RewardVideoCompanionView]) over it, and turns the session's events into the FULL_SCREEN_AD_*
 * events the rewarded adapter reports: start and impression when the video starts, complete (the
 * reward) once, at the reward grant time or the video's end, whichever comes first, and closed
 * with the time since the start when the overlay or the end card asks to close.
 */
internal class FullScreenVideoRenderer(resolvedAd: NativeAdAssets) : AdEventFactory<MediaRenderingOptions>(resolvedAd) {

    private val video: VideoResource = resolvedAd.getMediaAsset("main_video").ensureNotNull("Video is required.")
    private val adsRequest: VideoAdsRequest =
        resolvedAd.getVideoRequest("main_video").ensureNotNull("Video request is required.")
    /** Milliseconds from the start after which the reward is granted; 0 grants it at the video's end. */
    private val rewardGrantMillis: Long = adsRequest.extra?.getLong("reward_grant") ?: 0L

    private var mediaView: ViewGroup? = null
    private var adsManager: VideoAdsManager? = null
    private var callback: AdRenderer.RendererCallback? = null
    private var startedAtMillis = 0L
    private val rewarded = AtomicBoolean(false)

    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: AdRenderer.RendererCallback,
    ) {
        super.render(context, renderingOptions, callback)
        this.callback = callback
        val container = renderingOptions.mediaView
        mediaView = container
        val playback = OutStreamVideoAdPlayback(context)
        container.addView(
            playback, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        playback.setupAd(adsRequest)
        // The end card puts itself over the video, in the media view.
        val slot = CompanionAdSlot.create(CompanionAdSlot.FLUID_SIZE, CompanionAdSlot.FLUID_SIZE, container)
        adsManager = VideoAdsManager.create(context, adsRequest, video.resolvedVast, playback.createAdDisplayContainer(slot)).apply {
            addAdEventListener { onVideoAdEvent(it) }
            addAdErrorListener { error ->
                onAdError(GfpError.create(GfpErrorType.REWARDED_RENDERING_ERROR, error.errorType.name, error.message))
            }
            initialize(
                VideoAdsRenderingOptions(
                    adOverlayViewFactory = RewardVideoAdViewGroup.Factory(),
                    companionAdViewFactory = RewardVideoCompanionView.Factory(),
                    clickHandler = renderingOptions.clickHandler,
                )
            )
            start()
        }
    }

    private fun onVideoAdEvent(event: VideoAdEvent) {
        when (event.type) {
            VideoAdEventType.STARTED -> {
                startedAtMillis = SystemClock.elapsedRealtime()
                send(AdEvents(AdEvents.AdEventType.FULL_SCREEN_AD_START))
                send(AdEvents(AdEvents.AdEventType.FULL_SCREEN_AD_IMPRESSION))
            }
            VideoAdEventType.AD_PROGRESS -> {
                val progress = adsManager?.adProgress ?: return
                if (rewardGrantMillis > 0 &&
                    progress.currentTimeMillis + RewardVideoCloseButton.CLOSE_THRESHOLD_MILLIS >= rewardGrantMillis
                ) {
                    grantReward()
                }
            }
            VideoAdEventType.COMPLETED -> grantReward()
            VideoAdEventType.AD_CLICKED -> onAdClicked()
            VideoAdEventType.AD_CLOSE_REQUESTED -> {
                val elapsed = if (startedAtMillis > 0) SystemClock.elapsedRealtime() - startedAtMillis else 0L
                send(AdEvents(AdEvents.AdEventType.FULL_SCREEN_AD_CLOSED, mapOf(FullScreenAd.ELAPSED_TIME_KEY to elapsed.toString())))
            }
            else -> Unit
        }
    }

    private fun grantReward() {
        if (rewarded.compareAndSet(false, true)) {
            send(AdEvents(AdEvents.AdEventType.FULL_SCREEN_AD_COMPLETE))
        }
    }

    private fun send(event: AdEvents) {
        callback?.onAdEvent(event)
    }

    override fun pause() {
        adsManager?.pause()
    }

    override fun resume() {
        adsManager?.resume()
    }

    /**
     * Ends the session; the overlay and the end card leave the media view with it. The close request comes from
     * within the session's event dispatch, so the session ends after it.
     */
    fun release() {
        val manager = adsManager ?: return
        adsManager = null
        Handler(Looper.getMainLooper()).post { manager.destroy() }
    }

    /** The overlay and the end card re-read their margins for the new configuration. */
    fun propagateConfigurationChange(newConfig: Configuration) {
        mediaView?.dispatchConfigurationChanged(newConfig)
    }

    override fun reset() {
        super.reset()
        release()
        callback = null
        mediaView = null
    }
}
