/*
 * Bundles the media view, click handler, theme, mute view, badge images and display flags that
 * media rendering needs, and exposes them through MediaRenderingContract. The contract properties
 * read the constructor values on each access instead of storing copies.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.support.ClickHandler
import ad.mediation.ResolvedTheme

internal data class MediaRenderingOptions(
    override val clickHandler: ClickHandler,
    val mediaView: ViewGroup,
    val mediaExtensionRenderingOptions: MediaExtensionRenderingOptions,
    val mediaBackgroundType: BackgroundType,
    val enableMediaOverlayDim: Boolean,
    val resolvedTheme: ResolvedTheme,
    val adMuteView: AdMuteView?,
    val imageBadgeViews: Map<String, ImageView> = mapOf(),
    override val friendlyObstructionViews: Set<View>? = null
) : MediaRenderingContract {
    /**
     * These getters have no backing field, so they stay equal to the constructor values, also in
     * instances made with copy.
     */
    override val mediaViewRef: ViewGroup get() = mediaView
    override val mediaBackgroundTypeRef: BackgroundType get() = mediaBackgroundType
    override val adMuteViewRef: AdMuteView? get() = adMuteView
    override val mediaExtensionOptionsRef: MediaExtensionRenderingOptions get() = mediaExtensionRenderingOptions
    override val imageBadgeViewMap: Map<String, ImageView> get() = imageBadgeViews
    override val isMediaOverlayDimEnabled: Boolean get() = enableMediaOverlayDim

    /**
     * Chooses what is shown behind the media: nothing, black or blur.
     */
    enum class BackgroundType {
        NONE,
        BLACK,
        BLUR,
    }
}
