/*
 * Holds an id and key pair that can be passed between Android components as a Parcelable or built
 * from JSON. The parcel constructor reads the two strings in the same order writeToParcel writes
 * them, and the companion turns a JSON object into an instance or null.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

data class AdStyleVisual(
    val id: String,
    val key: String,
): Parcelable {

    /**
     * Reads id then key, matching writeToParcel; a null string in the parcel fails the non-null
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object : JsonParser<AdStyleVisual> {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdStyleVisual> {
            override fun createFromParcel(parcel: Parcel): AdStyleVisual {
                return AdStyleVisual(parcel)
            }

            override fun newArray(size: Int): Array<AdStyleVisual?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns null for a null object or a missing key, because getString throws and
         * runCatching absorbs it; id uses optString, so a missing id does not fail the parse.
         */
        override fun parse(jsonObject: JSONObject?): AdStyleVisual? {
            return jsonObject?.runCatching {
                AdStyleVisual(
                    id = optString("id"),
                    key = getString("key"),
                )
            }?.getOrNull()
        }
    }
}
