package com.naver.gfpsdk.internal.mediation.nda

import ad.mediation.AdMediaType as NativeMediaType
import com.naver.gfpsdk.internal.AutoPlayConfig
import gfp.support.GfpNativeVideoOptions as NativeVideoOptions
import validation.ensureNotNull

/**
 * Renderer of a native ad's out-stream video ("main_video"), as its callers build it: the native
 * renderer tries it first and falls back to the image renderer when it cannot be built. The
 * out-stream video player (nda OutStreamVideoView and the VAST session engine) is not in the build
 * yet, so for now it is never built: an ad without a video fails its requirement, and one with a
 * video fails for want of the player.
 */
internal class VideoRenderer(
    resolvedAd: NativeAdAssets,
    videoOptions: NativeVideoOptions,
    autoPlayConfig: AutoPlayConfig,
) : MediaRenderer(resolvedAd, videoOptions.autoPlayBehaviorProvider, autoPlayConfig) {

    private val video: VideoResource = resolvedAd.getMediaAsset("main_video").ensureNotNull("Video is required.")

    init {
        error("No out-stream video player in this build for ${video.key}.")
    }

    /** A click on the ad, passed on to the video. */
    fun handleAdClicked() = Unit

    /** The ad's impression, passed on to the video. */
    fun onImpression() = Unit

    override fun getMediaType(): NativeMediaType = NativeMediaType.VIDEO
}
