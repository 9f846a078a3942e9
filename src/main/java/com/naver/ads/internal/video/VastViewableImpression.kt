/*
 * Builds a viewability-tracking object from an XML element and passes it across Android process or
 * component boundaries as a Parcelable. The companion parser fills three string lists as it meets
 * the Viewable, NotViewable and ViewUndetermined child tags. It then wraps the lists in an
 * immutable data class. Parcel writing and the nested creator mirror each other: the three lists
 * are written and read back in the same fixed order.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.raw.ViewableImpression
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

internal data class VastViewableImpression(
    override val viewable: List<String>,
    override val notViewable: List<String>,
    override val viewUndetermined: List<String>
) : ViewableImpression {

    /**
     * Named companion serves as the XML parser, so callers reach it as
     * VastViewableImpression.createFromXmlPullParser.
     */
    companion object ViewableImpressionParser : XmlObjectParser<VastViewableImpression> {
        const val TAG_VIEWABLE = "Viewable"
        const val TAG_NOT_VIEWABLE = "NotViewable"
        const val TAG_VIEW_UNDETERMINED = "ViewUndetermined"

        @JvmField
        val CREATOR: Parcelable.Creator<VastViewableImpression> = VastViewableImpressionCreator()

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): VastViewableImpression {
            // Lists start empty, so an element without matching children yields three empty lists
            // rather than nulls.
            val viewable = arrayListOf<String>()
            val notViewable = arrayListOf<String>()
            val viewUndetermined = arrayListOf<String>()

            // Each child element's text content is collected into the list for its tag
            val actions = arrayOf(
                TAG_VIEWABLE to { viewable.addIfNotNull(xpp.getContent()) },
                TAG_NOT_VIEWABLE to { notViewable.addIfNotNull(xpp.getContent()) },
                TAG_VIEW_UNDETERMINED to { viewUndetermined.addIfNotNull(xpp.getContent()) }
            )

            xpp.parseElements(*actions)

            return VastViewableImpression(viewable, notViewable, viewUndetermined)
        }
    }

    /**
     * Returns 0 because only string lists are written and no file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ViewableImpressionImpl(viewable=$viewable, notViewable=$notViewable, viewUndetermined=$viewUndetermined)"
    }

    /**
     * Write order here must match the read order in createFromParcel, or the lists would be
     * swapped on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(viewable)
        parcel.writeStringList(notViewable)
        parcel.writeStringList(viewUndetermined)
    }

    class VastViewableImpressionCreator : Parcelable.Creator<VastViewableImpression> {
        /**
         * The non-null assertions hold because writeToParcel always writes non-null lists.
         */
        override fun createFromParcel(parcel: Parcel): VastViewableImpression {
            return VastViewableImpression(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<VastViewableImpression?> {
            return arrayOfNulls(size)
        }
    }
}
