/*
 * Sealed base for grid decorations fixed to HORIZONTAL orientation, where the single fullWidth
 * flag decides both whether spans are enabled and which padding mode is reported.
 */
package gfp.support

sealed class BaseGridDecoration(
    horizontalItemSpaceInDp: Float,
    verticalItemSpaceInDp: Float,
    spanCount: Int,
    private val fullWidth: Boolean
) : BaseGridLayout(
    orientation = Orientation.HORIZONTAL,
    horizontalItemSpaceInDp = horizontalItemSpaceInDp,
    verticalItemSpaceInDp = verticalItemSpaceInDp,
    spanCount = spanCount
) {
    /**
     * A fullWidth of true maps to RemovePadding.NONE, and false maps to RemovePadding.THIS.
     */
    private val sizing = if (fullWidth) {
        GridLayoutParam.RemovePadding.NONE
    } else {
        GridLayoutParam.RemovePadding.THIS
    }

    final override fun isSpanEnabled(): Boolean = fullWidth

    override val removePadding: GridLayoutParam.RemovePadding
        get() = sizing
}
