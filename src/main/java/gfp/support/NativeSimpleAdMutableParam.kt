/*
 * Carries the simple native ad's options and click handler. Only the interest listener is
 * reassignable, and it starts as null.
 */
package gfp.support

import ad.mediation.AdOptions
import ad.mediation.ShowInterestListener
import app.support.ClickHandler

internal data class NativeSimpleAdMutableParam(
    val nativeSimpleAdOptions: AdOptions,
    val clickHandler: ClickHandler?,
    var userShowInterestListener: ShowInterestListener? = null,
)
