/*
 * Strokes a stored outline with an antialiased paint that uses round joins and caps. The width and
 * color can be changed after construction. setBorderPath copies the outline in, and drawBorder
 * draws nothing until the path is non-empty.
 */
package ui.resize

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View

/**
 * A helper for drawing the border.
 */
internal class BorderDrawer(
    view: View,
    private val borderWidth: Float,
    private val borderColor: Int,
) : ViewHelper(view) {

    private val borderPath = Path()

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = borderWidth
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        color = borderColor
    }

    fun drawBorder(canvas: Canvas) {
        if (!borderPath.isEmpty) canvas.drawPath(borderPath, borderPaint)
    }

    fun setBorderColor(borderColor: Int) {
        borderPaint.color = borderColor
    }

    fun setBorderWidth(borderWidth: Float) {
        borderPaint.strokeWidth = borderWidth
    }

    fun setBorderPath(path: Path) {
        // Path.set copies the contours, so later edits to the caller's path do not change the
        // border.
        borderPath.set(path)
    }
}
