/*
 * Carries the simple native ad's options and click handler. Only the interest listener is
 * reassignable, and it starts as null.
 */
package gfp.support

import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import ad.mediation.ShowInterestListener
import app.support.ClickHandler

internal data class NativeSimpleAdMutableParam(
    val nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    val clickHandler: ClickHandler?,
    var userShowInterestListener: ShowInterestListener? = null,
)
