/*
 * Holds the attributes of a mezzanine media file and builds it either from XML or from a Parcel.
 * createFromXmlPullParser reads the named attributes plus the element's text content, which
 * becomes uri. It passes delivery, type, width and height through Checks.requireValue.
 * writeToParcel and CREATOR work as a pair: the creator reads values back in the exact order they
 * were written, so both must change together.
 */
package com.naver.ads.internal.video

import app.support.Checks
import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.Mezzanine
import java.io.IOException
import vast.DeliveryType
import vast.MediaType
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class MezzanineImpl(
    override val delivery: DeliveryType,
    override val type: String,
    override val width: Int,
    override val height: Int,
    override val codec: String?,
    override val id: String?,
    override val fileSize: Int?,
    override val mediaType: MediaType,
    override val uri: String?
) : Mezzanine {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are written as their constant names and read back through valueOf, so renaming a
        // DeliveryType or MediaType constant makes previously written parcels fail to read.
        parcel.writeString(delivery.name)
        parcel.writeString(type)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(codec)
        parcel.writeString(id)
        // A single 0 marks a missing file size; otherwise 1 is followed by the value.
        if (fileSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileSize)
        }
        parcel.writeString(mediaType.name)
        parcel.writeString(uri)
    }

    companion object : XmlObjectParser<MezzanineImpl> {
        const val DELIVERY_KEY = "delivery"
        const val TYPE_KEY = "type"
        const val WIDTH_KEY = "width"
        const val HEIGHT_KEY = "height"
        const val CODEC_KEY = "codec"
        const val ID_KEY = "id"
        const val FILE_SIZE_KEY = "fileSize"
        const val MEDIA_TYPE_KEY = "mediaType"

        @JvmField
        val CREATOR: Parcelable.Creator<MezzanineImpl?> = object : Parcelable.Creator<MezzanineImpl?> {
            override fun createFromParcel(parcel: Parcel): MezzanineImpl {
                return MezzanineImpl(
                    DeliveryType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
                    MediaType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                )
            }

            override fun newArray(i: Int): Array<MezzanineImpl?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): MezzanineImpl {
            val delivery = DeliveryType.parse(xpp.getStringAttributeValue(DELIVERY_KEY))
            val type = xpp.getStringAttributeValue(TYPE_KEY)
            val width = xpp.getIntegerAttributeValue(WIDTH_KEY)
            val height = xpp.getIntegerAttributeValue(HEIGHT_KEY)
            val codec = xpp.getStringAttributeValue(CODEC_KEY)
            val id = xpp.getStringAttributeValue(ID_KEY)
            // fileSize is optional and is passed through as is, null included.
            val fileSize = xpp.getIntegerAttributeValue(FILE_SIZE_KEY)
            // When parse yields null, the media type defaults to MEDIA_TYPE_2D, so this attribute
            // is never required.
            val mediaType = MediaType.parse(xpp.getStringAttributeValue(MEDIA_TYPE_KEY)) ?: MediaType.MEDIA_TYPE_2D
            // The element's text content, not an attribute, supplies uri, which stays nullable and
            // is not checked.
            val content = xpp.getContent()
            return MezzanineImpl(
                Checks.requireValue(delivery, "delivery is required attribute."),
                Checks.requireValue(type, "type is required attribute."),
                Checks.requireValue(width, "width is required attribute."),
                Checks.requireValue(height, "height is required attribute."),
                codec,
                id,
                fileSize,
                mediaType,
                content
            )
        }
    }
}
