/*
 * Animates a view's height between its current measured size and a freshly measured target, to
 * show or hide content. Both expand and collapse measure the target height first. They then build
 * an anonymous Animation whose applyTransformation sets layoutParams.height on each frame, calls
 * requestLayout, and switches to WRAP_CONTENT on the last frame. configureAnimation gives each
 * animation its duration, the shared accelerating interpolator, and an AnimationEndListener that
 * forwards only the end event to the optional callback.
 */
package com.skplanet.ocb.locker.presentation.framework.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * 보여주기, 감추기 애니메이션 기능 제공.
 */
object ExpandAnimationUtils {

    private val accelerateInterpolator = AccelerateInterpolator()

    /**
     * Forwards only onAnimationEnd to the optional callback; when the callback is null, every
     * event is a no-op.
     */
    class AnimationEndListener(private val endListener: (() -> Unit)?) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            endListener?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    private fun Animation.configureAnimation(
        duration: Long,
        onAnimationEndListener: (() -> Unit)?
    ): Animation {
        this.duration = duration
        // One interpolator instance is shared by every animation these methods start.
        this.interpolator = this@ExpandAnimationUtils.accelerateInterpolator
        this.setAnimationListener(AnimationEndListener(onAnimationEndListener))
        return this
    }

    // collapseFunc 를 적용한 상태의 높이를 측정한 뒤 expandFunc 로 되돌리고,
    // 현재 높이에서 측정한 높이까지 애니메이션 한 다음 마지막에 collapseFunc 를 다시 적용한다.
    fun collapse(
        view: View,
        duration: Long = 200,
        collapseFunc: () -> Unit,
        expandFunc: () -> Unit,
        onAnimationEndListener: (() -> Unit)? = null
    ) {
        // Captured before collapseFunc runs, so this is the height the shrink starts from.
        val initialHeight = view.measuredHeight
        var realFinalHeight: Int
        collapseFunc()
        if (view.visibility == View.VISIBLE) {

            // A height spec of 0 is UNSPECIFIED, so the view reports its natural content height
            // for a width no wider than its parent.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    (view.parent as View).width,
                    View.MeasureSpec.AT_MOST
                ),
                0
            )

            realFinalHeight = view.measuredHeight
        } else {
            // If collapseFunc left the view not visible, the animation shrinks it to zero height.
            realFinalHeight = 0
        }
        // Restores the expanded state so the view stays visible while it shrinks; the collapsed
        // state is applied again only on the last frame.
        expandFunc()
        view.visibility = View.VISIBLE
        val a: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                val layoutParams = view.layoutParams
                if (interpolatedTime == 1f) {
                    collapseFunc()
                    layoutParams.height =
                        ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    // Linear from initialHeight down to realFinalHeight over interpolated time.
                    // For example, going from 300 to 100, at 0.25 the height is 200 * 0.75 + 100 =
                    // 250.
                    layoutParams.height = ((initialHeight -
                            realFinalHeight) * (1 - interpolatedTime) + realFinalHeight).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        view.startAnimation(
            a.configureAnimation(
                duration,
                onAnimationEndListener
            )
        )
    }

    fun expand(
        view: View,
        duration: Long = 200,
        onAnimationEndListener: (() -> Unit)? = null
    ) {
        // A view that is not visible starts from zero rather than from its stale measured height.
        val initialHeight: Int = if (view.visibility == View.VISIBLE) {
            view.measuredHeight
        } else {
            0
        }
        view.visibility = View.VISIBLE
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            (view.parent as View).width,
            View.MeasureSpec.AT_MOST
        )
        view.measure(widthSpec, 0)
        val realFinalHeight = view.measuredHeight
        // Pins the starting height before the animation runs, because the measure call above does
        // not change the layout params.
        view.layoutParams.height = initialHeight
        val a: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                if (interpolatedTime == 1f) {
                    view.layoutParams.height =
                        ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    // For example, going from 0 to 300, at 0.5 the height is 150. On the last
                    // frame WRAP_CONTENT lets later content changes resize the view.
                    view.layoutParams.height = initialHeight +
                            ((realFinalHeight - initialHeight) * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        view.startAnimation(
            a.configureAnimation(
                duration,
                onAnimationEndListener
            )
        )
    }
}
