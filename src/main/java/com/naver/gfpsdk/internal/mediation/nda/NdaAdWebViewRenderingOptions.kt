/*
 * Settings for rendering an ad in a web view: JS tag use, banner layout, host parameters and
 * theme.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.HostParam
import com.naver.gfpsdk.BannerViewLayoutType
import ad.mediation.ResolvedTheme

data class NdaAdWebViewRenderingOptions(
    val useJsTag: Boolean,
    val layoutType: BannerViewLayoutType,
    val hostParam: HostParam,
    val resolvedTheme: ResolvedTheme,
)
