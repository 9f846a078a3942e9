package com.naver.ads.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import com.naver.ads.util.Validate

/**
 * An implementation of ImageSpan that draws its drawable vertically centered in the line.
 * By default, an ImageSpan is aligned to the bottom of the line.
 */
class CenteredImageSpan
@JvmOverloads
constructor(
    val context: Context,
    @DrawableRes val drawableRes: Int,
    val drawableBound: Rect? = null,
    @FloatRange(from = 0.0) val marginLeft: Float = 0f,
    @FloatRange(from = 0.0) val marginRight: Float = 0f
) : ImageSpan(context, drawableRes) {

    // Fails at construction when the resource has no drawable, instead of failing later in draw.
    private val drawable: Drawable = Validate
        .checkNotNull(context.getDrawable(drawableRes), "Unable to find resource: $drawableRes")
        .apply {
            // Explicit bounds win; otherwise the drawable's intrinsic size is used.
            drawableBound?.let {
                setBounds(it)
            } ?: setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    override fun getDrawable(): Drawable = drawable

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()

        // If it is narrower than the intrinsic width, the Drawable is scaled to the font ascent keeping its aspect ratio.
        val aspectRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
        // The ascent is negative, so negating it gives the height above the baseline.
        val drawableHeight = -paint.fontMetricsInt.ascent
        // For example a 100x50 drawable with an ascent of -20 gives a width of 40.
        val drawableWidth = (drawableHeight * aspectRatio).toInt()

        // The drawable is only ever shrunk here; these bounds persist and replace any
        // drawableBound given to the constructor.
        if (drawableWidth < drawable.intrinsicWidth) {
            drawable.setBounds(0, 0, drawableWidth, drawableHeight)
        }

        // Adjust position to positioned to the middle of the spannable character
        val transY: Int = top + (bottom - top) / 2 - drawable.bounds.height() / 2
        canvas.translate(x + marginLeft, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return runCatching {
            // Uses bounds.right, which matches the width only when bounds start at 0.
            val drawableWidth = (marginLeft + marginRight).toInt() + drawable.bounds.right
            // Copies the paint's metrics so the span leaves the line height unchanged.
            fm?.apply {
                paint.fontMetricsInt.also {
                    ascent = it.ascent
                    descent = it.descent
                    top = it.top
                    bottom = it.bottom
                }
            }
            // The non-local return leaves getSize directly; getOrDefault only applies when an
            // exception is thrown, and then only the margins are used as the width.
            return drawableWidth
        }.getOrDefault((marginLeft + marginRight).toInt())
    }
}
