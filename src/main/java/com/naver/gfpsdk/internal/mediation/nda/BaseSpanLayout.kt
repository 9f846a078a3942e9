package com.naver.gfpsdk.internal.mediation.nda

import gfp.support.GridLayoutParam
import gfp.support.Orientation

/**
 * Places items into span groups (lines) of [spanCount] spans, in item order: an item that does not
 * fit in what is left of the current line starts the next one.
 */
internal abstract class BaseSpanLayout<T>(val layoutType: GridLayoutParam, val items: List<T>) {

    val orientation: Orientation = layoutType.getOrientation()

    val spanCount: Int = layoutType.spanCount

    private val spanGroupIndices = IntArray(items.size)

    private val spanIndices = IntArray(items.size)

    /**
     * The first item of each span group, then items.size.
     */
    private val groupStarts = ArrayList<Int>()

    init {
        var offset = spanCount
        items.indices.forEach { position ->
            val spanSize = getSpanSize(position)
            if (offset + spanSize > spanCount) {
                offset = 0
                groupStarts.add(position)
            }
            spanGroupIndices[position] = groupStarts.lastIndex
            spanIndices[position] = offset
            offset += spanSize
        }
        groupStarts.add(items.size)
    }

    val spanGroupCount: Int
        get() = groupStarts.size - 1

    fun getSpanSize(position: Int): Int = layoutType.getSpanSize(position)

    fun getSpanGroupIndex(position: Int): Int = spanGroupIndices[position]

    /**
     * The first span the item at [position] takes in its span group.
     */
    fun getItemSize(position: Int): Int = spanIndices[position]

    /**
     * The first item of the span group; [spanGroupCount] gives the item count.
     */
    fun getItemPosition(spanGroupIndex: Int): Int = groupStarts[spanGroupIndex]
}
