/*
 * Grid decoration options for slots that also show dot indicators, taking the indicator top
 * margin, dot size and spacing in pixels from dimension resources, with each value open to
 * override.
 */
package gfp.support

import android.content.Context
import com.naver.gfpsdk.R

open class DotIndicatorOptions(
    horizontalItemSpaceInDp: Float,
    verticalItemSpaceInDp: Float,
    spanCount: Int,
    fullWidth: Boolean
) : BaseGridDecoration(
    horizontalItemSpaceInDp,
    verticalItemSpaceInDp,
    spanCount,
    fullWidth
), RecyclerSlotsType {
    open fun getIndicatorTopMargin(context: Context): Int {
        // getDimensionPixelSize rounds the dimension to whole pixels for the given context's
        // screen density.
        return context.resources.getDimensionPixelSize(R.dimen.gfp__ad__indicator_top_margin)
    }

    open fun getIndicatorSize(context: Context): Int {
        return context.resources.getDimensionPixelSize(R.dimen.gfp__ad__indicator_size)
    }

    open fun getIndicatorSpacing(context: Context): Int {
        return context.resources.getDimensionPixelSize(R.dimen.gfp__ad__space_between_indicator)
    }
}
