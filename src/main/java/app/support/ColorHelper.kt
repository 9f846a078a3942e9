package app.support

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.graphics.ColorUtils

object ColorHelper {

    /**
     * Parses a color string in #RRGGBB or #RRGGBBAA format and
     * returns an Android integer color using [Color.parseColor].
     *
     * @param value A string value of a valid color.
     * @return An Android integer color value.
     */
    @ColorInt
    @JvmStatic
    fun parseColor(value: String): Int {
        if (!((value[0] == '#') && (value.length == 7 || value.length == 9))) {
            throw IllegalArgumentException("Unknown color.")
        }

        var color = value

        if (color.length == 9) {
            // Convert #RRGGBBAA into #AARRGGBB format for Color.parseColor() to be consumed
            // successfully.
            val alpha = color.substring(7)
            // The six RGB digits, without the leading '#'.
            val colorCode = color.substring(1, 7)

            // Example: "#11223344" becomes "#44112233".
            color = "#$alpha$colorCode"
        }

        // Color.parseColor throws IllegalArgumentException on text it cannot parse.
        return Color.parseColor(color)
    }

    /**
     * Creates a color integer defined by a specific color integer's RGB values, and a new
     * alpha value, using [ColorUtils.setAlphaComponent].
     *
     * @param color Base color to apply alpha.
     * @param alpha Float value from [0, 1].
     * @return A color containing the alpha defined by the input integer.
     */
    @ColorInt
    @JvmStatic
    fun withAlpha(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
        // Out-of-range alpha is rejected, not clamped.
        if (alpha < 0.0 || alpha > 1.0) {
            throw IllegalArgumentException("alpha must be between 0 and 1.")
        }

        // Magic Number: 0.5f corresponds to rounding up a float to an integer if >= 0.5f.
        val newAlpha = (alpha * 255.0f + 0.5f).toInt()

        // Example: alpha 0.5 gives 0.5 * 255 + 0.5 = 128.0, so 128; alpha 1.0 gives 255.
        return ColorUtils.setAlphaComponent(color, newAlpha)
    }
}
