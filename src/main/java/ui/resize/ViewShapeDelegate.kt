package ui.resize

import android.graphics.Canvas
import android.view.View

/**
 * A delegate that takes control of [View.draw], [View.dispatchDraw] and [View.onMeasure].
 *
 * This class takes care of rounded corner & stroke drawing, as well as aspect ratio keeping.
 *
 * @param view The View to delegate.
 * @param superOnMeasureDispatcher An interface to give back control to `super.onMeasure()`.
 * @param superDrawDispatcher An interface to give back control to `super.draw()`.
 * @param superDispatchDrawDispatcher An interface to give back control to `super.dispatchDraw()`.
 */
internal class ViewShapeDelegate(
    view: View,
    superOnMeasureDispatcher: ViewHelper.MeasureDispatcher,
    superDrawDispatcher: ViewHelper.DrawDispatcher,
    superDispatchDrawDispatcher: ViewHelper.DispatchDrawDispatcher,
) : ViewHelper(view) {

    /**
     * Both helpers act on the same view. Measuring and drawing are split between them.
     */
    private val aspectRatioHelper = AspectRatioHelper(view, superOnMeasureDispatcher)
    private val shapeDrawer = ShapeDrawer(view, superDrawDispatcher, superDispatchDrawDispatcher)

    /**
     * Meant to be called from the owning view's draw override.
     */
    fun drawClipped(canvas: Canvas) {
        shapeDrawer.drawClipped(canvas)
    }

    fun dispatchDrawClipped(canvas: Canvas) {
        shapeDrawer.dispatchDrawClipped(canvas)
    }

    /**
     * Replaces the owning view's onMeasure body, since super.onMeasure runs inside the helper.
     */
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        aspectRatioHelper.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Must be forwarded, or the clip and border paths keep the old size.
     */
    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        shapeDrawer.onSizeChanged(w, h, oldw, oldh)
    }

    fun setAspectRatio(aspectRatio: Float) {
        aspectRatioHelper.setAspectRatio(aspectRatio)
    }

    fun setAspectRatioListener(aspectRatioListener: AspectRatioListener?) {
        aspectRatioHelper.setAspectRatioListener(aspectRatioListener)
    }

    fun setBorderColor(borderColor: Int) {
        shapeDrawer.setBorderColor(borderColor)
    }

    fun setBorderWidth(borderWidth: Float) {
        shapeDrawer.setBorderWidth(borderWidth)
    }

    fun setCornerRadius(cornerRadius: Float) {
        shapeDrawer.setCornerRadius(cornerRadius)
    }

    /**
     * Argument order is clockwise from top-left, unlike some Android APIs.
     */
    fun setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        shapeDrawer.setCornerRadii(topLeft, topRight, bottomRight, bottomLeft)
    }

    fun setResizeMode(resizeMode: ResizeMode) {
        aspectRatioHelper.setResizeMode(resizeMode)
    }
}
