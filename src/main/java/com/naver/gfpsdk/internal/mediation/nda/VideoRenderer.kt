package com.naver.gfpsdk.internal.mediation.nda

import ad.mediation.AdMediaType
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import com.naver.ads.video.AudioFocusManager
import com.naver.ads.video.VideoAdsManager
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.OutStreamVideoAdPlayback.BufferingOrThumbnailVisibleOption
import com.naver.gfpsdk.internal.AutoPlayConfig
import gfp.support.GfpNativeVideoOptions
import validation.ensureNotNull

/**
 * Renderer of a native ad's out-stream video ("main_video"), as its callers build it: the native
 * renderer tries it first and falls back to the image renderer when it cannot be built. It plays the
 * ad's resolved VAST in an [OutStreamVideoView] put into the media view, through the VAST session
 * engine ([VideoAdsManager] on the view's playback); the exposure conditions of [MediaRenderer]
 * pause, resume and restore it.
 */
internal class VideoRenderer(
    resolvedAd: NativeAdAssets,
    videoOptions: GfpNativeVideoOptions,
    autoPlayConfig: AutoPlayConfig,
) : MediaRenderer(resolvedAd, videoOptions.autoPlayBehaviorProvider, autoPlayConfig) {

    private val video: VideoResource = resolvedAd.getMediaAsset("main_video").ensureNotNull("Video is required.")
    // Played out-stream: there is no content video whose progress an in-stream session would follow.
    private val adsRequest: VideoAdsRequest =
        resolvedAd.getVideoRequest("main_video").ensureNotNull("Video request is required.").copy(inStreamAd = false)
    private val thumbnail: ImageResource? = resolvedAd.getImageResource("main_video_thumbnail_image")
    private val blurThumbnail: ImageResource? = resolvedAd.getImageResource("main_blur_video_thumbnail_image")

    private var videoView: OutStreamVideoView? = null
    private var adsManager: VideoAdsManager? = null

    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: AdRenderer.RendererCallback,
    ) {
        super.render(context, renderingOptions, callback)
        val view = OutStreamVideoView(context).also {
            renderingOptions.mediaView.addView(
                it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )
        }
        videoView = view
        // The request's auto-play and mute flags become the playback's; the thumbnail shows while buffering.
        view.playback.setupAd(
            adsRequest,
            bufferingOrThumbnailVisibleOption = BufferingOrThumbnailVisibleOption.Visible(thumbnail?.image?.drawable),
        )
        adsManager = VideoAdsManager.create(context, adsRequest, video.resolvedVast, view.playback.createAdDisplayContainer()).apply {
            addAdErrorListener { callback.onAdEvent(createAdEvent(this@VideoRenderer, AdEvents.AdEventType.LAZY_RENDER_MEDIA_FAILED)) }
            initialize(VideoAdsRenderingOptions(clickHandler = renderingOptions.clickHandler))
            start()
        }
        requestAudioFocus()
    }

    override fun reset() {
        super.reset()
        adsManager?.destroy()
        adsManager = null
        videoView = null
    }

    override fun pause(updatePlayWhenReady: Boolean) {
        adsManager?.pause()
    }

    override fun onResume() {
        adsManager?.resume()
    }

    override fun onBackground() {
        val manager = adsManager ?: return
        videoView?.playback?.pauseAndSaveState(manager)
    }

    override fun restore(forcePlayWhenReady: Boolean?) {
        val manager = adsManager ?: return
        videoView?.playback?.applyPlaybackState(manager, forcePlayWhenReady)
    }

    override fun getAudioFocus(): AudioFocusManager? = videoView?.playback?.getAudioFocusManager()

    override fun getBlurBackground(): Drawable? = blurThumbnail?.image?.drawable

    /** A click on the ad leaves for its landing page, so the video pauses. */
    fun handleAdClicked() {
        adsManager?.pause()
    }

    /** The ad's impression; the VAST session sends the video's own impressions when it starts. */
    fun onImpression() = Unit

    override fun getMediaType(): AdMediaType = AdMediaType.VIDEO
}
