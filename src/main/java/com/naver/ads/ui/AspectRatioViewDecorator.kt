package com.naver.ads.ui

import android.view.View
import kotlin.math.abs

/**
 * Adjusts the measured size of the wrapped view to a target aspect ratio after the normal measure
 * pass has run.
 */
class AspectRatioViewDecorator(
    view: View,
    private val superOnMeasureDispatcher: ViewDecorator.SuperOnMeasureDispatcher
) : ViewDecorator(view), AspectRatioDecorator {

    /**
     * Any value of zero or less disables the adjustment; -1 starts it disabled.
     */
    private var aspectRatio: Float = -1.0F
    private var aspectRatioListener: AspectRatioDecorator.AspectRatioListener? = null

    private var resizeMode: AspectRatioDecorator.ResizeMode = AspectRatioDecorator.ResizeMode.FIT

    private val aspectRatioUpdateDispatcher = AspectRatioUpdater()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass supplies the natural size that the ratio is compared against.
        superOnMeasureDispatcher.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (aspectRatio <= 0) {
            return
        }

        var width = view.measuredWidth
        var height = view.measuredHeight

        val widthFloat = width.toFloat()
        val heightFloat = height.toFloat()
        // A zero measured height gives an infinite or NaN ratio, and the resulting sizes are then
        // not meaningful.
        val naturalAspectRatio = widthFloat / heightFloat
        // Relative mismatch; for example a target of 2.0 against a natural 1.6 gives 0.25, so the
        // target is wider.
        val aspectRatioDeltaQuotient = (aspectRatio / naturalAspectRatio) - 1

        // Within the allowed deformation the measured size is kept and no mismatch is reported.
        if (abs(aspectRatioDeltaQuotient) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
            aspectRatioUpdateDispatcher.dispatch(aspectRatio, naturalAspectRatio, false)
            return
        }

        when (resizeMode) {
            AspectRatioDecorator.ResizeMode.FIXED_WIDTH -> {
                height = (widthFloat / aspectRatio).toInt()
            }
            AspectRatioDecorator.ResizeMode.FIXED_HEIGHT -> {
                width = (heightFloat * aspectRatio).toInt()
            }
            AspectRatioDecorator.ResizeMode.FIT -> {
                // With a wider target the height shrinks, otherwise the width shrinks, so the view
                // only gets smaller. For example 400x300 at target 2.0 becomes 400x200.
                if (aspectRatioDeltaQuotient > 0) height = (widthFloat / aspectRatio).toInt() else width = (heightFloat * aspectRatio).toInt()
            }
            AspectRatioDecorator.ResizeMode.ZOOM -> {
                // The opposite of FIT: the dimension that grows is the one changed. For example
                // 400x300 at target 2.0 becomes 600x300.
                if (aspectRatioDeltaQuotient > 0) width = (heightFloat * aspectRatio).toInt() else height = (widthFloat / aspectRatio).toInt()
            }
            AspectRatioDecorator.ResizeMode.FILL -> {
            }
        }

        // FILL also reaches this point, so a mismatch is reported even though the size is
        // unchanged.
        aspectRatioUpdateDispatcher.dispatch(aspectRatio, naturalAspectRatio, true)
        // Measuring again with EXACTLY specs fixes the view at the adjusted size.
        superOnMeasureDispatcher.onMeasure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
    }

    override fun setAspectRatio(aspectRatio: Float) {
        // Skipping an unchanged value avoids an extra layout pass.
        if (this.aspectRatio == aspectRatio) {
            return
        }
        this.aspectRatio = aspectRatio
        view.requestLayout()
    }

    override fun setResizeMode(resizeMode: AspectRatioDecorator.ResizeMode) {
        if (this.resizeMode == resizeMode) {
            return
        }
        this.resizeMode = resizeMode
        view.requestLayout()
    }

    override fun setAspectRatioListener(aspectRatioListener: AspectRatioDecorator.AspectRatioListener?) {
        this.aspectRatioListener = aspectRatioListener
    }

    /**
     * A reusable [Runnable] that posts the latest aspect ratio update to the listener
     * through [View.post], with at most one post pending at a time.
     */
    private inner class AspectRatioUpdater : Runnable {

        /**
         * Only the latest values are kept; dispatch calls made before the post runs replace
         * earlier ones.
         */
        private var pendingTargetAspectRatio: Float = 0F
        private var pendingNaturalAspectRatio: Float = 0F
        private var pendingAspectRatioMismatch: Boolean = false
        private var updateScheduled: Boolean = false

        /**
         * Post a task to update our listener.
         *
         * @param targetAspectRatio The desired aspect ratio.
         * @param naturalAspectRatio The original aspect ratio.
         * @param aspectRatioMismatch The preserved aspect ratio does not match the desired
         *     aspect ratio.
         */
        fun dispatch(targetAspectRatio: Float, naturalAspectRatio: Float, aspectRatioMismatch: Boolean) {
            pendingTargetAspectRatio = targetAspectRatio
            pendingNaturalAspectRatio = naturalAspectRatio
            pendingAspectRatioMismatch = aspectRatioMismatch
            // A second measure pass before the post runs does not post again, so the listener is
            // called once with the latest values.
            if (!updateScheduled) {
                updateScheduled = true
                view.post(this)
            }
        }

        // Runnable implementation
        override fun run() {
            // Cleared before the listener is called so a layout triggered by the listener can
            // schedule a new update.
            updateScheduled = false
            aspectRatioListener?.onAspectRatioUpdated(
                pendingTargetAspectRatio,
                pendingNaturalAspectRatio,
                pendingAspectRatioMismatch
            )
        }
    }

    companion object {
        /**
         * The maximum relative difference between the desired and the measured aspect ratio
         * for which the measured size is kept.
         */
        private const val MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f
    }
}
