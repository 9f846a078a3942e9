package com.naver.gfpsdk.internal.mediation.nda

import nativead.HostParam
import nativead.LayoutType
import nativead.NativeAdTemplateConfig

/**
 * Groups the inputs needed to render an NDA ad in a WebView.
 */
data class NdaAdWebViewRenderingOptions(
    val useJsTag: Boolean,
    val layoutType: LayoutType,
    val hostParam: HostParam,
    val resolvedTheme: NativeAdTemplateConfig,
)
