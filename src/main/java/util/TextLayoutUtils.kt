package util

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.TextView

/**
 * Counts the lines a text takes before any view is laid out, with the paint and spacing of a
 * text view, so a template can pick its height ahead of time.
 */
object TextLayoutUtils {

    data class Params(
        val paint: TextPaint,
        val width: Int,
        val lineSpacingMultiplier: Float,
        val lineSpacingExtra: Float,
        val includeFontPadding: Boolean,
    )

    @JvmStatic
    fun paramsOf(textView: TextView): Params {
        return Params(
            paint = TextPaint(textView.paint),
            width = textView.width,
            lineSpacingMultiplier = textView.lineSpacingMultiplier,
            lineSpacingExtra = textView.lineSpacingExtra,
            includeFontPadding = textView.includeFontPadding,
        )
    }

    @JvmStatic
    fun lineCountOf(params: Params, text: CharSequence): Int {
        return StaticLayout.Builder.obtain(text, 0, text.length, params.paint, params.width.coerceAtLeast(0))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
            .setIncludePad(params.includeFontPadding)
            .build()
            .lineCount
    }
}
