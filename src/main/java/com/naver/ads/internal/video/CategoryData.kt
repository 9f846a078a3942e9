package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.Category
import org.xmlpull.v1.XmlPullParser

/**
 * A VAST Category element: the category code as content and its authority attribute.
 */
internal data class CategoryData(
    override val authority: String?,
    override val code: String?,
) : Category {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(authority)
        out.writeString(code)
    }

    companion object : XmlObjectParser<CategoryData> {
        const val AUTHORITY_ATTR = "authority"

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryData> = object : Parcelable.Creator<CategoryData> {
            override fun createFromParcel(parcel: Parcel): CategoryData =
                CategoryData(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<CategoryData?> = arrayOfNulls(size)
        }

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): CategoryData {
            val authority = xpp.getStringAttributeValue(AUTHORITY_ATTR)
            return CategoryData(authority, xpp.getContent())
        }
    }
}
