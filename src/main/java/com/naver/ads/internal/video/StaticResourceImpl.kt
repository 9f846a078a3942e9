/*
 * Holds a creative type and its text content, built either from an XML element or from a Parcel.
 * The creativeType field is non-null in both paths: the parser checks the attribute and the
 * creator asserts the first string read.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.StaticResource
import app.support.Checks
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class StaticResourceImpl(
    override val creativeType: String,
    override val content: String?,
) : StaticResource {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel, which reads creativeType first and asserts
     * that it is non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creativeType)
        parcel.writeString(content)
    }

    class StaticResourceCreator : Parcelable.Creator<StaticResourceImpl> {
        override fun createFromParcel(parcel: Parcel): StaticResourceImpl {
            return StaticResourceImpl(
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<StaticResourceImpl?> {
            return arrayOfNulls(size)
        }

    }

    companion object StaticResourceParser : XmlObjectParser<StaticResourceImpl> {

        @JvmField
        val CREATOR: Parcelable.Creator<StaticResourceImpl> = StaticResourceCreator()

        const val CREATIVE_TYPE_ATTR: String = "creativeType"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): StaticResourceImpl {
            // No default is given for creativeType, so a missing attribute reaches
            // Checks.checkNotNull below with a message naming the attribute.
            val creativeType = getStringAttributeValue(xpp, CREATIVE_TYPE_ATTR)
            val content = getContent(xpp)
            return StaticResourceImpl(
                Checks.checkNotNull(creativeType, "$CREATIVE_TYPE_ATTR is required attribute."),
                content
            )
        }
    }
}
