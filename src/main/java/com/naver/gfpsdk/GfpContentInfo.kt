/*
 * Holds a content source's type, subtype and id as a value object. Equality and hashing use all
 * three strings, and toQueryString joins them into one escaped key:value list. Parcel round trips
 * go through ContentInfoCreator and write and read the three strings in the same fixed order.
 */
package com.naver.gfpsdk

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class GfpContentInfo(
    val sourceType: String, val sourceSubType: String, val sourceId: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GfpContentInfo> = ContentInfoCreator()
    }
    fun toQueryString(): String {
        // Uri.encode percent-encodes each value, so a comma or colon inside a value cannot be
        // mistaken for one of the separators.
        return "st:${Uri.encode(sourceType)},sst:${Uri.encode(sourceSubType)},si:${Uri.encode(sourceId)}"
    }

    override fun describeContents() = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GfpContentInfo) return false

        if (sourceType != other.sourceType) return false
        if (sourceSubType != other.sourceSubType) return false
        if (sourceId != other.sourceId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sourceType.hashCode()
        result = 31 * result + sourceSubType.hashCode()
        result = 31 * result + sourceId.hashCode()
        return result
    }

    override fun toString(): String =
        "GfpContentInfo(sourceType=$sourceType, sourceSubType=$sourceSubType, sourceId=$sourceId)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceType)
        dest.writeString(sourceSubType)
        dest.writeString(sourceId)
    }

    class ContentInfoCreator : Parcelable.Creator<GfpContentInfo> {
        /**
         * Reads the strings in the order writeToParcel wrote them, and a null string throws
         * NullPointerException through !!.
         */
        override fun createFromParcel(source: Parcel) = GfpContentInfo(
            source.readString()!!, source.readString()!!, source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<GfpContentInfo>(size)

    }
}
