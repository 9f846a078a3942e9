/*
 * Applies text styling read from XML attributes to any TextView: a text size scaled to the
 * display, a typeface that FontUtils picks from two integer attributes, optional fake italic and
 * bold, and HTML custom text. The host view calls loadFromAttributes once after creating the
 * helper, and calls onConfigurationChanged on each configuration change. The helper keeps the
 * scaled density and the last size spec that parsed. On a configuration change it rereads the
 * density and applies that spec again against the current display.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.WindowManager
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.util.FontUtils

class BaseTextHelper(private val textView: TextView) {
    private val display: Display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    private var lastSizeSpec: String? = null
    private var scaledDensity = 0f
    private val context: Context
        private get() = textView.context

    private fun refreshDensity() {
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        scaledDensity = outMetrics.scaledDensity
    }

    private fun computeScaledSize(rootSize: Float): Float {
        val displaySize = Point()
        display.getSize(displaySize)
        // The ratio compares the display's y size with 1280. With y 1920 and scaledDensity 3,
        // widthRatio is 1.5 and scaledRatio is (1.5 + 1.5) / 2 = 1.5, so size 30 becomes 45 px.
        // With y 1280, min picks 1.0.
        val widthRatio = displaySize.y.toFloat() / 1280.0f
        val scaledRatio = (scaledDensity / FRACTION_2 + widthRatio) / FRACTION_2
        val ratio = Math.min(widthRatio.toDouble(), scaledRatio.toDouble())
        return (rootSize * ratio).toFloat()
    }

    private fun applyTextSize(size: Float) {
        if (size < 0) {
            OLog.e(TAG, "Invalid font size: $size")
            return
        }
        val scaledSize = computeScaledSize(size)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize)
    }

    private fun applySizeSpec(sizeSpec: String?) {
        if (sizeSpec != null) {
            // A dip spec has its suffix dropped and its number doubled, so 15.0dip applies 30. Any
            // other non-numeric suffix fails to parse and leaves both the size and lastSizeSpec
            // unchanged.
            if (sizeSpec.contains("dip")) {
                sizeSpec.dropLast(3).toDoubleOrNull()?.let {
                    applyTextSize((it * 2).toFloat())
                    lastSizeSpec = sizeSpec
                }
            } else {
                sizeSpec.toDoubleOrNull()?.let {
                    applyTextSize(it.toFloat())
                    lastSizeSpec = sizeSpec
                }
            }
        }
    }

    fun loadFromAttributes(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val context = context
        var attr = context.obtainStyledAttributes(attrs, R.styleable.TextAppearance)
        attr.getString(R.styleable.TextAppearance_android_textSize)?.apply {
            applySizeSpec(this)
        }
        attr.recycle()
        attr = context.obtainStyledAttributes(attrs, R.styleable.TextAttribute)

        val style = attr.getInt(R.styleable.TextAttribute_atna, 0)
        val weight = attr.getInt(R.styleable.TextAttribute_atnw, 0)
        val typeface = FontUtils.getTypeface(context, style, weight)
        val fakeItalic = attr.getBoolean(R.styleable.TextAttribute_fakeItalic, false)
        textView.setTypeface(typeface, if (fakeItalic) Typeface.ITALIC else Typeface.NORMAL)
        textView.includeFontPadding = false
        if (FontUtils.shouldFakeBold(style, weight)) {
            textView.paint.isFakeBoldText = true
        }

        attr.getString(R.styleable.TextAttribute_customText)?.apply {
            // Empty custom text is skipped, so the view keeps its existing text.
            if (isNotEmpty()) {
                textView.text = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        attr.recycle()
    }

    fun onConfigurationChanged() {
        refreshDensity()
        applySizeSpec(lastSizeSpec)
    }

    companion object {
        private const val FRACTION_2 = 2.0f
        private const val TAG = "BaseTextHelper"
    }

    /**
     * Runs after the display field is set, so scaledDensity is ready before the host view calls
     * loadFromAttributes.
     */
    init {
        refreshDensity()
    }
}
