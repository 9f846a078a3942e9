/*
 * Holds one VAST media file entry and builds it from either of two sources: an XML element read
 * through an XmlPullParser, or an Android Parcel. The companion turns the element's attributes
 * into constructor values, defaulting mediaType when it can't be parsed, and uses the element's
 * content as the uri. writeToParcel and MediaFileCreator.createFromParcel are a matched pair that
 * must handle the same fields in the same order, with a presence flag before each nullable
 * non-string value. isVpaid depends on apiFramework alone.
 */
package com.naver.ads.internal.video

import app.support.Checks
import android.os.Parcel
import android.os.Parcelable
import vast.DeliveryType
import vast.MediaType
import com.naver.ads.video.vast.raw.MediaFile
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

internal data class MediaFileImpl(
    override val delivery: DeliveryType?,
    override val type: String,
    override val width: Int,
    override val height: Int,
    override val codec: String?,
    override val id: String?,
    override val bitrate: Int,
    override val minBitrate: Int?,
    override val maxBitrate: Int?,
    override val scalable: Boolean?,
    override val maintainAspectRatio: Boolean?,
    override val apiFramework: String?,
    override val fileSize: Int?,
    override val mediaType: MediaType,
    override val uri: String,
) : MediaFile {

    /**
     * The companion object is itself the XmlObjectParser<MediaFileImpl>, so the class name can be
     * passed wherever that parser is expected.
     */
    companion object : XmlObjectParser<MediaFileImpl> {
        const val DELIVERY_ATTR = "delivery"

        const val TYPE_ATTR = "type"

        const val WIDTH_ATTR = "width"

        const val HEIGHT_ATTR = "height"

        const val CODEC_ATTR = "codec"

        const val ID_ATTR = "id"

        const val BITRATE_ATTR = "bitrate"

        const val MIN_BITRATE_ATTR = "minBitrate"

        const val MAX_BITRATE_ATTR = "maxBitrate"

        const val SCALABLE_ATTR = "scalable"

        const val MAINTAIN_ASPECT_RATIO_ATTR = "maintainAspectRatio"

        const val API_FRAMEWORK_ATTR = "apiFramework"

        const val FILE_SIZE_ATTR = "fileSize"

        const val MEDIA_TYPE_ATTR = "mediaType"

        const val VPAID_FRAMEWORK = "vpaid"

        @JvmField
        val CREATOR: Parcelable.Creator<MediaFileImpl> = MediaFileCreator()

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): MediaFileImpl {
            // Delivery stays nullable and, unlike mediaType, gets no fallback.
            val delivery = DeliveryType.parse(
                getStringAttributeValue(
                    xpp,
                    DELIVERY_ATTR
                )
            )
            val type = getStringAttributeValue(xpp, TYPE_ATTR)
            val width = getIntegerAttributeValue(xpp, WIDTH_ATTR)
            val height = getIntegerAttributeValue(xpp, HEIGHT_ATTR)
            val codec = getStringAttributeValue(xpp, CODEC_ATTR)
            val id = getStringAttributeValue(xpp, ID_ATTR)
            // The -1 argument is what gives bitrate a non-null Int, while minBitrate and
            // maxBitrate stay nullable.
            val bitrate = getIntegerAttributeValue(xpp, BITRATE_ATTR, -1)
            val minBitrate = getIntegerAttributeValue(xpp, MIN_BITRATE_ATTR)
            val maxBitrate = getIntegerAttributeValue(xpp, MAX_BITRATE_ATTR)
            val scalable = getBooleanAttributeValue(xpp, SCALABLE_ATTR)
            val maintainAspectRatio =
                getBooleanAttributeValue(xpp, MAINTAIN_ASPECT_RATIO_ATTR)
            val apiFramework = getStringAttributeValue(xpp, API_FRAMEWORK_ATTR)
            val fileSize = getIntegerAttributeValue(xpp, FILE_SIZE_ATTR)
            // A missing or unrecognised mediaType becomes MEDIA_TYPE_2D, so the field is never
            // null.
            val mediaType = MediaType.parse(getStringAttributeValue(xpp, MEDIA_TYPE_ATTR))
                ?: MediaType.MEDIA_TYPE_2D
            // The content is read only after every attribute, because XmlPullParser exposes
            // attributes only while it sits on the start tag.
            val uri = getContent(xpp)

            // type, width, height and uri go through Checks.checkNotNull with a message naming the
            // field; every other value is passed on as parsed.
            return MediaFileImpl(
                delivery,
                Checks.checkNotNull(type, "type is required attribute."),
                Checks.checkNotNull(width, "width is required attribute."),
                Checks.checkNotNull(height, "height is required attribute."),
                codec,
                id,
                bitrate,
                minBitrate,
                maxBitrate,
                scalable,
                maintainAspectRatio,
                apiFramework,
                fileSize,
                mediaType,
                Checks.checkNotNull(uri, "uri is required value.")
            )
        }
    }

    val isVpaid: Boolean
        get() {
            // The comparison ignores case and is false for a null apiFramework, so "VPAID" and
            // "vpaid" both give true.
            return VPAID_FRAMEWORK.equals(apiFramework, ignoreCase = true)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a flag: 0 when absent, 1 when the value follows.
        parcel.apply {
            if (delivery == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by its constant name and read back with valueOf, so renaming
                // a constant breaks parcels that hold it.
                writeString(delivery.name)
            }

            writeString(type)
            writeInt(width)
            writeInt(height)
            // Plain nullable strings need no flag because Parcel.writeString accepts null.
            writeString(codec)
            writeString(id)

            // bitrate is non-null, so it is written without a flag.
            writeInt(bitrate)

            if (minBitrate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(minBitrate)
            }

            if (maxBitrate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(maxBitrate)
            }

            if (scalable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A Boolean takes two ints: scalable = false writes 1 then 0, while null writes a
                // single 0.
                writeInt(if (scalable) 1 else 0)
            }

            if (maintainAspectRatio == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (maintainAspectRatio) 1 else 0)
            }

            writeString(apiFramework)

            if (fileSize == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(fileSize)
            }

            // mediaType is never null, so only its name is written.
            writeString(mediaType.name)
            writeString(uri)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class MediaFileCreator : Parcelable.Creator<MediaFileImpl> {
        override fun createFromParcel(parcel: Parcel): MediaFileImpl {
            parcel.run {
                // The arguments read the parcel in exactly the order writeToParcel wrote it; each
                // "if (readInt() == 0)" first consumes the flag and then, only if the flag is
                // nonzero, the value, e.g. maxBitrate 3000 reads back from 1, 3000.
                return MediaFileImpl(
                    if (readInt() == 0) null else DeliveryType.valueOf(readString()!!),
                    readString()!!,
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0,
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    MediaType.valueOf(readString()!!),
                    readString()!!,
                )
            }
        }

        override fun newArray(size: Int): Array<MediaFileImpl?> {
            // Parcelable requires newArray for typed arrays; the slots start out null.
            return arrayOfNulls(size)
        }
    }
}
