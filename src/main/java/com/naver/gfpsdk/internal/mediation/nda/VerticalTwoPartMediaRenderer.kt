/*
 * Combines two media renderers: a primary one for video or image media and a secondary slots
 * renderer. Render and reset run the base step first, then the primary renderer, then the
 * secondary one. Construction checks, through Checks.require, that both renderers were built, so a
 * video ad needs an auto-play config and every ad needs a slots type. The blur background comes
 * from a video-thumbnail blur image for video and from the main blur image otherwise. The media
 * view is an AdSlideContainer reported as rich media.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.AutoPlayConfig
import com.naver.gfpsdk.internal.NativeAsset
import com.naver.gfpsdk.internal.NativeAdOptions
import ad.mediation.AdMediaType
import gfp.support.SlotsType
import app.support.Checks

internal class VerticalTwoPartMediaRenderer(
    adInfo: AdInfo?, resolvedAd: NativeAdAssets, nativeAdOptions: NativeAdOptions,
    autoPlayConfig: AutoPlayConfig?, slotsType: SlotsType?
) : MediaRenderer(resolvedAd) {

    @VisibleForTesting
    val primaryRenderer: MediaRenderer?
    @VisibleForTesting
    val secondaryRenderer: MediaRenderer?
    @VisibleForTesting
    val blurImage: ImageResource?

    init {
        // For video, the primary renderer is null when there is no auto-play config or when
        // building it throws.
        primaryRenderer =
            if (resolvedAd.mediaType === NativeAsset.AdMediaType.VIDEO)
                // Exceptions from prepareNativeAdInfo or the VideoRenderer constructor become null
                // here and are then caught by the requirement check below.
                runCatching {
                    autoPlayConfig?.let {
                        VideoRenderer(
                            resolvedAd,
                            NdaUtils.prepareNativeAdInfo(adInfo, nativeAdOptions),
                            autoPlayConfig
                        )
                    }
                }.getOrNull()
            else
                ImageMediaRenderer(
                    resolvedAd,
                    AspectRatioImageView.AspectRatioImageViewFactory()
                )

        // A null slotsType leaves the secondary renderer null.
        secondaryRenderer = slotsType?.let{ SlotsRenderer(resolvedAd, nativeAdOptions, it) }

        Checks.require(
            secondaryRenderer != null && primaryRenderer != null,
            "MediaRenderer is required in " +
                "VerticalTwoPartMediaRenderer"
        )
        // Selects the image key by the type of renderer actually built. The primary renderer is a
        // VideoRenderer only for video media.
        blurImage = (
            if (primaryRenderer is VideoRenderer)
                resolvedAd.getImageResource("main_blur_video_thumbnail_image")
            else
                resolvedAd.getImageResource("main_blur_image")
            )
    }

    /**
     * Returns null when the blur resource or its image is missing.
     */
    override fun getBlurBackground(): Drawable? = blurImage?.image?.drawable

    override fun render(
        context: Context, renderingOptions: MediaRenderingOptions,
        callback: AdRenderer.RendererCallback
    ) {
        // Both child renderers receive the same options and callback that this renderer got.
        super.render(context, renderingOptions, callback)
        if (primaryRenderer != null) {
            primaryRenderer.render(context, renderingOptions, callback)
        }
        if (secondaryRenderer != null) {
            secondaryRenderer.render(context, renderingOptions, callback)
        }
    }

    override fun reset() {
        // Mirrors render's order, resetting the base state before each child renderer.
        super.reset()
        if (primaryRenderer != null) {
            primaryRenderer.reset()
        }
        if (secondaryRenderer != null) {
            secondaryRenderer.reset()
        }
    }

    override fun createMediaView(context: Context): ViewGroup {
        return AdSlideContainer(context)
    }

    override fun getMediaType(): AdMediaType {
        return AdMediaType.RICH_MEDIA
    }
}
