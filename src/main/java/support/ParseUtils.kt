package support

import androidx.annotation.ColorInt
import app.support.ColorHelper

/** True for a number above zero; JSON flags such as "bold" come as 0 or 1. */
fun Int.isPositive(): Boolean = this > 0

/** A "#RRGGBB" or "#RRGGBBAA" colour string as a colour int (see [ColorHelper.parseColor]). */
@ColorInt
fun String.parseColor(): Int = ColorHelper.parseColor(this)

/** [color] with its alpha set to [alpha] in 0..1 (see [ColorHelper.withAlpha]). */
@ColorInt
fun withAlpha(@ColorInt color: Int, alpha: Float): Int = ColorHelper.withAlpha(color, alpha)

/** True only for "true", in any case; null and any other text are false. */
fun parseBoolean(value: String?): Boolean = value.toBoolean()
