/*
 * Routes a FrameLayout's measuring and drawing through a ViewShapeDelegate, set up from XML
 * attributes for resize mode, aspect ratio, corner radii and border. The onMeasure, draw and
 * dispatchDraw overrides hand each call to the delegate. The delegate gets back to the FrameLayout
 * versions through the lambdas given at its creation. The public setters change the same delegate
 * after inflation.
 */
package com.naver.ads.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.naver.ads.common.R
import ui.resize.AspectRatioListener
import ui.resize.ResizeMode
import ui.resize.ViewShapeDelegate

/**
 * 이미지 연산이 필요한 FrameLayout입니다.\n자세한 내용은 [ViewShapeDelegate]를
 * 참고해주세요.
 */
open class NasFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The three lambdas call FrameLayout's onMeasure, draw and dispatchDraw. The delegate needs
     * them because calling those methods on the view itself would only re-enter the overrides
     * below.
     */
    private val nasViewDecorator: ViewShapeDelegate by lazy {
        ViewShapeDelegate(this, { width, height ->
            super.onMeasure(
                width,
                height
            )
        }, { canvas ->
            super.draw(
                canvas
            )
        }, { canvas -> super.dispatchDraw(canvas) })
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NasFrameLayout)
        // An unknown or missing key falls back to FIT, since fromKey can return null.
        nasViewDecorator.setResizeMode(
            ResizeMode.fromKey(
                a.getInt(
                    R.styleable.NasFrameLayout_naver__ads__resize_mode,
                    ResizeMode.FIT.key
                )
            ) ?: ResizeMode.FIT
        )
        // The delegate receives -1 when the layout sets no ratio.
        nasViewDecorator.setAspectRatio(
            a.getFloat(
                R.styleable.NasFrameLayout_naver__ads__aspect_ratio, -1f
            )
        )
        // This is the shared radius, and each corner attribute below falls back to it. For
        // example, a radius of 8dp with top_left 0 gives 8dp to every corner but the top-left.
        val dimension = a.getDimension(
            R.styleable.NasFrameLayout_naver__ads__corner_radius,
            0f
        )
        nasViewDecorator
            .setCornerRadii(
                topLeft = a.getDimension(
                    R.styleable.NasFrameLayout_naver__ads__corner_radius_top_left,
                    dimension
                ),
                topRight = a.getDimension(
                    R.styleable.NasFrameLayout_naver__ads__corner_radius_top_right,
                    dimension
                ),
                bottomRight = a.getDimension(
                    R.styleable.NasFrameLayout_naver__ads__corner_radius_bottom_right,
                    dimension
                ),
                bottomLeft = a.getDimension(
                    R.styleable.NasFrameLayout_naver__ads__corner_radius_bottom_left,
                    dimension
                ),
            )
        nasViewDecorator.setBorderColor(
            a.getColor(
                R.styleable.NasFrameLayout_naver__ads__border_color, Color.TRANSPARENT
            )
        )
        nasViewDecorator.setBorderWidth(
            a.getDimension(
                R.styleable.NasFrameLayout_naver__ads__border_width,
                0f
            )
        )
        // Recycled only after the last read, because the TypedArray must not be used afterwards.
        a.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) = nasViewDecorator.drawClipped(canvas)

    /**
     * super.draw is reached through the delegate's lambda rather than called here, hence the
     * suppressed lint check.
     */
    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) = nasViewDecorator.dispatchDrawClipped(canvas)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        nasViewDecorator.onMeasure(widthMeasureSpec, heightMeasureSpec)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        nasViewDecorator.onSizeChanged(w, h, oldw, oldh)
    }

    fun setAspectRatio(aspectRatio: Float) {
        nasViewDecorator.setAspectRatio(aspectRatio)
    }

    fun setAspectRatioListener(aspectRatioListener: AspectRatioListener?) {
        nasViewDecorator.setAspectRatioListener(aspectRatioListener)
    }

    fun setBorderColor(borderColor: Int) {
        nasViewDecorator.setBorderColor(borderColor)
    }

    fun setBorderWidth(borderWidth: Float) {
        nasViewDecorator.setBorderWidth(borderWidth)
    }

    /**
     * Takes a single radius, while the constructor sets the four corners separately through
     * setCornerRadii.
     */
    fun setCornerRadius(cornerRadius: Float) {
        nasViewDecorator.setCornerRadius(cornerRadius)
    }

    fun setResizeMode(resizeMode: ResizeMode) {
        nasViewDecorator.setResizeMode(resizeMode)
    }

}
