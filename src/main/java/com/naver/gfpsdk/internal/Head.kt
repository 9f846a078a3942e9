/*
 * Carries a version and description string pair, built from JSON or restored from a Parcel, with
 * value-based equality. parse returns null for a null object or any parse error, and missing keys
 * become empty strings through optString. writeToParcel and HeadCreator use the same order:
 * version first, then description.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

class Head(
    val version: String,
    val description: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Head) return false

        if (version != other.version) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "Head(version=$version, description=$description)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.version)
        out.writeString(this.description)
    }

    companion object : JsonParser<Head> {

        override fun parse(json: JSONObject?): Head? {
            return runCatching {
                // Because runCatching is inline, this return exits parse itself, so a null input
                // gives null without building a Head.
                if (json == null) return null

                Head(
                    version = json.optString("version"),
                    description = json.optString("description")
                )
            }.getOrNull()
        }

        @JvmField
        val CREATOR = HeadCreator()
    }

    class HeadCreator : Parcelable.Creator<Head> {

        override fun createFromParcel(parcel: Parcel): Head {
            // Reads version and then description, matching the write order in writeToParcel.
            return Head(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<Head>(size)
    }
}
