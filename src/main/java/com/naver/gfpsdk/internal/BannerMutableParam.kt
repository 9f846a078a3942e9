package com.naver.gfpsdk.internal

import ad.mediation.ShowInterestListener
import app.support.ClickHandler
import com.naver.gfpsdk.GfpBannerAdOptions

/**
 * What a banner adapter is asked with: the banner options and the click handler. Only the
 * interest listener is reassignable, and it starts as null.
 */
data class BannerMutableParam(
    val bannerAdOptions: GfpBannerAdOptions,
    val clickHandler: ClickHandler?,
    var userShowInterestListener: ShowInterestListener? = null,
)
