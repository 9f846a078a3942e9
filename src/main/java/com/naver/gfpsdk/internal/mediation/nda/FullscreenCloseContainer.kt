/*
 * Shows a confirmation panel, inflated from a layout, with a title, a positive button and a
 * negative button, sized to fit over fullscreen ad content. Click listeners set on this view go to
 * the positive button, and the negative button gets its own listener, so callers wire both.
 * startAnimation fades the whole view in. onMeasure caps the panel width, grows the panel height
 * with the title, sizes both buttons, then measures the inner container exactly.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import animation.Interpolators
import com.naver.gfpsdk.mediation.nda.R
import gfp.support.AdChoicesViewContract
import app.support.measureExactly

internal class FullscreenCloseContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdChoicesViewContract {

    /**
     * Size limits and spacings are converted from dp once, at construction, so they follow the
     * display density in effect at that time.
     */
    private val maxWidth = dpToPixelsInt(374f)
    private val maxHeight = dpToPixelsInt(136f)
    private val buttonTopPadding = dpToPixelsInt(30f)
    private val horizontalPadding = dpToPixelsInt(20f)
    private val buttonSpacing = dpToPixelsInt(20f)
    private val buttonGap = dpToPixelsInt(5f)
    private val buttonHeight = dpToPixelsInt(34f)

    private val container: LinearLayout
    private val positiveButton: TextView
    private val negativeButton: TextView
    private val title: TextView

    init {
        View.inflate(context, R.layout.gfp__ad__reward_video_prevent_leave, this)

        container = findViewById(R.id.gfp__ad__reward_video_prevent_leave_container)
        positiveButton = findViewById(R.id.gfp__ad__reward_video_prevent_leave_positive_btn)
        negativeButton = findViewById(R.id.gfp__ad__reward_video_prevent_leave_negative_btn)
        title = findViewById(R.id.gfp__ad__reward_video_prevent_leave_title)

        // Typeface weights can only be set from API 28. Older versions keep the layout's title
        // typeface, and weight 500 gives a medium weight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            title.typeface = Typeface.create(null, 500, false)
        }
    }

    internal fun setOnNegativeButtonListener(listener: OnClickListener?) {
        negativeButton.setOnClickListener(listener)
    }

    /**
     * Clicks on the panel itself are not handled. The listener is moved onto the positive button,
     * so setOnClickListener(null) clears only that button.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        positiveButton.setOnClickListener(listener)
    }

    /**
     * Each call starts a new 300 ms fade of this view's alpha from 0 to 1, so the view is
     * transparent on the first frame.
     */
    internal fun startAnimation() {
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { alpha = animatedFraction }
            duration = 300
            interpolator = Interpolators.FADE
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                // A cancelled fade would leave the panel partly transparent, so cancelling forces
                // it fully opaque.
                override fun onAnimationCancel(animator: Animator) {
                    alpha = 1f
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
        }
        animator.start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super runs first so that the title has a measured height for the panel height below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var resolvedWidth = View.resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        var resolvedHeight = View.resolveSize(suggestedMinimumHeight, heightMeasureSpec)

        // With one px per dp and a 500 px wide spec, the width is 500 - 40 = 460, capped to 374. A
        // title 40 high gives a height of 40 + 60 + 20 + 34 = 154, which is above the 136 floor. A
        // title 10 high gives 124, raised to 136. With no title height, the spec height is kept.
        resolvedWidth -= horizontalPadding * 2

        if (resolvedWidth > maxWidth) {
            resolvedWidth = maxWidth
        }

        if (title.measuredHeight > 0) {
            resolvedHeight = (title.measuredHeight +
                    buttonTopPadding * 2 +
                    buttonSpacing +
                    buttonHeight).coerceAtLeast(maxHeight)
        }

        // Continuing the example, the buttons share 374 - 40 = 334, so each is 334 / 2 - 5 = 162
        // wide and 34 high. Their layout params are set before the container is measured so the
        // buttons pick them up.
        val buttonsWidth = resolvedWidth - horizontalPadding * 2

        positiveButton.layoutParams.apply {
            width = (buttonsWidth / 2f - buttonGap).toInt()
            height = buttonHeight
        }

        negativeButton.layoutParams.apply {
            width = (buttonsWidth / 2f - buttonGap).toInt()
            height = buttonHeight
        }

        container.measureExactly(resolvedWidth, resolvedHeight)
    }
}
