/*
 * A DrawerLayout that lets small horizontal moves pass without affecting drawer interception.
 * Until the finger moves more than ignoreMarginPx (96 dp by default) sideways from where it went
 * down, each move event's x is reset to the down x before DrawerLayout inspects it, so the drawer
 * stays put for short, mostly vertical gestures.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.DisplayUtils
import kotlin.math.abs

class InsensitiveDrawerLayout : DrawerLayout {

    private var lastTouchX = 0f
    private var ignoreMarginPx = DEFAULT_IGNORE_MARGIN_PX

    companion object {
        private val DEFAULT_IGNORE_MARGIN_PX = DisplayUtils
            .dpToPixel(PlatformApplication.sInstance, 96f)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            lastTouchX = event.x
        }
        MotionEvent.ACTION_MOVE -> {
            val diagonal: Float = abs(event.x - lastTouchX)
            if (diagonal < ignoreMarginPx) {
                // The event object is changed in place, so the base class sees no horizontal
                // movement.
                event.setLocation(lastTouchX, event.y)
            }
        }
    }



        return super.onInterceptTouchEvent(event)
    }

    /**
     * The new margin is converted from dp to pixels and applies to the next gesture.
     */
    fun setIgnoreMargin(dp: Float) {
        ignoreMarginPx = DisplayUtils.dpToPixel(context, dp)
    }
}
