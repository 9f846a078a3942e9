package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

class AdSize(
    val width: Int,
    val height: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is AdSize) {
            if (width != other.width) return false
            if (height != other.height) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdSize(width=$width, height=$height)"
    }

    /**
     * Width then height. createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(width)
        writeInt(height)
    }

    class Creator : Parcelable.Creator<AdSize> {
        override fun createFromParcel(parcel: Parcel): AdSize = AdSize(
            width = parcel.readInt(),
            height = parcel.readInt()
        )

        override fun newArray(size: Int): Array<AdSize?> = arrayOfNulls(size)
    }

    companion object : JsonParser<AdSize> {
        @JvmField
        val CREATOR: Parcelable.Creator<AdSize> = Creator()

        // Returns null when the JSON object is missing or cannot be read.
        override fun parse(jsonObject: JSONObject?): AdSize? =
            jsonObject?.let {
                runCatching {
                    // optInt gives 0 for a missing or non-numeric "width" or "height", so an empty
                    // object still yields AdSize(0, 0). Only a null object gives null.
                    AdSize(width = it.optInt("width"), height = it.optInt("height"))
                }.getOrNull()
            }
    }
}
