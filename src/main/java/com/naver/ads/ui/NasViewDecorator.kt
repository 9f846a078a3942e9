/*
 * Combines two decorators behind the one NasDecorator surface that a host view calls into.
 * Measurement and aspect-ratio settings go to an AspectRatioViewDecorator built with the measure
 * dispatcher. Drawing, size changes, and corner and border settings go to a
 * RoundCornerViewDecorator built with the two draw dispatchers. The host view must route its own
 * onMeasure, draw, dispatchDraw and onSizeChanged calls through this object, or neither effect
 * applies.
 */
package com.naver.ads.ui

import android.graphics.Canvas
import android.view.View

class NasViewDecorator(
    view: View,
    superOnMeasureDispatcher: ViewDecorator.SuperOnMeasureDispatcher,
    superDrawDispatcher: ViewDecorator.SuperDrawDispatcher,
    superDispatchDrawDispatcher: ViewDecorator.SuperDispatchDrawDispatcher,
) : ViewDecorator(view), NasDecorator {

    private val aspectRatioViewDecorator = AspectRatioViewDecorator(view, superOnMeasureDispatcher)

    private val roundCornerViewDecorator =
        RoundCornerViewDecorator(view, superDrawDispatcher, superDispatchDrawDispatcher)

    /**
     * Only the round-corner decorator takes part in drawing, so it alone decides whether the super
     * call runs clipped or directly.
     */
    override fun dispatchDraw(canvas: Canvas) {
        roundCornerViewDecorator.dispatchDraw(canvas)
    }

    override fun draw(canvas: Canvas) {
        roundCornerViewDecorator.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        aspectRatioViewDecorator.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Size changes reach only the round-corner side, which rebuilds its paths for the new bounds.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        roundCornerViewDecorator.onSizeChanged(w, h, oldw, oldh)
    }

    override fun setAspectRatio(aspectRatio: Float) {
        aspectRatioViewDecorator.setAspectRatio(aspectRatio)
    }

    override fun setAspectRatioListener(aspectRatioListener: AspectRatioDecorator.AspectRatioListener?) {
        aspectRatioViewDecorator.setAspectRatioListener(aspectRatioListener)
    }

    override fun setBorderColor(borderColor: Int) {
        roundCornerViewDecorator.setBorderColor(borderColor)
    }

    override fun setBorderWidth(borderWidth: Float) {
        roundCornerViewDecorator.setBorderWidth(borderWidth)
    }

    override fun setCornerRadius(cornerRadius: Float) {
        roundCornerViewDecorator.setCornerRadius(cornerRadius)
    }

    override fun setCornerRadius(
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
    ) {
        roundCornerViewDecorator.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft)
    }

    override fun setResizeMode(resizeMode: AspectRatioDecorator.ResizeMode) {
        aspectRatioViewDecorator.setResizeMode(resizeMode)
    }
}
