package com.naver.gfpsdk.internal.mediation.nda

import ads.nativead.DefaultMaxHeightProvider
import ads.nativead.MaxHeight
import ad.mediation.NativeAdTemplateConfig

data class MediaExtensionRenderingOptions(val resolvedTheme: NativeAdTemplateConfig, val richMediaRenderingOptions: RichMediaRenderingOptions? = null, val maxHeightProvider: MaxHeight.Provider = defaultProvider) {
    companion object {

        @JvmStatic
        val defaultProvider: MaxHeight.Provider = DefaultMaxHeightProvider()

        @JvmStatic
        fun getUnlimitedHeight(): Int {
            // Int.MAX_VALUE stands for no height limit.
            return Int.MAX_VALUE
        }


    }
}
