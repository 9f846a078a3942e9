/*
 * Keeps a view's measured size at a target width-to-height ratio. onMeasure first lets the
 * superclass measure, then compares that result with the ratio from setAspectRatio and, depending
 * on the resize mode, changes one side and measures again with exact specs. The setters request a
 * new layout only when their value changes. After each adjusted pass a Runnable is posted to the
 * view carrying the target and measured ratios, and repeated passes before it runs share one post.
 */
package ui.resize

import android.view.View
import kotlin.math.abs

/**
 * A bind delegate class for views keeping an aspect ratio.
 *
 * It measures the view based on give [resizeMode] and [aspectRatio].
 *
 * @param view The view to measure.
 * @param superOnMeasureDispatcher An interface to give back control to `super.onMeasure()`.
 */
internal class AspectRatioHelper(
    view: View,
    private val superOnMeasureDispatcher: ViewHelper.MeasureDispatcher,
) : ViewHelper(view) {

    private val aspectRatioListener: AspectRatioListener?
        get() = null

    /**
     * Collects the values from each measure pass so that at most one post is pending on the view
     * at a time.
     */
    private val aspectRatioUpdater = AspectRatioUpdater()

    /**
     * A value of zero or less turns ratio keeping off, and onMeasure then keeps the superclass's
     * measurement.
     */
    private var aspectRatio = -1f
    private var resizeMode = ResizeMode.FIT

    /**
     * Called in place of super.onMeasure, and the superclass runs first so measuredWidth and
     * measuredHeight hold the unadjusted size.
     */
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        superOnMeasureDispatcher.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio <= 0) return

        var measuredWidth = view.measuredWidth
        var measuredHeight = view.measuredHeight
        val currentWidth = measuredWidth
        val currentHeight = measuredHeight
        val currentAspectRatio = currentWidth / currentHeight.toFloat()
        // The delta is relative: a target of 2 over a measured 400x400 (ratio 1) gives 1, which is
        // positive because the target is wider than the measured box.
        val aspectRatioDelta = aspectRatio / currentAspectRatio - 1

        // A difference within 1% counts as a match, so there is no second measure and the update
        // is flagged as no mismatch.
        if (abs(aspectRatioDelta) <= 0.01f) {
            aspectRatioUpdater.update(aspectRatio, currentAspectRatio, false)
            return
        }

        // FIT example: 400x400 with target 2 has delta 1 > 0, so the height becomes 400/2 = 200.
        // ZOOM grows the other side instead, so the width becomes 400*2 = 800. FILL keeps the
        // measured size but is still measured again with exact specs.
        when (resizeMode) {
            ResizeMode.FIT -> if (aspectRatioDelta > 0) {
                measuredHeight = (currentWidth / aspectRatio).toInt()
            } else {
                measuredWidth = (currentHeight * aspectRatio).toInt()
            }

            ResizeMode.FIXED_WIDTH -> measuredHeight = (currentWidth / aspectRatio).toInt()
            ResizeMode.FIXED_HEIGHT -> measuredWidth = (currentHeight * aspectRatio).toInt()
            ResizeMode.ZOOM -> if (aspectRatioDelta > 0) {
                measuredWidth = (currentHeight * aspectRatio).toInt()
            } else {
                measuredHeight = (currentWidth / aspectRatio).toInt()
            }

            else -> Unit
        }

        // The second superclass call with EXACTLY specs fixes the adjusted size for the
        // superclass's own layout.
        aspectRatioUpdater.update(aspectRatio, currentAspectRatio, true)
        superOnMeasureDispatcher.onMeasure(
            View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY),
        )
    }

    fun setAspectRatio(aspectRatio: Float) {
        // Returning early on an equal value avoids an extra layout pass.
        if (this.aspectRatio == aspectRatio) return

        this.aspectRatio = aspectRatio
        view.requestLayout()
    }

    fun setAspectRatioListener(aspectRatioListener: AspectRatioListener?) {
    }

    fun setResizeMode(resizeMode: ResizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode
            view.requestLayout()
        }
    }

    /**
     * run() reads the fields when the post runs, so only the last values set before then are
     * delivered.
     */
    private inner class AspectRatioUpdater : Runnable {

        private var aspectRatioMismatch = false
        private var naturalAspectRatio = 0f
        private var targetAspectRatio = 0f
        private var updatePending = false

        fun update(
            targetAspectRatio: Float,
            naturalAspectRatio: Float,
            aspectRatioMismatch: Boolean,
        ) {
            this.targetAspectRatio = targetAspectRatio
            this.naturalAspectRatio = naturalAspectRatio
            this.aspectRatioMismatch = aspectRatioMismatch
            if (!updatePending) {
                updatePending = true
                view.post(this)
            }
        }

        override fun run() {
            // Cleared first so that a measure pass during delivery can post again.
            updatePending = false
            aspectRatioListener?.onAspectRatioUpdate(
                targetAspectRatio,
                naturalAspectRatio,
                aspectRatioMismatch,
            )
        }
    }
}
