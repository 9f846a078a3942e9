package com.naver.gfpsdk.internal.mediation.nda

import android.view.ViewGroup
import android.widget.ImageView

/**
 * What a media renderer reads from its rendering options: the view to render into, how the area
 * behind the media is filled, the mute view whose status pauses the media, the extension's
 * options, the badge views by image type and whether the media is dimmed.
 */
internal interface MediaRenderingContract : RenderingOptions {
    val mediaViewRef: ViewGroup
    val mediaBackgroundTypeRef: MediaRenderingOptions.BackgroundType
    val adMuteViewRef: AdMuteView?
    val mediaExtensionOptionsRef: MediaExtensionRenderingOptions
    val imageBadgeViewMap: Map<String, ImageView>
    val isMediaOverlayDimEnabled: Boolean
}
