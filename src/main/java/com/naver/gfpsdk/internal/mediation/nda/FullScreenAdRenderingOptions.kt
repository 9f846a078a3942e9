package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import markup.LayoutMode
import ad.mediation.NativeAdTemplateConfig
import rendering.RenderingType
import rendering.SchemeResolver
import app.support.Checks
import app.support.ClickHandler

/**
 * Rendering options for full screen ads.
 * */
data class FullScreenAdRenderingOptions(
    /**
     * click handler for full screen ad.
     * */
    override val clickHandler: ClickHandler,
    /**
     * media view required by the media layout
     * */
    val mediaView: NdaMediaView?,
    private val friendlyObstructionViews: Set<View>? = null,
) : NdaRenderingOptions {
    override fun getFriendlyObstructionViews(): Set<View>? = friendlyObstructionViews

    /**
     * Uses inline layout, fluid rendering and a default scheme resolver, with the same click
     * handler.
     */
    fun buildRenderingOptions(): MarkupAdRenderingOptions {
        return MarkupAdRenderingOptions(
            clickHandler = clickHandler,
            layout = LayoutMode.INLINE,
            false,
            renderingType = RenderingType.FLUID,
            schemeResolver = SchemeResolver.Builder().build()
        )
    }

    /**
     * Throws when mediaView is null, so this may only be called for layouts that provide a media
     * view.
     */
    fun buildMediaLayout(): MediaRenderingOptions {
        // The system theme is used both for the media extension and as the theme name, so the two
        // always match.
        val theme = NativeAdTemplateConfig.SYSTEM
        return MediaRenderingOptions(
            clickHandler = clickHandler,
            mediaView = Checks.checkNotNull(mediaView, "MediaView is null on FullScreenAd Layout"),
            mediaExtensionRenderingOptions = MediaExtensionRenderingOptions(theme),
            backgroundType = MediaRenderingOptions.BackgroundType.BLACK,
            false,
            themeName = theme,
            null,
            friendlyObstructionViews = getFriendlyObstructionViews()
        )
    }
}
