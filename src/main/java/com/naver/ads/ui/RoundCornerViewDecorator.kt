/*
 * Keeps four corner radii plus a border width and color, and turns them into a clip path and a
 * border path that feed two helper decorators. Each setter stores its value, creates or drops the
 * matching helper, rebuilds both paths from the measured size and invalidates the view. When
 * drawing, the super call runs through the clip helper if one exists, and the border is stroked
 * afterwards on top of the children. onSizeChanged rebuilds the paths to follow the view's bounds.
 */
package com.naver.ads.ui

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.view.View

import kotlin.math.ceil

/**
 * A decorator that add support for setting round corner outline to a specific view.
 */
class RoundCornerViewDecorator(
    view: View,
    private val superDrawDispatcher: ViewDecorator.SuperDrawDispatcher,
    private val superDispatchDrawDispatcher: ViewDecorator.SuperDispatchDrawDispatcher,
) : ViewDecorator(view), RoundCornerDecorator {

    private var cornerRadiusTopLeft: Float = 0.0f
    private var cornerRadiusTopRight: Float = 0.0f
    private var cornerRadiusBottomRight: Float = 0.0f
    private var cornerRadiusBottomLeft: Float = 0.0f

    private var borderWidth: Float = 0.0f
    private var borderColor: Int = 0

    private val clipPath: Path = Path()
    private val borderPath: Path = Path()

    private var clipDecorator: RoundCornerViewClipDecorator? = null
    private var borderDecorator: RoundCornerViewBorderDecorator? = null

    /**
     * The order is top-left, top-right, bottom-right, bottom-left, which is the corner order
     * Path.addRoundRect expects.
     */
    private fun getCornerRadiusList(): List<Float> {
        return listOf(
            cornerRadiusTopLeft,
            cornerRadiusTopRight,
            cornerRadiusBottomRight,
            cornerRadiusBottomLeft,
        )
    }

    /**
     * Returns whether a border should be drawn. A positive width reuses or creates the border
     * helper with the current width and color, while a zero or negative width drops it.
     */
    private fun initializeBorderPaint(): Boolean {
        return if (borderWidth > 0) {
            val existComponent = borderDecorator
            borderDecorator = if (existComponent != null) {
                existComponent.setBorderWidth(borderWidth)
                existComponent.setBorderColor(borderColor)
                existComponent
            } else {
                RoundCornerViewBorderDecorator(view, borderWidth, borderColor)
            }
            true
        } else {
            borderDecorator = null
            false
        }
    }

    /**
     * Returns true when any radius or the border width is positive. In that case the clip helper
     * is reused or created; when nothing needs clipping it is dropped.
     */
    private fun initializeClip(): Boolean {
        if (getCornerRadiusList().any { it > 0.0f } || borderWidth > 0f) {
            // Clipping is handled manually by drawing the canvas with a clip path.
            view.setWillNotDraw(false)
            clipDecorator = clipDecorator ?: RoundCornerViewClipDecorator(
                view,
                superDrawDispatcher,
                superDispatchDrawDispatcher
            )
            return true
        } else {
            clipDecorator = null
        }
        return false
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Without a clip helper the super call runs unclipped. Any border is drawn after the
        // children so it sits above them.
        clipDecorator?.dispatchDraw(canvas) ?: superDispatchDrawDispatcher.dispatchDraw(canvas)
        borderDecorator?.dispatchDraw(canvas)
    }

    override fun draw(canvas: Canvas) {
        clipDecorator?.draw(canvas) ?: superDrawDispatcher.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        updateClipPath(w, h)
    }

    override fun setBorderColor(borderColor: Int) {
        // Equal values return early, so repeated calls cause no path rebuild and no invalidate.
        if (this.borderColor == borderColor) return

        this.borderColor = borderColor

        if (initializeBorderPaint()) {
            updateClipPath(view.measuredWidth, view.measuredHeight)
        }

        view.invalidate()
    }

    override fun setBorderWidth(borderWidth: Float) {
        if (this.borderWidth == borderWidth) return

        this.borderWidth = borderWidth

        if (initializeBorderPaint()) {
            updateClipPath(view.measuredWidth, view.measuredHeight)
        }

        view.invalidate()
    }

    override fun setCornerRadius(cornerRadius: Float) {
        return setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
    }

    fun updateClipPath(w: Int, h: Int) {
        // Clip radii grow by half the border width, rounded up, so the clip arc reaches the
        // stroke's outer edge. With borderWidth 3 this adds 2, so radius 10 clips at 12, while a
        // zero radius stays square.
        val cornerRadiusBuildIn = ceil(borderWidth / 2f)
        val clipRect = RectF().apply {
            set(0f, 0f, w.toFloat(), h.toFloat())
        }
        // Each radius is repeated twice because addRoundRect takes an x and a y radius per corner,
        // giving eight values.
        val clipRadioArray = getCornerRadiusList()
            .flatMap { radius ->
                List(2) { if (radius > 0) radius + cornerRadiusBuildIn else 0f }
            }
            .toFloatArray()

        clipPath.apply {
            reset()
            addRoundRect(
                clipRect,
                clipRadioArray,
                Path.Direction.CW,
            )
        }.also {
            clipDecorator?.updateClipPath(it)
        }

        val borderRect = RectF().apply {
            // The border rectangle is inset by half the stroke width so the whole stroke stays
            // inside the view. For w=100, h=50 and width 3, it spans 1.5,1.5 to 98.5,48.5.
            val startEdge = borderWidth / 2f
            set(
                startEdge,
                startEdge,
                w.toFloat() - startEdge,
                h.toFloat() - startEdge,
            )
        }
        val borderRadioArray = getCornerRadiusList()
            .flatMap { List(2) { it } }
            .toFloatArray()

        borderPath.apply {
            reset()
            addRoundRect(
                borderRect,
                borderRadioArray,
                Path.Direction.CW,
            )
        }.also {
            borderDecorator?.updateBorderPath(it)
        }
    }

    override fun setCornerRadius(
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
    ) {
        if (getCornerRadiusList() == listOf(topLeft, topRight, bottomRight, bottomLeft)) return

        cornerRadiusTopLeft = topLeft
        cornerRadiusTopRight = topRight
        cornerRadiusBottomRight = bottomRight
        cornerRadiusBottomLeft = bottomLeft

        if (initializeClip()) {
            updateClipPath(view.measuredWidth, view.measuredHeight)
        }

        view.invalidate()
    }
}
