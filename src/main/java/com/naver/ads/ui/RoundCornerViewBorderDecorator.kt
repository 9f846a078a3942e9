/*
 * Strokes a rounded outline over a view's content, using a path its owner supplies and a paint set
 * up once with round joins and caps.
 */
package com.naver.ads.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View

class RoundCornerViewBorderDecorator @JvmOverloads constructor(
    view: View,
    private val borderWidth: Float,
    private val borderColor: Int = Color.TRANSPARENT,
) : ViewDecorator(view) {

    private val borderPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = borderWidth
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        color = borderColor
    }

    /**
     * Nothing is drawn until updateBorderPath has supplied a non-empty path, and the super
     * dispatchDraw is not called here, so the caller must draw the children first.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (!borderPath.isEmpty) {
            canvas.drawPath(borderPath, borderPaint)
        }
    }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
    }

    fun setBorderWidth(width: Float) {
        borderPaint.strokeWidth = width
    }

    fun updateBorderPath(path: Path) {
        borderPath.set(path)
    }
}
