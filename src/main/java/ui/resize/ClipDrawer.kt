/*
 * Runs a draw callback with the canvas clipped to a stored path, so the drawing is cut to that
 * shape.
 */
package ui.resize

import android.graphics.Canvas
import android.graphics.Path
import android.view.View

/**
 * A helper for clipping the view.
 */
internal class ClipDrawer(
    view: View,
    private val drawDispatcher: ViewHelper.DrawDispatcher,
    private val dispatchDrawDispatcher: ViewHelper.DispatchDrawDispatcher,
) : ViewHelper(view) {

    private val clipPath = Path()

    private fun clipAndDraw(canvas: Canvas, drawFunc: (Canvas) -> Unit) {
        // Restoring to the saved count removes the clip, even if the callback left extra saves on
        // the stack.
        val restoreCount = canvas.save()
        canvas.clipPath(clipPath)
        drawFunc(canvas)
        canvas.restoreToCount(restoreCount)
    }

    fun drawClipped(canvas: Canvas) {
        clipAndDraw(canvas) { dispatchDrawDispatcher.dispatchDraw(canvas) }
    }

    fun dispatchDrawClipped(canvas: Canvas) {
        clipAndDraw(canvas) { drawDispatcher.draw(canvas) }
    }

    fun setClipPath(path: Path) {
        clipPath.set(path)
    }
}
