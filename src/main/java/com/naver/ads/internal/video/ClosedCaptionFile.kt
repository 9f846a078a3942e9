/*
 * Represents one closed caption file entry with an optional type, language and URI. The parser
 * takes type and language from attributes and the URI from the element's text. The parcel form is
 * the three nullable strings in that order, and CREATOR reads them back in the same order.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import org.xmlpull.v1.XmlPullParser

internal data class ClosedCaptionFile(
    val type: String?,
    val language: String?,
    val uri: String?
) : Parcelable {
    companion object : XmlObjectParser<ClosedCaptionFile> {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClosedCaptionFile> {
            override fun createFromParcel(parcel: Parcel) = ClosedCaptionFile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<ClosedCaptionFile?> = arrayOfNulls(size)
        }

        const val TAG_TYPE = "type"
        const val TAG_LANGUAGE = "language"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): ClosedCaptionFile {
            // Arguments are evaluated left to right, so both attributes are read before getContent
            // reads the element text.
            return ClosedCaptionFile(
                xpp.getStringAttributeValue(TAG_TYPE),
                xpp.getStringAttributeValue(TAG_LANGUAGE),
                xpp.getContent()
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match the three reads in createFromParcel; swapping them would mix up
        // the fields on restore.
        out.writeString(type)
        out.writeString(language)
        out.writeString(uri)
    }

    override fun toString(): String = "ClosedCaptionFileImpl(type=$type, language=$language, uri=$uri)"
}
