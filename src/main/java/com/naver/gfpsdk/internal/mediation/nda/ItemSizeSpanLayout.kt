/*
 * Derives grid geometry from measured item sizes. On the span axis every span gets one cell size,
 * taken from the largest item. On the group axis each group is as deep as its largest item, and
 * these depths are summed into offsets. Both are computed once at construction, and the getters
 * and getItemFraction only read them.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.util.SizeF
import gfp.support.GridLayoutParam
import gfp.support.Orientation

internal class ItemSizeSpanLayout(
    renderingOptions: GridLayoutParam,
    items: List<SizeF>,
) : BaseSpanLayout<SizeF>(renderingOptions, items),
    GridSizing {

    private var cellSize = 0f
    /**
     * Holds spanGroupCount + 1 boundaries: entry i is where group i starts, and the last entry is
     * the total depth.
     */
    private val offsets = MutableList(spanGroupCount + 1) { 0f }

    init {
        calculateCellSize()
        buildOffsets()
    }

    override fun getSpanSizeWidth(spanSize: Int): Float {
        // Normalizes the span length by the full span extent, which is spanCount cells.
        return getSpanSizeSpacing(spanSize) / getSpanHeight()
    }

    override fun getSpanHeight(): Float {
        return spanCount * cellSize
    }

    override fun getSpanGroupHeight(spanGroupIndex: Int): Float {
        return getSpanGroupSpacing(spanGroupIndex) / getSpanWidth()
    }

    override fun getSpanWidth(): Float {
        return offsets.last() - offsets.first()
    }

    override fun getSpanSizeSpacing(spanSize: Int): Float {
        return spanSize * cellSize
    }

    override fun getSpanGroupSpacing(spanGroupIndex: Int): Float {
        return offsets[spanGroupIndex + 1] - offsets[spanGroupIndex]
    }

    private fun calculateCellSize() {
        var maxSpacing = 0f
        var maxIndex = 0
        items.forEachIndexed { idx, data ->
            val itemSpacing = when (orientation) {
                Orientation.HORIZONTAL, Orientation.HORIZONTAL_LINE -> data.height
                Orientation.VERTICAL -> data.width
            }
            if (maxSpacing < itemSpacing) {
                maxSpacing = itemSpacing
                maxIndex = idx
            }
        }
        // For example, horizontal items with heights 100 and 240, where the 240 item spans 2, give
        // a cell size of 120.
        cellSize = maxSpacing / getSpanSize(maxIndex)
    }

    private fun buildOffsets() {
        val groupSpacingArray = MutableList(spanGroupCount) { 0f }
        items.forEachIndexed { index, data ->
            val currentCounterAxisSize = groupSpacingArray[getSpanGroupIndex(index)]
            val itemSpacing = when (orientation) {
                Orientation.HORIZONTAL, Orientation.HORIZONTAL_LINE -> data.width
                Orientation.VERTICAL -> data.height
            }
            // A group's depth is the largest extent among its items on the non-span axis.
            if (itemSpacing > currentCounterAxisSize) {
                groupSpacingArray[getSpanGroupIndex(index)] = itemSpacing
            }
        }

        // offsets[0] stays 0; each following entry is the running sum of group spacings
        var offset = 0f
        groupSpacingArray.forEachIndexed { index, spacing ->
            offsets[index + 1] = offset + spacing
            offset += spacing
        }
    }

    fun getItemFraction(position: Int): Float {
        val spanSize = getSpanSize(position)
        val groupSize = getSpanGroupIndex(position)
        val widthFraction = getSpanSizeSpacing(spanSize)
        val heightFraction = getSpanGroupSpacing(groupSize)
        // Horizontal returns group depth over span length, and vertical returns the inverse. With
        // cell 120, span size 2 and depth 300, horizontal gives 300 / 240 = 1.25.
        return when (orientation) {
            Orientation.HORIZONTAL, Orientation.HORIZONTAL_LINE -> {
                heightFraction / widthFraction
            }
            Orientation.VERTICAL -> widthFraction / heightFraction
        }
    }
}
