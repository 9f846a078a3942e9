package extensions

import android.text.StaticLayout
import android.widget.TextView

/**
 * Number of lines the whole text takes at the view's width, whatever maxLines shows now.
 * Before the view is laid out (no width) it answers the lines of the current layout.
 */
fun TextView.countLines(): Int {
    val content = text ?: return 0
    val availableWidth = width - compoundPaddingLeft - compoundPaddingRight
    if (availableWidth <= 0) {
        return lineCount
    }
    return StaticLayout.Builder.obtain(content, 0, content.length, paint, availableWidth)
        .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        .setIncludePad(includeFontPadding)
        .build()
        .lineCount
}
