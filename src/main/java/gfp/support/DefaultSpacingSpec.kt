/*
 * SimpleGridLayout preset with fixed arguments whose padding option asks for top padding removal.
 */
package gfp.support

class DefaultSpacingSpec(orientation: Orientation): SimpleGridLayout(orientation, 8f, 0f, 1), RecyclerSlotsType {
    val options = GridLayoutParam.RemovePadding(top = true)
    override val removePadding: GridLayoutParam.RemovePadding
        get() = options
}
