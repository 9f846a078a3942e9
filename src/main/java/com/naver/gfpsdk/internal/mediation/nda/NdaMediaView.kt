/*
 * Hosts ad media in a FrameLayout that keeps a private background layer, a blur image under a
 * dimming view, added first so later children sit on top of it. setBlurDrawable and clearBlur
 * switch that layer on and off. onMeasure sizes the view from its ordinary children, then measures
 * the background layer and any child tagged FOLLOW_MEDIA_VIEW_SIZE_TAG to that same size. The
 * remove overrides keep the background layer attached.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.support.ViewMeasurer

class NdaMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BlurBackground {
    companion object {
        // Children with this tag are sized to match the measured media view size.
        const val FOLLOW_MEDIA_VIEW_SIZE_TAG = "follow_media_view_size"
    }

    private val contentLayout: FrameLayout = FrameLayout(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    private val blurImageView: ImageView = ImageView(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private val dimView: View = View(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    /**
     * dimView is added after blurImageView so it draws over the blur, and contentLayout is added
     * before any outside child so it stays behind them.
     */
    init {
        contentLayout.addView(blurImageView)
        contentLayout.addView(dimView)

        addView(contentLayout)
    }

    override fun setBlurDrawable(blurDrawable: Drawable) {
        blurImageView.setImageDrawable(blurDrawable)
        // Alpha 127 of 255 gives a roughly half-opaque black over the blur; clearBlur sets it back
        // to transparent.
        dimView.setBackgroundColor(Color.argb(127, 0, 0, 0))
    }

    override fun clearBlur() {
        blurImageView.setImageDrawable(null)
        dimView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With one child, FrameLayout's own measuring applies and the follow-size pass below is
        // skipped.
        if (childCount == 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        var maxWidth = 0
        var maxHeight = 0

        repeat(childCount) { index ->
            val child = getChildAt(index)
            if (child != contentLayout && child.tag != FOLLOW_MEDIA_VIEW_SIZE_TAG) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                val (childWidth, childHeight) = child.measuredWidth to child.measuredHeight
                // Each size is resolved against its spec and the largest wins; width is floored at
                // suggestedMinimumWidth, height is not. Example: children 300x200 and 400x150
                // under AT_MOST 500x500 give 400x200.
                maxWidth = resolveSize(
                    suggestedMinimumWidth.coerceAtLeast(childWidth),
                    widthMeasureSpec
                ).coerceAtLeast(maxWidth)
                maxHeight = resolveSize(childHeight, heightMeasureSpec).coerceAtLeast(maxHeight)
            }
        }
        // Runs after the first loop so tagged children get the final maxWidth and maxHeight.
        repeat(childCount) { index ->
            val child = getChildAt(index)
            if (child.tag == FOLLOW_MEDIA_VIEW_SIZE_TAG) {
                ViewMeasurer.measureExactly(child, maxWidth, maxHeight)
            }
        }

        ViewMeasurer.measureExactly(contentLayout, maxWidth, maxHeight)

        setMeasuredDimension(maxWidth, maxHeight)
    }

    override fun removeAllViews() {
        super.removeAllViews()
        // Re-adds the background layer through super so it is the first child again after a clear.
        super.addView(contentLayout)
    }

    // The internal content layout is never removed.
    override fun removeView(view: View?) {
        if (contentLayout != view) {
            super.removeView(view)
        }
    }
}
