package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

/**
 * @property type Placement position of elements
 */
internal class AdStyleSlots(
    val type: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is AdStyleSlots) {
            if (type != other.type) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "AdStyleSlots(type=$type)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeString(type)
    }

    class Creator : Parcelable.Creator<AdStyleSlots> {
        /**
         * The !! relies on writeToParcel always writing a non-null type.
         */
        override fun createFromParcel(parcel: Parcel): AdStyleSlots = AdStyleSlots(
            type = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AdStyleSlots?> = arrayOfNulls(size)
    }

    companion object : JsonParser<AdStyleSlots> {
        @JvmField
        val CREATOR: Parcelable.Creator<AdStyleSlots> = Creator()

        // Returns null when the JSON object is missing or has no "type".
        override fun parse(jsonObject: JSONObject?): AdStyleSlots? =
            jsonObject?.let {
                runCatching {
                    // getString throws when "type" is missing, and runCatching turns that into
                    // null. AdStyleInfo.parse then stores null slots instead of failing.
                    AdStyleSlots(it.getString("type"))
                }.getOrNull()
            }
    }
}
