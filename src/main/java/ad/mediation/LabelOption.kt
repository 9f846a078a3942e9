/*
 * Describes a label's text, weight and colors; each color is resolved against a context and may be
 * null.
 */
package ad.mediation

import android.content.Context
import androidx.annotation.ColorInt

interface LabelOption {
    val text: String
    val isBold: Boolean

    @ColorInt
    fun getTextColor(context: Context): Int?
    @ColorInt
    fun getBgColor(context: Context): Int?
    @ColorInt
    fun getBorderColor(context: Context): Int?

    @get:ColorInt
    val highlightedBgColor: Int?

}
