/*
 * Holds a viewable-impression rule as a ratio and an ms value. The companion's parse reads it from
 * JSON, and the Parcelable methods with CREATOR pass it between Android components.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

internal data class ViewableImpConfig(
    val ratio: Double,
    val ms: Long
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The double is written before the long, and createFromParcel must read them in this same
     * order or the values are misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(ratio)
        parcel.writeLong(ms)
    }

    class ViewableImpCreator : Parcelable.Creator<ViewableImpConfig> {
        override fun createFromParcel(parcel: Parcel) = ViewableImpConfig(
            parcel.readDouble(),
            parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<ViewableImpConfig>(size)
    }

    companion object : JsonParser<ViewableImpConfig> {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewableImpConfig> = ViewableImpCreator()

        /**
         * A null object gives null. A missing ratio becomes 0.0 and a missing ms becomes 0, and
         * any exception thrown while building the object also gives null.
         */
        override fun parse(jsonObject: JSONObject?): ViewableImpConfig? = if (jsonObject == null) {
            null
        } else {
            runCatching {
                ViewableImpConfig(
                    jsonObject.optDouble("ratio", 0.toDouble()),
                    jsonObject.optLong("ms")
                )
            }.getOrNull()
        }
    }
}
