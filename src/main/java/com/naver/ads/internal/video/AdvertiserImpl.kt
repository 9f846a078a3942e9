/*
 * Builds an Advertiser value from an XML element, taking the id from an attribute and the name
 * from the element's text content. The companion object's CREATOR lets the value be passed through
 * Android Parcels.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.Advertiser
import org.xmlpull.v1.XmlPullParser

internal data class AdvertiserImpl(
    override val id: String?,
    override val name: String?,
) : Advertiser {
    // The companion object doubles as the XML parser for this type.
    companion object : XmlObjectParser<AdvertiserImpl> {
        const val ATTR_ID = "id"

        @JvmField
        val CREATOR: Parcelable.Creator<AdvertiserImpl> = AdvertiserCreator()

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdvertiserImpl {
            val id = xpp.getStringAttributeValue(ATTR_ID)
            val name = xpp.getContent()
            return AdvertiserImpl(id, name)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    class AdvertiserCreator : Parcelable.Creator<AdvertiserImpl> {
        /**
         * Reads the strings in the same order writeToParcel writes them, id first and then name;
         * if the orders differed, the two fields would be silently swapped.
         */
        override fun createFromParcel(parcel: Parcel): AdvertiserImpl {
            return AdvertiserImpl(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AdvertiserImpl?> {
            return arrayOfNulls(size)
        }
    }
}
