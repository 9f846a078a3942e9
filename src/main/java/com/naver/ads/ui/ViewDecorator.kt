/*
 * Base for decorators that a host view calls from its own overrides. Each hook does nothing unless
 * overridden, and the fun interfaces let decorators call back into the view's super
 * implementations.
 */
package com.naver.ads.ui

import android.graphics.Canvas
import android.view.View

abstract class ViewDecorator(protected val view: View) {

    fun interface SuperOnMeasureDispatcher {
        fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    }

    fun interface SuperDrawDispatcher {
        fun draw(canvas: Canvas)
    }

    fun interface SuperDispatchDrawDispatcher {
        fun dispatchDraw(canvas: Canvas)
    }

    open fun dispatchDraw(canvas: Canvas) = Unit
    open fun draw(canvas: Canvas) = Unit
    open fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = Unit
    open fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = Unit
}
