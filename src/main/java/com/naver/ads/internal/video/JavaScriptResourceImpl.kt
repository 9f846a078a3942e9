/*
 * Converts between a parsed XML element and a parcelable value holding an API framework name, an
 * optional browser flag and a URI. The companion parser reads attributes and element text, while
 * writeToParcel and JavaScriptResourceCreator must agree on one field order: apiFramework, a
 * presence flag for browserOptional, then uri.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.JavaScriptResource
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal data class JavaScriptResourceImpl(
    val apiFramework: String,
    val browserOptional: Boolean?,
    override val uri: String?,
) : JavaScriptResource {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiFramework)
        // Because browserOptional is nullable, a presence int comes first: null writes 0, true
        // writes 1 then 1, and false writes 1 then 0.
        if (browserOptional == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (browserOptional) 1 else 0)
        }
        parcel.writeString(uri)
    }

    class JavaScriptResourceCreator : Parcelable.Creator<JavaScriptResourceImpl> {
        override fun createFromParcel(parcel: Parcel): JavaScriptResourceImpl {
            // Reads in the order written; the second readInt runs only when the presence flag is
            // nonzero, so a null browserOptional consumes one int.
            return JavaScriptResourceImpl(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<JavaScriptResourceImpl?> {
            return arrayOfNulls(size)
        }

    }

    companion object JavaScriptResourceParser : XmlObjectParser<JavaScriptResourceImpl> {

        @JvmField
        val CREATOR: Parcelable.Creator<JavaScriptResourceImpl> = JavaScriptResourceCreator()

        const val API_FRAMEWORK_ATTR = "apiFramework"

        const val BROWSER_OPTIONAL_ATTR = "browserOptional"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): JavaScriptResourceImpl {
            // A missing apiFramework attribute becomes an empty string, which keeps the non-null
            // field valid; uri comes from the element's text content.
            val apiFramework = getStringAttributeValue(xpp, API_FRAMEWORK_ATTR, "")
            val browserOptional = getBooleanAttributeValue(xpp, BROWSER_OPTIONAL_ATTR)
            val uri = getContent(xpp)
            return JavaScriptResourceImpl(apiFramework, browserOptional, uri)
        }
    }
}
