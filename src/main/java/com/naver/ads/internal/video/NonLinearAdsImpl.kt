/*
 * Parses a VAST NonLinearAds element into its NonLinear creatives and its tracking entries.
 * createFromXmlPullParser gives parseElements one handler per child tag. The TrackingEvents
 * handler runs a nested parseElements on the same parser to collect each Tracking child.
 */
package com.naver.ads.internal.video

import vast.TrackingEvents
import com.naver.ads.video.vast.raw.Tracking
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

internal data class NonLinearAdsImpl internal constructor(
    val nonLinears: List<NonLinearAdImpl>,
    override val trackingEvents: List<Tracking>,
) : TrackingEvents {
    companion object : XmlObjectParser<NonLinearAdsImpl> {
        internal const val NON_LINEAR_TAG = "NonLinear"
        internal const val TRACKING_EVENTS_TAG = "TrackingEvents"
        internal const val TRACKING_TAG = "Tracking"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): NonLinearAdsImpl {
            val nonLinears = mutableListOf<NonLinearAdImpl>()
            // Holds TrackingImpl values, which are passed on as the List<Tracking> field.
            val trackingEvents = mutableListOf<TrackingImpl>()
            parseElements(
                xpp,
                NON_LINEAR_TAG to { nonLinears.add(NonLinearAdImpl.parse(xpp)) },
                TRACKING_EVENTS_TAG to {
                    parseElements(
                        xpp,
                        TRACKING_TAG to { trackingEvents.add(TrackingImpl.parse(xpp)) },
                    )
                },
            )
            return NonLinearAdsImpl(nonLinears, trackingEvents)
        }
    }
}
