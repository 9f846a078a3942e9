package com.skplanet.skpad.benefit.presentation.feed.fab

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * The feed's floating opt-in button: shrinks to its icon while the list scrolls down and shows
 * its text again at the top.
 */
class OptInAndShowPopButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.extendedFloatingActionButtonStyle
) : ExtendedFloatingActionButton(context, attrs, defStyleAttr) {
    fun onScroll(offset: Int) {
        if (offset > 0) shrink() else extend()
    }
}
