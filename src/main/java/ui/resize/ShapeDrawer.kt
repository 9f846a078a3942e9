/*
 * Gives a view rounded corners and an optional border. It clips drawing to a rounded rectangle and
 * strokes an outline on top. The setters store radii, border width and color, create or drop the
 * clip and border helpers, rebuild both paths from the measured size, and invalidate.
 * onSizeChanged rebuilds the paths at the new size. The draw methods go through the clip helper
 * when it exists and otherwise call the superclass directly.
 */
package ui.resize

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import kotlin.math.ceil

/**
 * A helper for drawing the rounded corner and border (actually the clipping).
 */
internal class ShapeDrawer(
    view: View,
    private val drawDispatcher: ViewHelper.DrawDispatcher,
    private val dispatchDrawDispatcher: ViewHelper.DispatchDrawDispatcher,
) : ViewHelper(view) {

    /**
     * Null when no radius and no border are set, so drawing skips clipping.
     */
    private var clipDrawer: ClipDrawer? = null
    private var borderDrawer: BorderDrawer? = null

    private var topLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f
    private var bottomLeftRadius: Float = 0f
    private var bottomRightRadius: Float = 0f

    private var borderWidth: Float = 0f
    private var borderColor: Int = 0

    private val clipPath = Path()
    private val borderPath = Path()

    /**
     * Clockwise from top-left, the corner order addRoundRect uses for its radii array.
     */
    private val cornerRadii: List<Float>
        get() = listOf(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)

    private fun updateClipDrawer(): Boolean {
        return if (cornerRadii.any { it > 0 } || borderWidth > 0) {
            // Turns off willNotDraw so that a view which would skip draw still draws and gets
            // clipped.
            view.setWillNotDraw(false)
            clipDrawer = clipDrawer ?: ClipDrawer(view, drawDispatcher, dispatchDrawDispatcher)
            true
        } else {
            clipDrawer = null
            false
        }
    }

    private fun updateBorderDrawer(): Boolean {
        if (borderWidth > 0) {
            // An existing drawer is reused and given the new width and color instead of being
            // replaced.
            borderDrawer = borderDrawer?.apply {
                setBorderWidth(borderWidth)
                setBorderColor(borderColor)
            } ?: BorderDrawer(view, borderWidth, borderColor)
            return true
        }
        borderDrawer = null
        return false
    }

    private fun updatePaths(width: Int, height: Int) {
        // A stroke straddles its path, so half the width is rounded up: a border of 5 gives 3.
        val borderWidthCeil = ceil(borderWidth / 2f)

        val clipRadDir = Path.Direction.CW
        val clipRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Each corner gives an x and y radius. A rounded corner grows by the half-stroke, so
        // radius 10 with border 5 gives 13, and square corners stay 0.
        val clipRad = cornerRadii
            .map { radius -> List(2) { if (radius > 0) radius + borderWidthCeil else 0f } }
            .flatten()
            .toFloatArray()
        clipPath.reset()
        clipPath.addRoundRect(clipRect, clipRad, clipRadDir)
        clipDrawer?.setClipPath(clipPath)

        val pathRadDir = Path.Direction.CW
        // Inset by half the border so the stroke's outer edge meets the view bounds: 100x50 with
        // border 4 gives (2,2) to (98,48).
        val pathRect = RectF(
            borderWidth / 2f,
            borderWidth / 2f,
            width.toFloat() - borderWidth / 2f,
            height.toFloat() - borderWidth / 2f,
        )
        val pathRad = cornerRadii
            .map { radius -> List(2) { radius } }
            .flatten()
            .toFloatArray()
        borderPath.reset()
        borderPath.addRoundRect(pathRect, pathRad, pathRadDir)
        borderDrawer?.setBorderPath(borderPath)
    }

    fun drawClipped(canvas: Canvas) {
        val clipDrawer = clipDrawer
        if (clipDrawer != null) clipDrawer.drawClipped(canvas) else dispatchDrawDispatcher.dispatchDraw(canvas)
        borderDrawer?.drawBorder(canvas)
    }

    fun dispatchDrawClipped(canvas: Canvas) {
        val clipDrawer = clipDrawer
        if (clipDrawer != null) clipDrawer.dispatchDrawClipped(canvas) else drawDispatcher.draw(canvas)
    }

    fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        updatePaths(width, height)
    }

    fun setBorderColor(borderColor: Int) {
        if (this.borderColor != borderColor) {
            this.borderColor = borderColor
            if (updateBorderDrawer()) updatePaths(view.measuredWidth, view.measuredHeight)
            view.invalidate()
        }
    }

    fun setBorderWidth(borderWidth: Float) {
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth
            // Computed beforehand so updateClipDrawer always runs; inside the || it could be
            // skipped.
            val hasClip = updateClipDrawer()
            if (updateBorderDrawer() || hasClip) updatePaths(view.measuredWidth, view.measuredHeight)
            view.invalidate()
        }
    }

    fun setCornerRadius(cornerRadius: Float) {
        setCornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
    }

    fun setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        // If all four radii are unchanged, the rebuild and invalidate are skipped.
        if (cornerRadii != listOf(topLeft, topRight, bottomRight, bottomLeft)) {
            topLeftRadius = topLeft
            topRightRadius = topRight
            bottomRightRadius = bottomRight
            bottomLeftRadius = bottomLeft
            if (updateClipDrawer()) updatePaths(view.measuredWidth, view.measuredHeight)
            view.invalidate()
        }
    }
}
