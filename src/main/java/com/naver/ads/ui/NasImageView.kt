/*
 * Gives an ImageView the shape handling of a ViewShapeDelegate. During construction, resize mode,
 * aspect ratio, per-corner radii and border are read from the NasImageView styleable and stored in
 * the delegate. onMeasure, draw and dispatchDraw are forwarded to the delegate, which calls back
 * into ImageView's own versions through the lambdas passed to it. The setters let code reconfigure
 * the delegate later.
 */
package com.naver.ads.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import com.naver.ads.common.R
import ui.resize.AspectRatioListener
import ui.resize.ResizeMode
import ui.resize.ViewShapeDelegate

/**
 * 이미지 연산이 필요한 ImageView입니다.\n자세한 내용은 [ViewShapeDelegate]를
 * 참고해주세요.
 */
open class NasImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageView(context, attrs, defStyleAttr) {
    /**
     * Each lambda wraps a super call of ImageView. The overrides below send these methods to the
     * delegate, so invoking them on the view from the delegate would land in those overrides
     * again.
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
        val a = context.obtainStyledAttributes(attrs, R.styleable.NasImageView)
        // fromKey yields null for an unrecognised value, and then FIT is used, the same as the
        // attribute default.
        nasViewDecorator.setResizeMode(
            ResizeMode.fromKey(
                a.getInt(
                    R.styleable.NasImageView_naver__ads__resize_mode,
                    ResizeMode.FIT.key
                )
            ) ?: ResizeMode.FIT
        )
        nasViewDecorator.setAspectRatio(
            a.getFloat(
                R.styleable.NasImageView_naver__ads__aspect_ratio, -1f
            )
        )
        // Base radius for all corners, which a corner attribute overrides only for that corner.
        // For example, a radius of 12 with bottom_right 0 leaves bottom-right at 0 and the other
        // three corners at 12.
        val dimension =
            a.getDimension(R.styleable.NasImageView_naver__ads__corner_radius, 0f)
        nasViewDecorator
            .setCornerRadii(
                topLeft = a.getDimension(
                    R.styleable.NasImageView_naver__ads__corner_radius_top_left,
                    dimension
                ),
                topRight = a.getDimension(
                    R.styleable.NasImageView_naver__ads__corner_radius_top_right,
                    dimension
                ),
                bottomRight = a.getDimension(
                    R.styleable.NasImageView_naver__ads__corner_radius_bottom_right,
                    dimension
                ),
                bottomLeft = a.getDimension(
                    R.styleable.NasImageView_naver__ads__corner_radius_bottom_left,
                    dimension
                ),
            )
        nasViewDecorator.setBorderColor(
            a.getColor(
                R.styleable.NasImageView_naver__ads__border_color,
                Color.TRANSPARENT
            )
        )
        nasViewDecorator.setBorderWidth(
            a.getDimension(
                R.styleable.NasImageView_naver__ads__border_width,
                0f
            )
        )
        // Must follow the last attribute read.
        a.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) = nasViewDecorator.drawClipped(canvas)

    /**
     * The superclass draw call happens inside the delegate's lambda, which the lint check cannot
     * see.
     */
    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) = nasViewDecorator.dispatchDrawClipped(canvas)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        nasViewDecorator.onMeasure(widthMeasureSpec, heightMeasureSpec)

    /**
     * Size changes go to the superclass first and are then passed on to the delegate.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        nasViewDecorator.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * Forwarded as given. When the attribute is absent, the constructor passes -1 instead.
     */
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

    fun setCornerRadius(cornerRadius: Float) {
        nasViewDecorator.setCornerRadius(cornerRadius)
    }

    fun setResizeMode(resizeMode: ResizeMode) {
        nasViewDecorator.setResizeMode(resizeMode)
    }

}
