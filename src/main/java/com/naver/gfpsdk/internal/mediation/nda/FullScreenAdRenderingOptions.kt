package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import ad.mediation.ResolvedTheme
import app.mraid.PlacementType
import com.naver.gfpsdk.BannerViewLayoutType
import com.naver.gfpsdk.GfpBannerAdOptions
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
    override val friendlyObstructionViews: Set<View>? = null,
) : RenderingOptions {

    /**
     * Uses inline placement, fluid layout and default banner options, with the same click
     * handler.
     */
    internal fun buildRenderingOptions(): MarkupAdRenderingOptions {
        return MarkupAdRenderingOptions(
            clickHandler = clickHandler,
            mraidPlacementType = PlacementType.INLINE,
            false,
            layoutType = BannerViewLayoutType.FLUID,
            bannerAdOptions = GfpBannerAdOptions.Builder().build()
        )
    }

    /**
     * Throws when mediaView is null, so this may only be called for layouts that provide a media
     * view.
     */
    internal fun buildMediaLayout(): MediaRenderingOptions {
        // The system theme is used both for the media extension and as the theme name, so the two
        // always match.
        val theme = ResolvedTheme.SYSTEM
        return MediaRenderingOptions(
            clickHandler = clickHandler,
            mediaView = Checks.checkNotNull(mediaView, "MediaView is null on FullScreenAd Layout"),
            mediaExtensionRenderingOptions = MediaExtensionRenderingOptions(theme),
            mediaBackgroundType = MediaRenderingOptions.BackgroundType.BLACK,
            false,
            resolvedTheme = theme,
            null,
            friendlyObstructionViews = friendlyObstructionViews
        )
    }
}
