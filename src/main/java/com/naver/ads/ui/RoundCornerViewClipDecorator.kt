/*
 * Wraps the super draw and dispatchDraw calls so that they paint only inside the clip path set by
 * updateClipPath.
 */
package com.naver.ads.ui

import android.graphics.Canvas
import android.graphics.Path
import android.view.View

class RoundCornerViewClipDecorator(
    view: View,
    private val superDrawDispatcher: ViewDecorator.SuperDrawDispatcher,
    private val superDispatchDrawDispatcher: ViewDecorator.SuperDispatchDrawDispatcher,
) : ViewDecorator(view) {

    private val clipPath = Path()

    /**
     * Saving before clipping and restoring to that count afterwards keeps the clip from leaking
     * into later drawing on the same canvas.
     */
    private fun clip(canvas: Canvas, drawFunc: Canvas.() -> Unit) {
        val layerId = canvas.save()
        canvas.clipPath(clipPath)
        canvas.drawFunc()
        canvas.restoreToCount(layerId)
    }

    override fun dispatchDraw(canvas: Canvas) {
        clip(canvas) {
            superDispatchDrawDispatcher.dispatchDraw(this)
        }
    }

    override fun draw(canvas: Canvas) {
        clip(canvas) {
            superDrawDispatcher.draw(this)
        }
    }

    fun updateClipPath(path: Path) {
        clipPath.set(path)
    }
}
