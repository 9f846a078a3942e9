package com.skplanet.ocb.locker.presentation.framework.widget

import androidx.core.widget.NestedScrollView

/**
 * A scrolling host that lets a view follow its scroll, as FloatingActionView does.
 */
fun interface AddScrollChangeListener {
    fun addOnScrollChangeListener(listener: NestedScrollView.OnScrollChangeListener)
}
