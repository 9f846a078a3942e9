/*
 * Holds an ad view's width and height in dips and converts each to pixels for a given context.
 */
package ads.webview

import android.content.Context
import app.support.ContextUtils

/**
 * Sizes of a WebView. A negative dimension converts to -1 pixels.
 */
data class AdWebViewSize constructor(
    val width: Int,
    val height: Int) {
    fun getWidthPx(context: Context): Int {
        if (width < 0) {
            // Any negative value returns -1, not only -1 itself, and the context is not used.
            return -1
        }
        return ContextUtils.dipsToPxInt(context, width)
    }

    fun getHeightPx(context: Context): Int {
        if (height < 0) {
            return -1
        }
        return ContextUtils.dipsToPxInt(context, height)
    }
}
