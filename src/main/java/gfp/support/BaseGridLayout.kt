/*
 * Grid layouts built on this never treat a span group as full span, because checkFullSpan always
 * returns false. They also always pass true as the last GridLayoutParam argument.
 */
package gfp.support

public sealed class BaseGridLayout(
    orientation: Orientation,
    horizontalItemSpaceInDp: Float,
    verticalItemSpaceInDp: Float,
    spanCount: Int,
) : GridLayoutParam(orientation, horizontalItemSpaceInDp, verticalItemSpaceInDp, spanCount, true) {

    override fun checkFullSpan(spanGroupIndex: Int): Boolean = false
}
