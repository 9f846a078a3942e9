package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.Extension
import org.xmlpull.v1.XmlPullParser

/**
 * A VAST Extension or CreativeExtension element: its type attribute and its text content.
 */
internal data class CreativeExtension(
    override val type: String?,
    override val content: String?,
) : Extension {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(content)
    }

    companion object : XmlObjectParser<CreativeExtension> {
        const val TYPE_ATTR = "type"

        @JvmField
        val CREATOR: Parcelable.Creator<CreativeExtension> =
            object : Parcelable.Creator<CreativeExtension> {
                override fun createFromParcel(parcel: Parcel): CreativeExtension =
                    CreativeExtension(parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<CreativeExtension?> = arrayOfNulls(size)
            }

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): CreativeExtension {
            val type = xpp.getStringAttributeValue(TYPE_ATTR)
            return CreativeExtension(type, xpp.getContent())
        }
    }
}
