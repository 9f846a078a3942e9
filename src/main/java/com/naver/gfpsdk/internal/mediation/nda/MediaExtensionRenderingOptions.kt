/*
 * Holds the theme, the optional rich-media options and the height-cap provider for extension
 * views. When no provider is given, all instances share the one DefaultMaxHeightProvider held in
 * the companion.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ads.nativead.DefaultMaxHeightProvider
import com.naver.gfpsdk.GfpNativeSimpleAdOptions.MaxHeightProvider
import ad.mediation.ResolvedTheme

data class MediaExtensionRenderingOptions(val resolvedTheme: ResolvedTheme, val richMediaRenderingOptions: RichMediaRenderingOptions? = null, val maxHeightProvider: MaxHeightProvider = defaultProvider) {
    companion object {

        @JvmStatic
        val defaultProvider: MaxHeightProvider = DefaultMaxHeightProvider()

        @JvmStatic
        fun getUnlimitedHeight(): Int {
            // Int.MAX_VALUE serves as the value for no height limit.
            return Int.MAX_VALUE
        }


    }
}
