/*
 * Slides its first child out of view while a NestedScrollView scrolls one way and back in when it
 * scrolls the other way. setScrollBehavior registers a listener that forwards each scroll change
 * to the companion onScrollChanged. That function compares the scroll direction with the shown
 * flag and the gravity, and calls hide or show only when the state should flip. Both of those
 * calls go through setShownAnimated, which records the flag and animates the child's translationY
 * for 200 ms toward the gravity edge, or back to zero.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView

class FloatingActionView : FrameLayout {
    companion object {
        const val TAG = "FloatingActionView"

        private val INTERPOLATOR: Interpolator = AccelerateDecelerateInterpolator()

        private fun onScrollChanged(
            floatingActionView: FloatingActionView,
            view: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            // A view that is GONE keeps its current state and ignores scrolling.
            if (floatingActionView.visibility == View.GONE) {
                return
            }

            val scrolledDown = scrollY > oldScrollY
            val scrolledUp = scrollY < oldScrollY

            when (floatingActionView.gravity) {
                Gravity.TOP -> {
                    // With TOP gravity a shown view hides only on a downward scroll, and a hidden
                    // view reappears on any event that is not downward, including one with no
                    // vertical change.
                    if (scrolledDown != floatingActionView.shown) {
                        return
                    }
                }
                Gravity.BOTTOM -> {
                    // With BOTTOM gravity a shown view hides only on an upward scroll, and a
                    // hidden view reappears on any event that is not upward.
                    if (scrolledUp != floatingActionView.shown) {
                        return
                    }
                }
            }

            if (floatingActionView.shown) {
                floatingActionView.hide()
            } else {
                floatingActionView.show()
            }
        }
    }

    private var shown: Boolean = true
    var gravity: Gravity = Gravity.TOP

    private val scrollListener =
        NestedScrollView.OnScrollChangeListener { view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onScrollChanged(
                this,
                view,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        }

    enum class Gravity {
        TOP,
        BOTTOM
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    private fun setShownAnimated(shown: Boolean) {
        this.shown = shown

        // With no child the flag is still updated, but nothing is animated.
        val child = getChildAt(0) ?: return
        val offsetY = if (shown) 0f else getHiddenOffset(child)

        child
            .animate()
            .translationY(offsetY)
            .setDuration(200)
            .setInterpolator(INTERPOLATOR)
            .start()
    }

    private fun getHiddenOffset(child: View): Float {
        // A 56 px child with 8 px top and bottom margins moves 72 px, which is -72 for TOP and +72
        // for BOTTOM.
        val hiddenOffsetY = child.height + ((child.layoutParams as? MarginLayoutParams)?.topMargin ?: 0) + ((child.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)

        return when (gravity) {
            Gravity.TOP -> -hiddenOffsetY.toFloat()
            Gravity.BOTTOM -> hiddenOffsetY.toFloat()
        }
    }

    fun hide() {
        setShownAnimated(false)
    }

    fun setScrollBehavior(listener: AddScrollChangeListener) {
        listener.addOnScrollChangeListener(scrollListener)
    }

    fun show() {
        setShownAnimated(true)
    }

}
