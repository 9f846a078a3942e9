package gfp.support

/**
 * How a slots type lays its slots out: the orientation, the spacing between items in dp, the number
 * of spans across a line, and which items and lines span more.
 */
abstract class GridLayoutParam(
    private val orientation: Orientation,
    val horizontalItemSpaceInDp: Float,
    val verticalItemSpaceInDp: Float,
    val spanCount: Int,
    private val fillWidth: Boolean,
) {
    fun getOrientation(): Orientation = orientation

    fun isFillWidth(): Boolean = fillWidth

    /**
     * Whether the span group (line) at [spanGroupIndex] is a full-span line, padded as rich media.
     */
    abstract fun checkFullSpan(spanGroupIndex: Int): Boolean

    open fun getSpanSize(position: Int): Int = 1

    open fun isSpanEnabled(): Boolean = true

    open val removePadding: RemovePadding
        get() = RemovePadding.NONE

    class RemovePadding(val top: Boolean = false) {
        companion object {
            @JvmField
            val NONE = RemovePadding()

            @JvmField
            val THIS = RemovePadding(top = true)
        }
    }
}
