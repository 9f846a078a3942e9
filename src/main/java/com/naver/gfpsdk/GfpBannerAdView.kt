package com.naver.gfpsdk

import android.content.Context
import com.naver.gfpsdk.internal.BannerMutableParam

/**
 * Public API class for banner ads.
 */
class GfpBannerAdView : GfpBannerAdViewBase {

    /**
     * @param context The context
     * @param adParam Configuration of `GfpBannerAdView`.
     */
    constructor(context: Context, adParam: AdParam) : super(context, adParam)

    /**
     * Takes an explicit `UnifiedAdMediator` instead of the default one.
     */
    constructor(
        context: Context,
        adParam: AdParam,
        adMediator: UnifiedAdMediator
    ) : super(context, adParam, adMediator)

    /**
     * Carries only `bannerAdOptions`; the second slot is always null for banners.
     */
    override fun getMutableParam() = BannerMutableParam(
        getBannerAdOptions(),
        null
    )
}
