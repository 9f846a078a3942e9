/*
 * Holds one tracking entry: an event type, an optional offset and a URL. It can be built from an
 * XML element through the companion's XmlPullParser factory or restored from a Parcel. The parser
 * reads the event and offset attributes and the element's text. When the offset is missing, it
 * fills in a default for the four progress events. Parcel writes go event name, offset, URL, which
 * matches the order the creator reads them back.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import vast.EventType
import com.naver.ads.video.vast.raw.Tracking
import org.xmlpull.v1.XmlPullParser

internal data class TrackingImpl(
    override val event: EventType,
    override val offset: String?,
    override val url: String,
) : Tracking {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The event is stored by its enum name and restored with valueOf, so renaming a constant
        // breaks parcels written before the rename.
        out.writeString(event.name)
        out.writeString(offset)
        out.writeString(url)
    }

    companion object : XmlObjectParser<TrackingImpl> {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingImpl> = object : Parcelable.Creator<TrackingImpl> {
            override fun createFromParcel(parcel: Parcel): TrackingImpl {
                return TrackingImpl(
                    event = EventType.valueOf(parcel.readString()!!),
                    offset = parcel.readString(),
                    url = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TrackingImpl?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): TrackingImpl {
            val event = EventType.parse(xpp.getStringAttributeValue(EVENT_KEY))

            // Without an explicit offset, progress events fall back to their implied position.
            val offsetValue = xpp.getStringAttributeValue(OFFSET_KEY)?.takeIf { it.isNotBlank() }
            // A blank offset such as "  " is treated as absent. For example, a FIRST_QUARTILE
            // entry with no offset gets "25%", while any other event without an offset keeps null.
            val offset = offsetValue ?: when (event) {
                EventType.START -> "0%"
                EventType.FIRST_QUARTILE -> "25%"
                EventType.MID_POINT -> "50%"
                EventType.THIRD_QUARTILE -> "75%"
                else -> null
            }
            // Falls back to EMPTY_URL when the element has no text, so url always holds a non-null
            // String.
            val url = xpp.content ?: EMPTY_URL

            return TrackingImpl(
                event = event,
                offset = offset,
                url = url,
            )
        }

        private const val EVENT_KEY = "event"
        private const val OFFSET_KEY = "offset"
        private const val EMPTY_URL = ""
    }
}
