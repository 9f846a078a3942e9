package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.Extension
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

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

/**
 * The Verification elements an "AdVerifications" extension carries (VAST 3 places them there);
 * empty for any other extension.
 */
internal fun Extension.toVerifications(): List<AdVerification> {
    val xml = content
    if (!"AdVerifications".equals(type, ignoreCase = true) || xml.isNullOrBlank()) {
        return emptyList()
    }
    return runCatching {
        val xpp = XmlPullParserFactory.newInstance().newPullParser()
        xpp.setInput(xml.reader())
        xpp.nextTag()
        val verifications = mutableListOf<AdVerification>()
        if (xpp.name == "Verification") {
            verifications.add(AdVerification.createFromXmlPullParser(xpp))
        } else {
            parseElements(xpp, "Verification" to { verifications.add(AdVerification.createFromXmlPullParser(xpp)) })
        }
        verifications.toList()
    }.getOrDefault(emptyList())
}
