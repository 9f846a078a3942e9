package com.skplanet.ocb.locker.data.repository.entity

import android.graphics.Color
import com.google.gson.Gson
import com.skplanet.ocb.locker.data.logger.olog.OLog

/**
 * Formatting and parsing helpers used when entities are built.
 */
object EntityFormatUtils {
    private const val ELLIPSIS = "..."

    /**
     * Cuts the text to maxLength characters and marks the cut with an ellipsis.
     */
    fun ellipsize(text: String, maxLength: Int): String {
        if (text.length <= maxLength) return text
        return text.substring(0, maxLength) + ELLIPSIS
    }

    /**
     * A colour from "#RRGGBB" / "#AARRGGBB" text (the '#' may be left out); transparent when the
     * text is not a colour.
     */
    fun parseColor(colorText: String): Int {
        if (colorText.isEmpty()) return Color.TRANSPARENT
        val text = if (colorText.startsWith("#")) colorText else "#$colorText"
        return try {
            Color.parseColor(text)
        } catch (e: IllegalArgumentException) {
            OLog.w("EntityFormatUtils", "! invalid color: $colorText")
            Color.TRANSPARENT
        }
    }

    /**
     * The object the JSON describes, or null for null, empty or malformed JSON.
     */
    fun <T> parseJsonOrNull(json: String?, type: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            OLog.w("EntityFormatUtils", e)
            null
        }
    }
}
