/*
 * A horizontal scroll view meant to sit inside another scrolling parent. While its content can
 * scroll, it stops the parent from taking over the gesture, from touch down until touch up or
 * cancel. Its child is measured with an unspecified width, with or without margins, so content
 * wider than the view stays scrollable.
 */
package com.naver.gfpsdk.internal.mediation.nda.admute

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.annotation.VisibleForTesting

internal class InterceptingHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    //region Public
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val parent = parent

        if (parent != null) {
            // When nothing can scroll, the event is not intercepted and the parent is free to
            // handle it.
            if (!canScrollEitherDirection()) {
                return false
            }

            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // From the first touch the parent may not intercept, so a horizontal drag
                    // reaches this view even inside a vertical scroller. Release or cancel lifts
                    // that block.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }

        // With no parent, interception falls through to the default behaviour.
        return super.onInterceptTouchEvent(ev)
    }
    //endregion

    // checks whether the content can scroll horizontally in either direction
    @VisibleForTesting
    fun canScrollEitherDirection(): Boolean {
        return canScrollHorizontally(1) || canScrollHorizontally(-1)
    }

    // measures the child with an unspecified width so its content can scroll horizontally
    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        val lp = child.layoutParams

        val usedTotal = paddingLeft + paddingRight

        // The width size is the parent width minus padding, floored at 0, but UNSPECIFIED lets the
        // child be wider. The height follows the child's layout params within the padded parent
        // height.
        child.measure(
            MeasureSpec.makeMeasureSpec(
                0.coerceAtLeast(MeasureSpec.getSize(parentWidthMeasureSpec) - usedTotal),
                MeasureSpec.UNSPECIFIED
            ),
            getChildMeasureSpec(parentHeightMeasureSpec, paddingTop + paddingBottom, lp.height)
        )
    }

    override fun measureChildWithMargins(
        child: View, parentWidthMeasureSpec: Int, widthUsed: Int,
        parentHeightMeasureSpec: Int, heightUsed: Int
    ) {
        val lp = child.layoutParams as ViewGroup.MarginLayoutParams

        // This works like measureChild, but margins and the width already used are also
        // subtracted. For example, 360 wide with 16 padding and 8 margin on each side leaves 360 -
        // 48 = 312.
        val usedTotal = paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin +
                widthUsed
        child.measure(
            MeasureSpec.makeMeasureSpec(
                0.coerceAtLeast(
                    MeasureSpec.getSize(parentWidthMeasureSpec) - usedTotal
                ), MeasureSpec.UNSPECIFIED
            ),
            getChildMeasureSpec(
                parentHeightMeasureSpec,
                paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed,
                lp.height
            )
        )
    }
}
