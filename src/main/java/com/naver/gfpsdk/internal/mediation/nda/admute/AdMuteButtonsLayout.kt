/*
 * Lays out ad mute buttons either in one row or in a grid of columnSize columns. Spacings, the
 * maximum child width and the child height come from XML attributes, falling back to dimension
 * resources. onMeasure and onLayout both choose the mode from columnSize: a positive value means
 * grid, and UNSET or any other non-positive value means a row. The grid falls back to the row when
 * there are fewer children than columns, and measure and layout make the same choice, so positions
 * match the measured sizes. Every child gets the height childHeight.
 */
package com.naver.gfpsdk.internal.mediation.nda.admute

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.mediation.nda.R
import gfp.support.AdChoicesViewContract
import app.support.measureExactly

internal class AdMuteButtonsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr), AdChoicesViewContract {

    private val verticalSpace: Float
    private val horizontalSpace: Float
    private val childMaxWidth: Float
    private val leftSpace: Float
    private val rightSpace: Float
    /**
     * childHeight and columnSize stay writable after inflation, and the next measure and layout
     * use their new values.
     */
    var childHeight: Float
    var columnSize = UNSET
    private val fixedWidthWhenHorizontal: Boolean

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AdMuteButtonsLayout
        ).apply {
            verticalSpace = getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__verticalSpaceBetween,
                resources.getDimension(R.dimen.gfp__ad__ad_mute_buttons_space_between)
            )
            horizontalSpace = getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__horizontalSpaceBetween,
                resources.getDimension(R.dimen.gfp__ad__ad_mute_buttons_space_between)
            )
            childMaxWidth = getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__childMaxWidth,
                resources.getDimension(R.dimen.gfp__ad__ad_mute_button_max_width)
            )
            leftSpace = getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__leftSpace,
                resources.getDimension(R.dimen.gfp__ad__ad_mute_buttons_horizontal_space)
            )
            rightSpace = getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__rightSpace,
                resources.getDimension(R.dimen.gfp__ad__ad_mute_buttons_horizontal_space)
            )
            childHeight = getDimension(
                R.styleable.AdMuteButtonsLayout_gfp__ad__childHeight,
                resources.getDimension(R.dimen.gfp__ad__ad_mute_button_max_height)
            )
            // Without this attribute, columnSize stays UNSET and the row mode is used.
            columnSize = getInt(R.styleable.AdMuteButtonsLayout_gfp__ad__columnSize, UNSET)
            fixedWidthWhenHorizontal = getBoolean(
                R.styleable.AdMuteButtonsLayout_gfp__ad__fixedWidthWhenHorizontalLinearLayoutType, false
            )
            // The typed array is recycled only after every attribute has been read from it.
            recycle()
        }
    }

    @VisibleForTesting
    fun measureHorizontal(widthMeasureSpec: Int) {
        val measuredWidth: Int

        // With no children, the width is just the spec size.
        when {
            // With fixedWidthWhenHorizontal, each child is measured to exactly the computed column
            // width. Otherwise children take their own widths.
            childCount > 0 -> {
                val (childMeasuredWidthMeasuredSpecSize, childMeasureSpecMode) =
                    if (fixedWidthWhenHorizontal) {
                        computeChildWidth(widthMeasureSpec) to MeasureSpec.EXACTLY
                    } else {
                        MeasureSpec.UNSPECIFIED to MeasureSpec.UNSPECIFIED
                    }

                val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    childHeight.toInt(),
                    MeasureSpec.EXACTLY
                )

                var childrenWidth = 0

                (0 until childCount).forEach {
                    getChildAt(it)
                        .measure(
                            MeasureSpec.makeMeasureSpec(
                                childMeasuredWidthMeasuredSpecSize,
                                childMeasureSpecMode
                            ),
                            childHeightMeasureSpec
                        )
                    childrenWidth += getChildAt(it).measuredWidth
                }

                val horizontalSpaceSum = horizontalSpace * (childCount - 1)

                // Example: children 100, 120 and 80 wide, with horizontalSpace 8 and left and
                // right space 16, give 16 + 16 + 300 + 16 = 348. The height is always childHeight.
                measuredWidth = (leftSpace + rightSpace + childrenWidth + horizontalSpaceSum).toInt()
            }
            else -> measuredWidth = getSpecSize(widthMeasureSpec)
        }

        setMeasuredDimension(measuredWidth, childHeight.toInt())
    }

    fun getSpecSize(widthMeasureSpec: Int) = MeasureSpec.getSize(widthMeasureSpec)

    fun computeChildWidth(widthMeasureSpec: Int): Int {
        val measuredWidth = getSpecSize(widthMeasureSpec)
        val column = if (columnSize > 0) {
            columnSize
        } else {
            2
        }
        // The column count defaults to 2 when columnSize is unset. Example: width 360,
        // horizontalSpace 8, left and right space 16 and two columns give (360 - 8 - 32) / 2 =
        // 160. That is then capped at childMaxWidth, so a maximum of 150 gives 150.
        val calculatedWidth = (measuredWidth - horizontalSpace * (column - 1) - (leftSpace + rightSpace)) / column
        return childMaxWidth.coerceAtMost(calculatedWidth).toInt()
    }

    /**
     * Rows are childCount divided by column and rounded up, with at least 1 row. For example, 5
     * children in 2 columns give 3 rows and a height of 3 * childHeight + 2 * verticalSpace.
     * column must be positive.
     */
    fun computeGridHeight(column: Int): Float {
        if (childCount <= 0) {
            1
        } else {
            (childCount - 1) / column + 1
        }.let { row ->
            return row * childHeight + (row - 1) * verticalSpace
        }
    }

    @VisibleForTesting
    fun layoutGrid() {
        // Children are placed left to right and wrap every columnSize, so index 3 with 2 columns
        // lands at row 1, column 1. The x step uses the first child's width, which matches the
        // others because measureGrid measures all children to one width.
        if (childCount >= columnSize) {
            (0 until childCount).forEach { index ->
                val row = index / columnSize
                val column = index % columnSize
                val layoutX = column * (getChildAt(0).measuredWidth + horizontalSpace)
                val layoutY = row * (childHeight + verticalSpace)
                getChildAt(index).layoutAt(layoutX.toInt(), layoutY.toInt())
            }
        } else {
            layoutHorizontal()
        }
    }

    @VisibleForTesting
    fun measureGrid(widthMeasureSpec: Int) {
        if (childCount >= columnSize) {
            val childWidth: Int = computeChildWidth(widthMeasureSpec)
            val column = columnSize
            // maxRow rounds up, so 5 children in 2 columns give 3 rows. The measured size is the
            // columns and rows plus the gaps between them.
            val maxRow = (childCount - 1) / column + 1

            (0 until childCount).forEach { index ->
                getChildAt(index).measureExactly(childWidth, childHeight.toInt())
            }

            setMeasuredDimension(
                (childWidth * column + horizontalSpace * (column - 1)).toInt(),
                (childHeight * maxRow + verticalSpace * (maxRow - 1)).toInt()
            )
        } else {
            measureHorizontal(widthMeasureSpec)
        }
    }

    @VisibleForTesting
    fun layoutHorizontal() {
        (0 until childCount).forEach { index ->
            val child = getChildAt(index)
            // Each child starts after leftSpace and after every earlier child plus one
            // horizontalSpace each. For example, widths 100 and 120 with spacing 8 and left space
            // 16 put the third child at 16 + 108 + 128 = 252. Every child sits at top 0.
            val layoutX = if (index == 0) {
                leftSpace
            } else {
                var accumulatedWidth = 0F
                for (i in 0 until index) {
                    accumulatedWidth += getChildAt(i).measuredWidthCompat + horizontalSpace
                }
                leftSpace + accumulatedWidth
            }
            child.layoutAt(layoutX.toInt(), 0)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (columnSize > 0) {
            layoutGrid()
        } else {
            layoutHorizontal()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (columnSize > 0) {
            measureGrid(widthMeasureSpec)
        } else {
            measureHorizontal(widthMeasureSpec)
        }
    }

    companion object {

        const val UNSET = -1
    }
}
