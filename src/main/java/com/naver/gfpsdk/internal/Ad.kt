/*
 * Holds one ad entry read from a JSON object and carries it between Android components as a
 * Parcelable. The companion AdParser builds it with JSONObject's opt getters, hands the nested
 * adInfo and eventTracking objects to their own parsers, and returns null when given a null object
 * or when any step throws. writeToParcel and AdCreator.createFromParcel must stay in lockstep:
 * strings in declaration order, a 0/1 int before each nullable nested object, and the boolean
 * stored as an int.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.naver.gfpsdk.internal.NativeData.Link
import org.json.JSONObject
import parser.JsonParser

internal data class Ad(
    val encrypted: String,
    val connectionType: String,
    val adProviderName: String,
    val adInfo: AdInfo?,
    val eventTracking: EventTracking?,
    val creativeType: String,
    val renderType: String,
    val layoutType: String,
    val videoOutput: String,
    val vastSkippable: Boolean,
    val vastMaxRedirect: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Lists all eleven properties in declaration order, so a new property must be added here by
     * hand.
     */
    override fun toString(): String =
        "Ad(encrypted=$encrypted, connectionType=$connectionType, adProviderName=$adProviderName" +
            ", adInfo=$adInfo, eventTracking=$eventTracking, creativeType=$creativeType" +
            ", renderType=$renderType, layoutType=$layoutType, videoOutput=$videoOutput" +
            ", vastSkippable=$vastSkippable, vastMaxRedirect=$vastMaxRedirect)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encrypted)
        parcel.writeString(connectionType)
        parcel.writeString(adProviderName)

        // The 0/1 presence flag tells createFromParcel whether a nested object follows, so it must
        // be written before the object and read in the same position.
        if (adInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields straight into this parcel with no class header,
            // so the reader must call AdInfo.CREATOR directly rather than a generic
            // readParcelable.
            adInfo.writeToParcel(parcel, flags)
        }
        if (eventTracking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eventTracking.writeToParcel(parcel, flags)
        }

        parcel.writeString(creativeType)
        parcel.writeString(renderType)
        parcel.writeString(layoutType)
        parcel.writeString(videoOutput)
        // The reader treats any non-zero int as true, so 1 here reads back as true.
        parcel.writeInt(if (vastSkippable) 1 else 0)
        parcel.writeInt(vastMaxRedirect)
    }

    class AdCreator : Parcelable.Creator<Ad> {
        /**
         * Reads values in exactly the order writeToParcel wrote them; each !! relies on the writer
         * having stored the non-null String properties.
         */
        override fun createFromParcel(parcel: Parcel) = Ad(
            encrypted = parcel.readString()!!,
            connectionType = parcel.readString()!!,
            adProviderName = parcel.readString()!!,
            adInfo = if (parcel.readInt() == 0) null else AdInfo.CREATOR.createFromParcel(parcel),
            eventTracking = if (parcel.readInt() == 0) null else EventTracking.CREATOR.createFromParcel(parcel),
            creativeType = parcel.readString()!!,
            renderType = parcel.readString()!!,
            layoutType = parcel.readString()!!,
            videoOutput = parcel.readString()!!,
            vastSkippable = parcel.readInt() != 0,
            vastMaxRedirect = parcel.readInt(),
        )

        override fun newArray(size: Int): Array<Ad?> = arrayOfNulls(size)
    }

    companion object AdParser : JsonParser<Ad> {
        @JvmField
        val CREATOR = AdCreator()

        /**
         * A null object yields null without entering runCatching; absent keys fall back to opt
         * defaults, so an object lacking "vastSkippable" and "vastMaxRedirect" gives false and 0,
         * and any exception thrown while building turns the whole result into null.
         */
        override fun parse(jsonObject: JSONObject?): Ad? {
            return jsonObject?.let {
                runCatching {
                    Ad(
                        encrypted = it.optString("encrypted"),
                        connectionType = it.optString("connectionType"),
                        adProviderName = it.optString("adProviderName"),
                        adInfo = AdInfo.parse(it.optJSONObject("adInfo")),
                        eventTracking = EventTracking.parse(it.optJSONObject("eventTracking")),
                        creativeType = it.optString("creativeType"),
                        renderType = it.optString("renderType"),
                        layoutType = it.optString("layoutType"),
                        videoOutput = it.optString("videoOutput"),
                        vastSkippable = it.optBoolean("vastSkippable"),
                        vastMaxRedirect = it.optInt("vastMaxRedirect"),
                    )
                }.getOrNull()
            }
        }

        /**
         * Uses the same field mapping as parse except that the link is passed to
         * AdInfo.parseWithLink, so both field lists must be kept in step when a property changes.
         */
        fun parseWithLink(jsonObject: JSONObject?, link: Link?): Ad? {
            return jsonObject?.let {
                runCatching {
                    Ad(
                        encrypted = it.optString("encrypted"),
                        connectionType = it.optString("connectionType"),
                        adProviderName = it.optString("adProviderName"),
                        adInfo = AdInfo.parseWithLink(it.optJSONObject("adInfo"), link),
                        eventTracking = EventTracking.parse(it.optJSONObject("eventTracking")),
                        creativeType = it.optString("creativeType"),
                        renderType = it.optString("renderType"),
                        layoutType = it.optString("layoutType"),
                        videoOutput = it.optString("videoOutput"),
                        vastSkippable = it.optBoolean("vastSkippable"),
                        vastMaxRedirect = it.optInt("vastMaxRedirect"),
                    )
                }.getOrNull()
            }
        }
    }
}
