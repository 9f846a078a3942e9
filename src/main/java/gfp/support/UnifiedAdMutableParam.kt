/*
 * Holds the options for every ad format a unified request may produce and splits them into
 * per-format parameter objects, each sharing this object's click handler.
 */
package gfp.support

import ad.mediation.AdOptions
import ad.mediation.BannerAdOptions
import ad.mediation.NativeAdOptions
import ad.mediation.ShowInterestListener
import app.support.ClickHandler

internal data class UnifiedAdMutableParam(
    val bannerAdOptions: BannerAdOptions,
    val nativeAdOptions: NativeAdOptions,
    val nativeSimpleAdOptions: AdOptions,
    val clickHandler: ClickHandler?,
    var userShowInterestListener: ShowInterestListener? = null,
) {

    /**
     * Each create call returns a new object. None of the three passes this object's
     * userShowInterestListener on; each gets null instead. Setting a listener on a created param
     * later leaves this one untouched.
     */
    fun createBannerParam() = BannerAdParamMutable(
        adOptions = bannerAdOptions,
        clickHandler = clickHandler,
        // 통합에서는 user listener 를 `null` 로 설정
        userShowInterestListener = null,
    )

    fun createNativeParam() = NativeAdMutableParam(
        nativeAdOptions = nativeAdOptions,
        clickHandler = clickHandler,
        // 통합에서는 user listener 를 `null` 로 설정
        userShowInterestListener = null,
    )

    fun createNativeSimpleParam() = NativeSimpleAdMutableParam(
        nativeSimpleAdOptions = nativeSimpleAdOptions,
        clickHandler = clickHandler,
        // 통합에서는 user listener 를 `null` 로 설정
        userShowInterestListener = null,
    )
}
