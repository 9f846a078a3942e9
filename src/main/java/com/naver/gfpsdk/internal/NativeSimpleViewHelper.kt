package com.naver.gfpsdk.internal

import android.view.View
import gfp.support.AdChoicesViewContract

/**
 * View helpers of the native-simple ad view.
 */
interface NativeSimpleViewHelper : AdChoicesViewContract {

    /**
     * Converts dp to whole pixels, rounding down.
     */
    fun View.dpToPx(dp: Float): Int = dpToPixelsInt(dp)
}
