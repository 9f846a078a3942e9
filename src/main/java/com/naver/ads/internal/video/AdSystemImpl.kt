/*
 * Models a VAST AdSystem element as a Parcelable value. The companion builds it from an
 * XmlPullParser positioned on the element, taking the version attribute and the element's content,
 * and CREATOR rebuilds it from a Parcel filled by writeToParcel.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.raw.AdSystem
import android.os.Parcel
import android.os.Parcelable
import org.xmlpull.v1.XmlPullParser

internal data class AdSystemImpl constructor(
    override val version: String?,
    override val adServerName: String?
) : AdSystem {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(version)
        out.writeString(adServerName)
    }

    @Suppress("FunctionName")
    companion object : XmlObjectParser<AdSystemImpl> {
        const val VERSION_ATTR = "version"

        @JvmField
        val CREATOR: Parcelable.Creator<AdSystemImpl> = object : Parcelable.Creator<AdSystemImpl> {
            // Reads the two strings in the same order writeToParcel writes them; swapping either
            // side would swap version and adServerName.
            override fun createFromParcel(parcel: Parcel): AdSystemImpl =
                AdSystemImpl(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<AdSystemImpl?> = arrayOfNulls(size)
        }

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdSystemImpl {
            val version = xpp.getStringAttributeValue(VERSION_ATTR)
            val adServerName = xpp.getContent()
            return AdSystemImpl(version, adServerName)
        }
    }
}
