/*
 * Describes an ad style as a display type and id, plus optional visual and slot placement objects,
 * read from JSON and passed on as a Parcelable. The parcel holds the two strings directly, then a
 * 0/1 flag and the data for each nullable part, and the Creator reads them back in that order.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

/**
 * @property type Display type of AdStyle
 * @property id ID that represents AdStyle
 * @property visual Visual properties of an AdStyle
 * @property slots Placement of elements
 *
 */
internal class AdStyleInfo(
    val type: String,
    val id: String,
    val visual: AdStyleVisual?,
    val slots: AdStyleSlots?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is AdStyleInfo) {
            if (type != other.type) return false
            if (id != other.id) return false
            if (visual != other.visual) return false
            if (slots != other.slots) return false
            return true
        }
        return false
    }

    /**
     * Uses the same four fields as equals, with 0 for a null part, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (visual?.hashCode() ?: 0)
        result = 31 * result + (slots?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdStyle(type=$type, id=$id, visual=$visual, slots=$slots)"
    }

    /**
     * type and id are written without a flag because they are non-null; the Creator reads them
     * with !!, so the order here must match it exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(type)
        writeString(id)
        if (visual == null) {
            writeInt(0)
        } else {
            writeInt(1)
            visual.writeToParcel(out, flags)
        }
        if (slots == null) {
            writeInt(0)
        } else {
            writeInt(1)
            slots.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<AdStyleInfo> {
        /**
         * readString()!! throws a NullPointerException when the parcel has a null string at that
         * position, for example when the write and read orders differ.
         */
        override fun createFromParcel(parcel: Parcel): AdStyleInfo = AdStyleInfo(
            type = parcel.readString()!!,
            id = parcel.readString()!!,
            visual = if (parcel.readInt() == 0) null else AdStyleVisual.CREATOR.createFromParcel(parcel),
            slots = if (parcel.readInt() == 0) null else AdStyleSlots.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<AdStyleInfo?> = arrayOfNulls(size)
    }

    companion object : JsonParser<AdStyleInfo> {
        @JvmField
        val CREATOR: Parcelable.Creator<AdStyleInfo> = Creator()

        // Returns null when the JSON object is missing or cannot be read.
        override fun parse(jsonObject: JSONObject?): AdStyleInfo? =
            jsonObject?.let {
                // optString gives an empty string for a missing "type" or "id", so such JSON still
                // yields an AdStyleInfo. slots becomes null when "slots" is missing or has no
                // "type", because AdStyleSlots.parse returns null in both cases.
                runCatching {
                    AdStyleInfo(
                        it.optString("type"),
                        it.optString("id"),
                        AdStyleVisual.parse(it.optJSONObject("visual")),
                        AdStyleSlots.parse(it.optJSONObject("slots"))
                    )
                }.getOrNull()
            }
    }

}
