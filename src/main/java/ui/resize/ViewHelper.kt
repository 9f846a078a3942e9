package ui.resize

import android.graphics.Canvas
import android.view.View

/**
 * A common abstract class helper for views.
 */
internal abstract class ViewHelper(protected val view: View) {

    /**
     * An interface to override super's [View.onMeasure].
     */
    fun interface MeasureDispatcher {
        /**
         * Implementations must call super.onMeasure, not the view's own override, or measuring
         * would recurse.
         */
        fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    }

    /**
     * An interface to override super's [View.draw].
     */
    fun interface DrawDispatcher {
        /**
         * Must reach super.draw, not the overriding draw, to avoid recursion.
         */
        fun draw(canvas: Canvas)
    }

    /**
     * An interface to override super's [View.dispatchDraw].
     */
    fun interface DispatchDrawDispatcher {
        fun dispatchDraw(canvas: Canvas)
    }
}
