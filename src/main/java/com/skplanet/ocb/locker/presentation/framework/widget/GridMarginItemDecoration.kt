/*
 * Spreads a fixed horizontal gap across the columns of a grid so that every gap between neighbours
 * is equal and the outer edges get none. Each side receives half of the vertical gap, so adjacent
 * rows end up one full margin apart.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.DisplayUtils

class GridMarginItemDecoration(
    private val spanCount: Int,
    marginHorizontalDp: Float,
    marginVerticalDp: Float
) :
    RecyclerView.ItemDecoration() {

    private val marginHorizontalPx: Int = DisplayUtils
        .dpToPixel(PlatformApplication.sInstance, marginHorizontalDp)
    private val marginVerticalPx: Int = DisplayUtils
        .dpToPixel(PlatformApplication.sInstance, marginVerticalDp)
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Assumes a plain grid where the adapter position modulo spanCount gives the column.
        val column = position % spanCount

        // With 3 columns and 30 px, the columns get left/right values of 0/20, 10/10 and 20/0, so
        // each inner gap adds up to 30.
        outRect.left = marginHorizontalPx * column / spanCount
        outRect.right = marginHorizontalPx - (column + 1) * marginHorizontalPx / spanCount

        outRect.top = marginVerticalPx / 2
        outRect.bottom = marginVerticalPx / 2
    }
}
