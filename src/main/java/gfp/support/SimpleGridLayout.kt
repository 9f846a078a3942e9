package gfp.support

/**
 * 한 줄에 [spanCount]개의 아이템이 들어가는 레이아웃을 지원하기 위한 Grid layout
 */
public open class SimpleGridLayout(
    orientation: Orientation,
    horizontalItemSpaceInDp: Float,
    verticalItemSpaceInDp: Float,
    spanCount: Int,
) : BaseGridLayout(orientation, horizontalItemSpaceInDp, verticalItemSpaceInDp, spanCount)
