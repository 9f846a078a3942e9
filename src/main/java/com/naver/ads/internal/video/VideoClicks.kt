package com.naver.ads.internal.video

import org.xmlpull.v1.XmlPullParser
import vast.Clicks

/**
 * The VideoClicks element of a Linear creative.
 */
internal data class VideoClicks(
    override val clickThrough: String?,
    override val clickTrackings: List<String>,
    override val customClicks: List<String>,
) : Clicks {

    companion object : XmlObjectParser<VideoClicks> {
        const val CLICK_THROUGH_TAG = "ClickThrough"
        const val CLICK_TRACKING_TAG = "ClickTracking"
        const val CUSTOM_CLICK_TAG = "CustomClick"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): VideoClicks {
            var clickThrough: String? = null
            val clickTrackings = mutableListOf<String>()
            val customClicks = mutableListOf<String>()
            xpp.parseElements(
                CLICK_THROUGH_TAG to { clickThrough = xpp.getContent() },
                CLICK_TRACKING_TAG to { clickTrackings.addIfNotNull(xpp.getContent()) },
                CUSTOM_CLICK_TAG to { customClicks.addIfNotNull(xpp.getContent()) },
            )
            return VideoClicks(clickThrough, clickTrackings, customClicks)
        }
    }
}
