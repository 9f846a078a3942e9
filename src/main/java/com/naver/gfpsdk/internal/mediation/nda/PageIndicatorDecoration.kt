/*
 * Decorates a RecyclerView laid out by slotGrid in two ways: it spaces and sizes each item cell,
 * and it paints a row of page dots over the list. getItemOffsets splits the row and column spacing
 * among cells and writes each slot size into the view's layout params. onDrawOver draws one
 * inactive dot per adapter item near the bottom padding, then redraws the dot at activeIndex in
 * the active color. calculateStartX and calculateCenterY supply the dot positions.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.SizeF
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.naver.gfpsdk.mediation.nda.R
import gfp.support.DotIndicatorOptions
import gfp.support.SlotsType
import gfp.support.Orientation

internal class PageIndicatorDecoration(private val slotGrid: SlotLayout) : RecyclerView.ItemDecoration() {

    private val indicatorStyle: SlotsType = slotGrid.getSlotsType()

    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Kept between draws and refreshed only when scrolling is idle, so during a scroll the active
     * dot stays on the last settled position.
     */
    private var activeIndex: Int = RecyclerView.NO_POSITION

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Cleared first so unknown positions, missing slot sizes and other orientations all get no
        // offset.
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val slotSizes = slotGrid.sizes ?: return
        val slotSpacingHorizontal = slotGrid.columnSpacing
        val slotSpacingVertical = slotGrid.getRowSpacing()
        val orientation = slotGrid.orientation
        val rowCount = slotGrid.spanCount
        val columnCount = slotGrid.spanGroupCount
        val row = slotGrid.getItemSize(position)
        val rowSpan = slotGrid.getSpanSize(position)
        val column = slotGrid.getSpanGroupIndex(position)
        // Positions beyond the size list get a 0x0 slot.
        val slotSize = if (position in 0..slotSizes.lastIndex) slotSizes[position] else SizeF(0f, 0f)
        val (width, height) = slotSize.width to slotSize.height

        when (orientation) {
            Orientation.HORIZONTAL, Orientation.HORIZONTAL_LINE -> {
                // ㄱ. 중간 열 left, right 여백 채우기
                outRect.left = slotSpacingHorizontal * column / columnCount
                // Each cell gives up spacing*(columnCount-1)/columnCount in total, and adjacent
                // gaps add up to the full spacing. Example: spacing 12 with 3 columns gives
                // left/right of 0/8, 4/4 and 8/0, with integer division.
                outRect.right = slotSpacingHorizontal * (columnCount - (column + 1)) / columnCount

                // ㄴ. top, bottom 여백 채우기
                outRect.top = slotSpacingVertical * row / rowCount
                // The bottom share counts the rows covered by rowSpan, so a cell reaching the last
                // row gets no bottom offset.
                outRect.bottom = slotSpacingVertical * (rowCount - (row + (rowSpan - 1) + 1)) / rowCount
            }

            Orientation.VERTICAL -> {
                // ㄱ. left, right 여백 채우기
                outRect.left = slotSpacingHorizontal * row / rowCount
                // Vertical layouts swap the axes: rows map to left/right and span groups to
                // top/bottom.
                outRect.right = slotSpacingHorizontal * (rowCount - (row + (rowSpan - 1) + 1)) / rowCount

                // ㄴ. 중간 열 top, bottom 여백 채우기
                outRect.top = slotSpacingVertical * column / columnCount
                outRect.bottom = slotSpacingVertical * (columnCount - (column + 1)) / columnCount
            }

            else -> {
                // do nothing
            }
        }

        val layoutParams = view.layoutParams
        // Float slot sizes are truncated to whole pixels.
        layoutParams.width = width.toInt()
        layoutParams.height = height.toInt()
    }

    @VisibleForTesting
    fun calculateStartX(
        parent: RecyclerView,
        renderingOptions: DotIndicatorOptions,
        itemCount: Int,
    ): Float {
        val dotDiameter = renderingOptions.getIndicatorSize(parent.context)
        val dotMargin = renderingOptions.getIndicatorSpacing(parent.context)
        // Spacing is counted only between dots, hence itemCount - 1. Example: width 200, diameter
        // 8, spacing 4 and 3 dots give a total of 32 and a start of 84.
        val totalDotsWidth = dotDiameter * itemCount + dotMargin * (itemCount - 1).coerceAtLeast(0)
        return (parent.width - totalDotsWidth) / 2f
    }

    @VisibleForTesting
    fun calculateCenterY(
        parent: RecyclerView,
        renderingOptions: DotIndicatorOptions
    ): Float {
        val paddingBottom = parent.paddingBottom
        val indicatorIntrinsicBottomPadding = renderingOptions.getIndicatorTopMargin(parent.context)
        val dotDiameter = renderingOptions.getIndicatorSize(parent.context)
        // Puts the dot's top edge the indicator top margin below where the bottom padding begins.
        // Example: height 300, padding 30, margin 10 and diameter 8 give 300 - (30 - 18 + 4) =
        // 284.
        return parent.height - (paddingBottom - (indicatorIntrinsicBottomPadding + dotDiameter) + dotDiameter / 2f)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val renderingOptions = indicatorStyle.getLayout() as? DotIndicatorOptions ?: return
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        // A single item shows no indicator.
        if (itemCount <= 1) return

        val dotDiameter = renderingOptions.getIndicatorSize(parent.context)
        val dotMargin = renderingOptions.getIndicatorSpacing(parent.context)

        val startX = calculateStartX(parent, renderingOptions, itemCount)
        val centerY = calculateCenterY(parent, renderingOptions)

        paint.color = ContextCompat.getColor(parent.context, R.color.gfp__ad__recycler_view_inactive_indicator_color)
        var currentX = startX
        repeat(itemCount) {
            c.drawCircle(
                currentX,
                centerY,
                dotDiameter / 2f,
                paint
            )
            currentX += dotDiameter + dotMargin
        }

        // Without a GridLayoutManager only the inactive dots are drawn.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        paint.color = ContextCompat.getColor(parent.context, R.color.gfp__ad__recycler_view_active_indicator_color)
        if (parent.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            activeIndex = layoutManager.findFirstVisibleItemPosition()
        }
        // The active dot uses the same step as the inactive dots, so index 2 sits at startX + 2 *
        // (diameter + spacing).
        val activeDotStartX = startX + ((dotDiameter + dotMargin) * activeIndex)
        c.drawCircle(
            activeDotStartX,
            centerY,
            dotDiameter / 2f,
            paint
        )
    }
}
