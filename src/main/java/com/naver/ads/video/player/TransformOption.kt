/*
 * Builds a Matrix that scales a view of the given size to a target size around an anchor point
 * chosen by bit flags, then shifts it by an offset.
 */
package com.naver.ads.video.player

import android.graphics.Matrix
import android.graphics.PointF

internal data class TransformOption(
    val size: PointF,
    val offset: PointF,
    val anchorType: Int = 48
) {
    private fun hasAnchorType(anchor: Int): Boolean {
        // All bits of anchor must be set, so the default 48 matches both 16 and 32.
        return (anchorType and anchor) == anchor
    }

    private fun containsZero(vararg side: Int): Boolean {
        return side.any { it == 0 }
    }

    fun computeMatrix(viewWidth: Int, viewHeight: Int): Matrix {
        val matrix = Matrix()
        // A zero dimension returns the identity matrix rather than dividing by zero.
        if (containsZero(viewWidth, viewHeight)) {
            return matrix
        }
        val scaleX = size.x / viewWidth.toFloat()
        val scaleY = size.y / viewHeight.toFloat()

        // Anchor flags: 16 centers horizontally, 2 pins to the right edge
        val px = when {
            // Centering is checked first, so it wins over a right-edge pin when both flags are
            // set. For example, a 200x100 view with size 100x100 and anchor 48 scales by (0.5, 1)
            // around (100, 50).
            hasAnchorType(16) -> viewWidth.toFloat() / 2
            hasAnchorType(2) -> viewWidth.toFloat()
            else -> 0f
        }

        // Anchor flags: 32 centers vertically, 8 pins to the bottom edge
        val py = when {
            hasAnchorType(32) -> viewHeight.toFloat() / 2
            hasAnchorType(8) -> viewHeight.toFloat()
            else -> 0f
        }

        matrix.setScale(scaleX, scaleY, px, py)
        // The offset is applied after scaling, so it is not scaled.
        matrix.postTranslate(offset.x, offset.y)
        return matrix
    }
}
