package com.naver.gfpsdk.internal

import android.graphics.Rect
import com.naver.gfpsdk.GfpTheme
import gfp.support.GfpNativeVideoOptions

/**
 * Rendering options of a native (normal) ad as adapters and renderers read them.
 */
interface NativeAdOptions {

    val theme: GfpTheme?

    val adChoicesPlacement: Int

    val richMediaPaddingInDp: Rect

    fun isActivateObservingOnBackground(): Boolean

    fun provideVideoOptions(): GfpNativeVideoOptions

    fun isCustomAdChoicesEnabled(): Boolean

    fun isMediaOverlayDimEnabled(): Boolean

    fun hasMediaView(): Boolean

    fun isMediaBackgroundBlurEnabled(): Boolean
}
