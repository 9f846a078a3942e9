/*
 * Holds one interactive creative file entry read from VAST XML and carries it across Android
 * processes as a Parcelable. The companion builds it from an XmlPullParser's attributes and
 * element content. writeToParcel and InteractiveCreativeFileCreator must agree on the field order:
 * type, apiFramework, a presence int for variableDuration, its value only when present, then uri.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class InteractiveCreativeFileImpl(
    override val type: String?,
    override val apiFramework: String?,
    override val variableDuration: Boolean?,
    override val uri: String?,
) : InteractiveCreativeFile {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(apiFramework)
        // A leading 0/1 marks whether the optional flag is present.
        if (variableDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (variableDuration) 1 else 0)
        }
        out.writeString(uri)
    }

    companion object : XmlObjectParser<InteractiveCreativeFileImpl> {
        const val ATTR_TYPE = "type"
        const val ATTR_API_FRAMEWORK = "apiFramework"
        const val ATTR_VARIABLE_DURATION = "variableDuration"

        @JvmField
        val CREATOR: Parcelable.Creator<InteractiveCreativeFileImpl> =
            InteractiveCreativeFileCreator()

        /**
         * Attributes are read first and the element content last, and that content becomes uri.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun parse(xpp: XmlPullParser) = InteractiveCreativeFileImpl(
            xpp.getStringAttributeValue(ATTR_TYPE),
            xpp.getStringAttributeValue(ATTR_API_FRAMEWORK),
            xpp.getBooleanAttributeValue(ATTR_VARIABLE_DURATION),
            xpp.getContent()
        )

        /**
         * Delegates to parse, so both entry points give the same result.
         */
        override fun createFromXmlPullParser(xpp: XmlPullParser) = parse(xpp)
    }

    class InteractiveCreativeFileCreator :
        Parcelable.Creator<InteractiveCreativeFileImpl> {

        /**
         * Kotlin evaluates arguments left to right, so the presence int is read before the value.
         * For null, the second readInt is skipped, matching the single 0 that writeToParcel
         * writes.
         */
        override fun createFromParcel(parcel: Parcel) =
            InteractiveCreativeFileImpl(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
            )

        override fun newArray(size: Int) = arrayOfNulls<InteractiveCreativeFileImpl>(size)
    }
}
