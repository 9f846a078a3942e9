package com.skplanet.skpad.benefit.presentation

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.skplanet.skpad.benefit.presentation.feed.R

/**
 * The SDK's colours as the host's theme sets them.
 */
class SKPAdTheme {
    /** The theme's primary colour; the SDK's own primary colour when the theme has none. */
    fun getSKPAdColorPrimary(context: Context): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(R.attr.colorPrimary, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            value.data
        } else {
            ContextCompat.getColor(context, R.color.skpad_color_primary)
        }
    }
}
