package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.HostParam
import com.naver.gfpsdk.BannerViewLayoutType as LayoutType
import ad.mediation.NativeAdTemplateConfig

/**
 * Groups the inputs needed to render an NDA ad in a WebView.
 */
data class NdaAdWebViewRenderingOptions(
    val useJsTag: Boolean,
    val layoutType: LayoutType,
    val hostParam: HostParam,
    val resolvedTheme: NativeAdTemplateConfig,
)
