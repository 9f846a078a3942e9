/*
 * Stacks a media area above a horizontal slot list and sizes both together. Children other than
 * slot views go into an inner frame, whose height follows an aspect ratio taken from the child.
 * Each SlotsView sits below that frame with a top margin. For a one-line horizontal slide grid,
 * onMeasure derives the width, the media height and the slot height so that the whole column fills
 * an exact height; other layouts measure normally.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import java.lang.Math.rint
import app.support.measureExactly
import com.naver.gfpsdk.internal.NativeSimpleViewHelper
import gfp.support.SlotsType

internal class AdSlideContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), NativeSimpleViewHelper, BlurBackground {

    companion object {
        const val defaultMarginDp = 12f
    }

    /**
     * This value is both the slot view's top margin and a term in onMeasure's height sums, so the
     * two must stay equal.
     */
    private val margin = dpToPx(defaultMarginDp)
    val container = FrameLayout(context)
    /**
     * Media width divided by media height. It starts at 1 and is replaced each time a non-slot
     * child is added, so the last such child sets it.
     */
    private var aspectRatio = 1f
    var adView: SlotsView? = null

    init {
        orientation = VERTICAL

        container.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .apply { gravity = Gravity.CENTER_HORIZONTAL }
        // The index overload does not go through the single-argument override below, so the frame
        // is added directly instead of into itself.
        addView(container, -1)
    }

    /**
     * Blur is not supported here: both BlurBackground methods do nothing.
     */
    override fun setBlurDrawable(blurDrawable: Drawable) = Unit

    override fun clearBlur() = Unit

    override fun addView(child: View?) {
        when (child) {
            is SlotsView -> {
                // Only the top margin is set; the other sides keep their zero defaults.
                val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    .apply { gravity = Gravity.CENTER_HORIZONTAL }.also {
                        it.setMargins(
                            it.leftMargin,
                            margin,
                            it.rightMargin,
                            it.bottomMargin
                        )
                    }
                // Kept so onMeasure can read the slot grid. A later SlotsView replaces this
                // reference, but both views stay children.
                adView = child
                child.layoutParams = lp
                super.addView(child)
            }

            else -> {
                // For SizedAdContent the ratio is ad width over ad height, so 320x100 gives 3.2.
                // Types that are not matched fall back to 1.
                aspectRatio = when (child) {
                    is SizedAdContent -> child.adWidth.toFloat() / child.adHeight
                    is OutStreamVideoView -> if (child.volume > 0f) child.volume else 1f
                    else -> 1f
                }
                container.addView(child)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val slotsView = adView
        val slotGrid = slotsView?.slotGrid
        // Falls back to plain LinearLayout measuring unless there is a slot view whose grid is a
        // one-line horizontal slide with at least one item.
        if (slotsView == null || slotGrid == null || slotGrid.getSlotsType() != SlotsType.SLIDE_HORIZONTAL_ONE_LINE || slotGrid.items.size <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val rows = slotGrid.items.size

        // The right padding is only counted when all slots fit (three or fewer).
        var slotsPaddingLeftRight = slotsView.recyclerView.paddingLeft
        val slotsPaddingTopBottom = slotsView.recyclerView.let { it.paddingTop + it.paddingBottom }
        val slotAspectRatio = slotGrid.getAspectRatio(0)
        val columnCount = slotGrid.columnSpacing

        val visibleSlots: Float
        val extraPadding: Float
        // With more than three items, three and a half slots are shown with three gaps; otherwise
        // three slots are shown with two gaps.
        if (rows > 3) {
            visibleSlots = 3.5f
            extraPadding = columnCount * 3f
        } else {
            slotsPaddingLeftRight += slotsView.recyclerView.paddingRight
            visibleSlots = 3f
            extraPadding = columnCount * 2f
        }

        // With an exact height, the width is solved so that media height (width / aspectRatio),
        // plus slot height, paddings and margin, equals that height; the result is capped by the
        // width offered. Example: height 500, margin 36, no padding, aspectRatio 2, three slots of
        // ratio 1 and extraPadding 20 give (464*2*3 + 20*2) / (3 + 2) = 564.
        if (heightSize > 1
            && heightMode == MeasureSpec.EXACTLY
        ) {
            widthSize = ((((heightSize - margin - slotsPaddingTopBottom) * aspectRatio * visibleSlots * slotAspectRatio)
                    + (aspectRatio * slotsPaddingLeftRight)
                    + (extraPadding * aspectRatio)) / (visibleSlots * slotAspectRatio + aspectRatio)).toInt()
                .coerceAtMost(widthSize)
        }

        val mediaHeight = widthSize.div(aspectRatio)
        container.measureExactly(widthSize, mediaHeight.toInt())

        // Slot height comes from the width left after padding and gaps, shared over the visible
        // slots. A width of 564 with 20 of gaps gives 544 / 3 = 181.3, which rint rounds to 181.
        val slotsHeight = (widthSize - slotsPaddingLeftRight - extraPadding) / visibleSlots / slotAspectRatio
        val slotsMeasuredHeight = rint(slotsHeight.toDouble()).toFloat() + slotsPaddingTopBottom
        slotsView.measureExactly(widthSize, slotsMeasuredHeight.toInt())

        // The total adds the top margin so it matches the slot view's layout margin. With the
        // numbers above it is 282 + 181 + 36 = 499.
        setMeasuredDimension(widthSize, (mediaHeight + (slotsMeasuredHeight + margin)).toInt())
    }
}
