/*
 * Declares a background that can show a blur drawable or clear it.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.graphics.drawable.Drawable

internal interface BlurBackground {

    fun clearBlur()

    fun setBlurDrawable(blurDrawable: Drawable)

}
