/*
 * Draws a rounded background with an optional blurred shadow, styled from a StyleRecord.
 * applyStyle must run first: it parses colors, converts offsets, blur and corner radius from dp to
 * pixels, and scales opacities to 0–255. draw then paints the shadow and the background, in that
 * order, over what super.draw produced, with both sharing one Paint. setAlpha changes only the
 * background alpha. setShadowBasis lets view margins cap the blur radius.
 */
package gfp.support

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.internal.StyleRecord
import kotlin.math.roundToInt

public class ShadowView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), AdChoicesViewContract {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var backgroundColor: Int? = null
    private var shadowColor: Int? = null
    private var offsetX: Float = 0f
    private var offsetY: Float = 0f
    private var shadowSpread: Float = 0f
    private var shadowRadius: Float = 0f
    /**
     * Kept unrounded beside backgroundAlpha; draw divides the two to learn how far setAlpha has
     * lowered the background since applyStyle.
     */
    private var backgroundOpacity: Float = 0f
    private var shadowAlpha: Int = 0
    private var backgroundAlpha: Int = 0
    private var shadowBasis: Int = 0

    @VisibleForTesting
    internal fun Number?.floatOrDefault(defValue: Float = 0f): Float = this?.toFloat() ?: defValue

    public fun setShadowRadius(shadowRadius: Float) {
        this.shadowRadius = shadowRadius
    }

    fun applyStyle(styleRecord: StyleRecord?) {
        backgroundColor = null
        shadowColor = null
        // Both colors are reset beforehand, so a missing or unparsable color leaves no stale
        // value. Both parses share one runCatching block, so if backgroundColor fails, shadowColor
        // is skipped too.
        runCatching {
            backgroundColor =
                styleRecord?.bgColor?.takeIf { it.isNotBlank() }?.let { Color.parseColor(it) }
            shadowColor =
                styleRecord?.shadowColor?.takeIf { it.isNotBlank() }?.let { Color.parseColor(it) }
        }
        offsetX = dpToPixels(styleRecord?.shadowX.floatOrDefault())
        offsetY = dpToPixels(styleRecord?.shadowY.floatOrDefault())
        shadowSpread = dpToPixels(styleRecord?.shadowBlur.floatOrDefault())
        shadowRadius = dpToPixels(styleRecord?.radius.floatOrDefault())
        // alpha is taken as a fraction scaled by 255, the alpha of white. For example, 0.5 gives
        // 127.5 here and 128 after rounding on the next line.
        backgroundOpacity = styleRecord?.alpha.floatOrDefault() * Color.alpha(Color.WHITE)
        backgroundAlpha = (styleRecord?.alpha.floatOrDefault() * Color.alpha(Color.WHITE)).roundToInt()
        shadowAlpha = (styleRecord?.shadowAlpha.floatOrDefault() * Color.alpha(Color.WHITE)).roundToInt()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        shadowColor?.let {
            paint.color = it
            // NaN cannot be rounded, so fall back to the view alpha in that case
            val shadowAlphaFloat = ((backgroundAlpha / backgroundOpacity).coerceAtMost(1f) * shadowAlpha)
                .takeUnless { value -> value.isNaN() }
            paint.alpha = shadowAlphaFloat?.roundToInt() ?: (alpha * shadowAlpha).roundToInt()
            // The rectangle starts at the offset but still ends at the view's edges, so a positive
            // offset shrinks it rather than moving it.
            val shadowRect = RectF(
                /* left = */ offsetX,
                /* top = */ offsetY,
                /* right = */ width.toFloat(),
                /* bottom = */ height.toFloat()
            )
            // The radius is kept above zero by a small floor. OUTER blurs only outside the shape,
            // so the shape's inside is left undrawn.
            paint.maskFilter = BlurMaskFilter(
                /* radius = */ getShadowSpread().coerceAtLeast(0.01f),
                /* style = */ BlurMaskFilter.Blur.OUTER
            )
            paint.style = Paint.Style.FILL
            canvas.drawRoundRect(
                /* rect = */ shadowRect,
                /* rx = */ shadowRadius,
                /* ry = */ shadowRadius,
                /* paint = */ paint
            )
        }
        backgroundColor?.let {
            paint.color = it
            val backgroundRect = RectF(
                /* left = */ 0f,
                /* top = */ 0f,
                /* right = */ width.toFloat(),
                /* bottom = */ height.toFloat()
            )
            // The shared paint still holds the shadow's blur filter and alpha, so both are reset
            // before the background is drawn.
            paint.maskFilter = null
            paint.alpha = backgroundAlpha
            paint.style = Paint.Style.FILL
            canvas.drawRoundRect(
                /* rect = */ backgroundRect,
                /* rx = */ shadowRadius,
                /* ry = */ shadowRadius,
                /* paint = */ paint
            )
        }
    }

    public fun setShadowBasis(basis: Int) {
        shadowBasis = basis
    }

    @VisibleForTesting
    internal fun getShadowSpread(): Float {
        val appendables = mutableListOf<Float>()
        appendables.add(shadowSpread)
        // shadowBasis flags: 4 = top, 8 = bottom, 1 = left, 2 = right
        if ((shadowBasis and 4) == 4) {
            appendables.add((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f)
        }
        if ((shadowBasis and 8) == 8) {
            appendables.add((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?.toFloat() ?: 0f)
        }
        if ((shadowBasis and 1) == 1) {
            appendables.add((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?.toFloat() ?: 0f)
        }
        if ((shadowBasis and 2) == 2) {
            appendables.add((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin?.toFloat() ?: 0f)
        }
        return appendables.minOrNull() ?: shadowSpread
    }

    override fun setAlpha(alpha: Float) {
        // super is not called, so the view's own alpha stays as it was and only the painted
        // background fades. draw compares this value with backgroundOpacity to fade the shadow by
        // the same ratio.
        backgroundAlpha = (alpha * 255).roundToInt()
    }

    public companion object
}
