package com.naver.gfpsdk.internal

import ad.mediation.ShowInterestListener
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpBannerAdOptions
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdOptions

/**
 * The options of one unified request, one per ad kind, with the click handler and the
 * show-interest listener that every kind shares.
 */
data class AdRequestOptions(
    val bannerAdOptions: GfpBannerAdOptions,
    val nativeAdOptions: GfpNativeAdOptions,
    val nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    val clickHandler: ClickHandler?,
    val userShowInterestListener: ShowInterestListener?
)
