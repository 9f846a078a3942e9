/*
 * Holds sixteen style values: color strings, opacity floats, radius, four margins, shadow
 * settings, maximum width and gravity flags. These values can be passed between Android components
 * as a Parcelable or built from JSON. The parcel constructor and writeToParcel must list the
 * fields in the same order. androidGravity turns the stored flag bits into Android Gravity values
 * through the companion's table.
 */
package com.naver.gfpsdk.internal

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import org.json.JSONObject
import parser.JsonParser

/**
 * Colors stay the strings read from JSON, and gravity holds the style's own flag bits rather than
 * Android Gravity constants.
 */
data class StyleRecord(
    val bgColor: String?,
    val textColor: String?,
    val alpha: Float,
    val radius: Int,
    val leftMargin: Int,
    val topMargin: Int,
    val rightMargin: Int,
    val bottomMargin: Int,
    val shadowColor: String?,
    val shadowAlpha: Float,
    val shadowX: Int,
    val shadowY: Int,
    val shadowBlur: Int,
    val shadowSpread: Int,
    val maxWidth: Int,
    val gravity: Int
): Parcelable {
    /**
     * Combines the Android flags for every bit set in gravity. For example, 48 matches keys 16, 32
     * and 48, so the result is CENTER_HORIZONTAL or CENTER_VERTICAL or CENTER. If no key matches,
     * as with gravity 0, the result is Gravity.NO_GRAVITY.
     */
    val androidGravity: Int
        get() = gravityMap.filter { it.key and gravity == it.key }
            .map { it.value }
            .fold(Gravity.NO_GRAVITY) { total, value -> total or value }

    /**
     * Reads the sixteen values in the order writeToParcel writes them; swapping any pair on one
     * side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        parcel.writeString(textColor)
        parcel.writeFloat(alpha)
        parcel.writeInt(radius)
        parcel.writeInt(leftMargin)
        parcel.writeInt(topMargin)
        parcel.writeInt(rightMargin)
        parcel.writeInt(bottomMargin)
        parcel.writeString(shadowColor)
        parcel.writeFloat(shadowAlpha)
        parcel.writeInt(shadowX)
        parcel.writeInt(shadowY)
        parcel.writeInt(shadowBlur)
        parcel.writeInt(shadowSpread)
        parcel.writeInt(maxWidth)
        parcel.writeInt(gravity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * gravityMap is private here, so only androidGravity uses it. With gravity 9, keys 1 and 8
     * match, giving Gravity.LEFT or Gravity.BOTTOM. Key 48 adds nothing once 16 and 32 have
     * matched, since Gravity.CENTER is their union.
     */
    companion object : JsonParser<StyleRecord> {
        // Maps the gravity bit flags of the style to Android Gravity values
        @SuppressLint("RtlHardcoded")
        private val gravityMap = mapOf(
            1 to Gravity.LEFT,
            2 to Gravity.RIGHT,
            4 to Gravity.TOP,
            8 to Gravity.BOTTOM,
            16 to Gravity.CENTER_HORIZONTAL,
            32 to Gravity.CENTER_VERTICAL,
            48 to Gravity.CENTER
        )

        @JvmField
        val CREATOR: Parcelable.Creator<StyleRecord> = object : Parcelable.Creator<StyleRecord> {
            override fun createFromParcel(parcel: Parcel): StyleRecord {
                return StyleRecord(parcel)
            }

            override fun newArray(size: Int): Array<StyleRecord?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The opt accessors return defaults instead of throwing. A missing or non-numeric alpha or
         * shadowAlpha becomes 1f, and a missing integer field becomes 0.
         */
        override fun parse(jsonObject: JSONObject?): StyleRecord? {
            return jsonObject?.runCatching {
                StyleRecord(
                    bgColor = optString("bgColor"),
                    textColor = optString("textColor"),
                    alpha = optString("alpha").toFloatOrNull() ?: 1f,
                    radius = optInt("radius"),
                    leftMargin = optInt("leftMargin"),
                    topMargin = optInt("topMargin"),
                    rightMargin = optInt("rightMargin"),
                    bottomMargin = optInt("bottomMargin"),
                    shadowColor = optString("shadowColor"),
                    shadowAlpha = optString("shadowAlpha").toFloatOrNull() ?: 1f,
                    shadowX = optInt("shadowX"),
                    shadowY = optInt("shadowY"),
                    shadowBlur = optInt("shadowBlur"),
                    shadowSpread = optInt("shadowSpread"),
                    maxWidth = optInt("maxWidth"),
                    gravity = optInt("gravity")
                )
            }?.getOrNull()
        }
    }
}
