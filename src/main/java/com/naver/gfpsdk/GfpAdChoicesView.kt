/*
 * A FrameLayout that adds no layout behavior of its own.
 */
package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.RestrictTo

class GfpAdChoicesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun resolveTint(isDarkMode: Boolean): Int? {
        // resolveTint returns null for both dark and light mode.
        return null
    }
}
