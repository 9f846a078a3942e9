/*
 * Measures how text would wrap in a TextView by building a StaticLayout off screen, using either a
 * view's current settings or an explicit set of parameters. TextView extensions first copy the
 * view's settings into a TextMeasurementParams through toTextMeasurementParams. The shared private
 * getStaticLayout then turns the text and those parameters into a layout. Line counts and per-line
 * text are read from that layout. Settings that only exist on newer API levels are captured and
 * applied only when the device supports them.
 */
package com.naver.ads.util

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.widget.TextView
import kotlin.jvm.JvmStatic

object TextViewUtils {

    /**
     * When s is null, the view's current text is measured instead.
     */
    @JvmStatic
    fun TextView.getStaticLayout(s: CharSequence? = null): StaticLayout {
        return getStaticLayout(s ?: text, toTextMeasurementParams())
    }

    @JvmStatic
    fun TextView.getTextLineCount(s: CharSequence? = null): Int =
        getStaticLayout(s).lineCount

    @JvmStatic
    fun TextView.getTextLines(s: CharSequence? = null): List<CharSequence> =
        getTextLines(getStaticLayout(s))

    /**
     * Copies the view's wrapping settings so they can be reused without the view. Call it after
     * the view has been laid out: before that, this.width is 0, so width comes out as minus the
     * compound paddings.
     */
    @JvmStatic
    fun TextView.toTextMeasurementParams(): TextMeasurementParams {
        val sdkInt = Build.VERSION.SDK_INT
        val breakStrategy = this.breakStrategy
        val hyphenationFrequency = this.hyphenationFrequency
        // Below API 26, 28 and 29 these fall back to 0, false and null, which match the data class
        // defaults.
        val justificationMode = if (sdkInt >= 26) this.justificationMode else 0
        val useFallbackLineSpacing = if (sdkInt >= 28) this.isFallbackLineSpacing else false
        val textDirectionHeuristic = if (sdkInt >= 29) this.textDirectionHeuristic else null

        // Without an existing layout, a new default TextPaint is used, so text size and typeface
        // may not match the view.
        val textPaint = this.layout?.paint ?: TextPaint()

        val alignment = this.layout?.alignment ?: Layout.Alignment.ALIGN_NORMAL

        // Width available to the text, excluding the compound paddings on both sides
        val width = this.width - this.compoundPaddingLeft - this.compoundPaddingRight

        return TextMeasurementParams(
            textPaint = textPaint,
            alignment = alignment,
            width = width,
            lineSpacingExtra = this.lineSpacingExtra,
            lineSpacingMultiplier = this.lineSpacingMultiplier,
            includeFontPadding = this.includeFontPadding,
            breakStrategy = breakStrategy,
            hyphenationFrequency = hyphenationFrequency,
            justificationMode = justificationMode,
            useFallbackLineSpacing = useFallbackLineSpacing,
            textDirectionHeuristic = textDirectionHeuristic,
        )
    }

    @JvmStatic
    fun TextMeasurementParams.getTextLineCount(s: CharSequence): Int =
        getStaticLayout(s).lineCount

    @JvmStatic
    fun TextMeasurementParams.getTextLines(s: CharSequence): List<CharSequence> =
        getTextLines(getStaticLayout(s))

    @JvmStatic
    fun TextMeasurementParams.getStaticLayout(s: CharSequence): StaticLayout =
        getStaticLayout(s, this)

    /**
     * Each entry runs from getLineStart to getLineEnd, so a trailing newline stays on its line.
     * For example, "ab\ncd" gives "ab\n" and "cd". Empty text yields one empty entry, because a
     * StaticLayout always has at least one line.
     */
    private fun getTextLines(layout: StaticLayout): List<CharSequence> {
        val result = mutableListOf<CharSequence>()
        for (i in 0 until layout.lineCount) {
            result.add(layout.text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)))
        }
        return result
    }

    /**
     * Builds the whole of s with the given paint and width, so the result matches the view only if
     * the params came from that view.
     */
    private fun getStaticLayout(
        s: CharSequence,
        textMeasureParams: TextMeasurementParams,
    ): StaticLayout {
        val sdkInt = Build.VERSION.SDK_INT
        val staticLayout = StaticLayout.Builder
            .obtain(s, 0, s.length, textMeasureParams.textPaint, textMeasureParams.width)
            .setAlignment(textMeasureParams.alignment)
            .setLineSpacing(
                textMeasureParams.lineSpacingExtra,
                textMeasureParams.lineSpacingMultiplier
            )
            .setIncludePad(textMeasureParams.includeFontPadding)
            .setBreakStrategy(textMeasureParams.breakStrategy)
            .setHyphenationFrequency(textMeasureParams.hyphenationFrequency)
            .apply {
                // These builder setters do not exist on older API levels, so each one is guarded
                // by the same level its value was captured at.
                if (sdkInt >= 26) {
                    setJustificationMode(textMeasureParams.justificationMode)
                }
                if (sdkInt >= 28) {
                    setUseLineSpacingFromFallbacks(textMeasureParams.useFallbackLineSpacing)
                }
                // A null heuristic is skipped, which leaves the builder's own default text
                // direction in place.
                if (sdkInt >= 29 && textMeasureParams.textDirectionHeuristic != null) {
                    setTextDirection(textMeasureParams.textDirectionHeuristic)
                }
            }
            .build()

        return staticLayout
    }

    /**
     * The trailing comments name the TextView property each field mirrors. The defaults describe a
     * plain, unmeasured view.
     */
    data class TextMeasurementParams(
        val textPaint: TextPaint = TextPaint(), // view.layout.paint
        val alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL, // view.layout.alignment
        val width: Int = 0, // view.width - view.compoundPaddingLeft - view.compoundPaddingRight
        val lineSpacingExtra: Float = 0f, // view.lineSpacingExtra
        val lineSpacingMultiplier: Float = 1f, // view.lineSpacingMultiplier
        val includeFontPadding: Boolean = true, // view.includeFontPadding
        val breakStrategy: Int = 0, // view.breakStrategy
        val hyphenationFrequency: Int = 0, // view.hyphenationFrequency
        val justificationMode: Int = 0, // view.justificationMode
        val useFallbackLineSpacing: Boolean = false, // view.isFallbackLineSpacing (default if < P)
        val textDirectionHeuristic: TextDirectionHeuristic? = null, // view.textDirectionHeuristic (default if < Q)
    )
}
