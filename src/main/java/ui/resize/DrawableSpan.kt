package ui.resize

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import app.support.checkNotNull

/**
 * A [android.text.style.ImageSpan] for text drawable.
 *
 * @param context The context.
 * @param drawableRes The drawable res id.
 * @param drawableBound The bound of the drawable. If this is null, it will be set to 0,0 to
 * the intrinsic width and height of the drawable.
 * @param drawableOffset The drawable's offset after align the drawable to the center of the text.
 * @param marginLeft The drawable's margin left in pixel.
 * @param marginRight The drawable's margin right in pixel.
 */
class DrawableSpan(
    private val context: Context,
    @DrawableRes private val drawableRes: Int,
    private val drawableBound: Rect? = null,
    private val drawableOffset: PointF = PointF(0f, 0f),
    @FloatRange(from = 0.0) private val marginLeft: Float = 0f,
    @FloatRange(from = 0.0) private val marginRight: Float = 0f,
) : ImageSpan(context, drawableRes) {

    /**
     * Throws at construction if the resource is missing. Bounds default to the intrinsic size at
     * origin 0,0.
     */
    private val drawable = checkNotNull(
        context.getDrawable(drawableRes),
        "Unable to find resource: $drawableRes",
    )
        .also { if (drawableBound != null) it.bounds = drawableBound else it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // Save and restore keep the translation local to this span.
        canvas.save()

        // set the drawable size to the text size
        val aspectRatio = drawable.intrinsicWidth / drawable.intrinsicHeight.toFloat()
        // Ascent is negative, so the height is the ascent's magnitude.
        val height = -paint.fontMetricsInt.ascent
        val width = (height * aspectRatio).toInt()
        // Only ever shrinks, and the change persists in bounds, which getSize later reads. For
        // example, intrinsic 48x24 with ascent -20 gives bounds 40x20.
        if (width < drawable.intrinsicWidth) drawable.setBounds(0, 0, width, height)

        // Centers the drawable vertically in the line box before the offset is applied.
        val transY = top + (bottom - top) / 2 - drawable.bounds.height() / 2
        canvas.translate(x + marginLeft + drawableOffset.x, transY + drawableOffset.y)

        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getDrawable(): Drawable = drawable

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?,
    ): Int {
        val margin = (marginLeft + marginRight).toInt()
        // Copying the paint's metrics keeps the line height from growing. Any exception yields
        // just the margins.
        return runCatching {
            val rect = drawable.bounds
            if (fmi != null) {
                val mFmi = paint.fontMetricsInt
                fmi.ascent = mFmi.ascent
                fmi.descent = mFmi.descent
                fmi.top = mFmi.top
                fmi.bottom = mFmi.bottom
            }
            // The width is the bounds' right edge plus margins, which assumes bounds start at left
            // 0.
            rect.right + margin
        }.getOrDefault(margin)
    }
}
