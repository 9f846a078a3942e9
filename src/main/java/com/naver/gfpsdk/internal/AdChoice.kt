/*
 * Holds the two ad-choice strings, privacy and mute, writes and reads them through a Parcel in
 * field order, and builds them from a JSON object through the companion parser.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import parser.JsonParser
import org.json.JSONObject

data class AdChoice(
    val privacy: String,
    val mute: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(privacy)
        out.writeString(mute)
    }

    companion object : JsonParser<AdChoice> {
        @JvmField
        val CREATOR: Parcelable.Creator<AdChoice> =
            object : Parcelable.Creator<AdChoice> {
                override fun createFromParcel(source: Parcel): AdChoice {
                    // Reads the strings in the same order writeToParcel wrote them; the non-null
                    // assertions rely on both having been written.
                    return AdChoice(source.readString()!!, source.readString()!!)
                }

                override fun newArray(size: Int): Array<AdChoice?> {
                    return arrayOfNulls(size)
                }
            }

        override fun parse(jsonObject: JSONObject?): AdChoice? {
            // A null object yields null instead of an AdChoice.
            jsonObject ?: return null
            // optString doesn't throw on missing keys, so an object without either key still
            // produces an AdChoice; any exception during construction becomes null.
            return runCatching {
                AdChoice(
                    privacy = jsonObject.optString("priv"),
                    mute = jsonObject.optString("mute"),
                )
            }.getOrNull()
        }
    }
}
