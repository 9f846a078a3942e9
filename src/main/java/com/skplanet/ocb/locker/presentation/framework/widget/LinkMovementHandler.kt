/*
 * Reports taps on URL links to a subclass through onLinkClick. On finger up, the touch point is
 * turned into a character offset in the text layout, and the first URLSpan at that offset supplies
 * the URL. The event is then still passed to LinkMovementMethod, so the base class handles the
 * same tap as well.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

abstract class LinkMovementHandler : LinkMovementMethod() {

    abstract fun onLinkClick(url: String)

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                val x: Int = event.x.toInt()
                val y: Int = event.y.toInt()

                // Removing padding and adding scroll turns view coordinates into layout
                // coordinates, so the offset lookup matches the scrolled text.
                var clickTargetX = x - widget.totalPaddingLeft

                clickTargetX += widget.scrollX

                val clickTargetY = y - widget.totalPaddingTop + widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(clickTargetY)

                val off = layout.getOffsetForHorizontal(line, clickTargetX.toFloat())

                // Using the same offset for both bounds of the range returns only the spans that
                // cover the tapped character.
                val link = buffer.getSpans(off, off, URLSpan::class.java)

                if (!link.isNullOrEmpty()) {
                    onLinkClick(link[0].url)
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
