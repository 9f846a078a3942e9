/*
 * Holds a VAST UniversalAdId parsed from XML and makes it Parcelable so it can be passed between
 * Android components. idRegistry and idValue come from attributes and value comes from the element
 * text. Each one falls back to "unknown" when absent. writeToParcel and UniversalAdIdCreator must
 * handle the three strings in the same order.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.UniversalAdId
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * idValue is not part of the UniversalAdId interface and is exposed only on this class.
 */
internal data class UniversalAdIdImpl(
    override val idRegistry: String = DEFAULT_VALUE,
    val idValue: String = DEFAULT_VALUE,
    override val value: String = DEFAULT_VALUE,
) : UniversalAdId, Parcelable {

    companion object : XmlObjectParser<UniversalAdIdImpl> {
        const val TAG_ID_REGISTRY = "idRegistry"
        const val TAG_ID_VALUE = "idValue"
        const val DEFAULT_VALUE = "unknown"

        @JvmField
        val CREATOR: Parcelable.Creator<UniversalAdIdImpl> = UniversalAdIdCreator()

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): UniversalAdIdImpl {
            return UniversalAdIdImpl(
                xpp.getStringAttributeValue(TAG_ID_REGISTRY, DEFAULT_VALUE),
                xpp.getStringAttributeValue(TAG_ID_VALUE, DEFAULT_VALUE),
                xpp.getContent() ?: DEFAULT_VALUE
            )
        }
    }

    class UniversalAdIdCreator : Parcelable.Creator<UniversalAdIdImpl> {
        override fun createFromParcel(source: Parcel): UniversalAdIdImpl {
            // Reads the strings in the order writeToParcel writes them. Swapping either side would
            // silently mix up the fields.
            return UniversalAdIdImpl(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UniversalAdIdImpl?> = arrayOfNulls(size)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idRegistry)
        parcel.writeString(idValue)
        parcel.writeString(value)
    }
}
