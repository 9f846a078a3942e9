/*
 * Carries the native ad options and click handler. Only the interest listener can be reassigned
 * after construction, and it starts as null.
 */
package gfp.support

import com.naver.gfpsdk.internal.NativeAdOptions
import ad.mediation.ShowInterestListener
import app.support.ClickHandler

internal data class NativeAdMutableParam(
    val nativeAdOptions: NativeAdOptions,
    val clickHandler: ClickHandler?,
    var userShowInterestListener: ShowInterestListener? = null,
)
