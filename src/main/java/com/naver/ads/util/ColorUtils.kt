/*
 * Parses hex color strings into color ints and replaces the alpha of a color int, rejecting
 * malformed or out-of-range input with IllegalArgumentException.
 */
package com.naver.ads.util

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import kotlin.jvm.JvmStatic

object ColorUtils {

    /**
     * Parse rgba color
     */
    @JvmStatic
    @ColorInt
    fun String.parseRGBAColor(): Int {
        // Only #RRGGBB or #RRGGBBAA pass; other lengths or a missing leading '#' throw.
        if ((length == 7 || length == 9) && this[0] == '#') {
            // #RRGGBBAA is reordered to #AARRGGBB for Color.parseColor
            val color = if (length == 9) {
                // Example: #11223380 gives alpha 80 and rgb 112233, passed on as #80112233.
                val alpha = substring(7)
                val rgb = substring(1, 7)
                "#$alpha$rgb"
            } else {
                this
            }
            return Color.parseColor(color)
        } else {
            throw IllegalArgumentException("Unknown color.")
        }
    }

    /**
     * Set color alpha component
     */
    @JvmStatic
    @ColorInt
    fun @receiver:ColorInt Int.setAlphaComponent(
        @FloatRange(from = 0.0, to = 1.0) alpha: Float
    ): Int {
        if (alpha < 0.0 || alpha > 1.0) {
            throw IllegalArgumentException("alpha must be between 0 and 1.")
        }

        // Scales alpha to 0..255 with rounding, e.g. 0.5 gives 128.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(
            this,
            (255f * alpha + 0.5f).toInt()
        )
    }
}
