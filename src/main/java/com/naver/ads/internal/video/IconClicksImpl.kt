package com.naver.ads.internal.video

import app.support.WriteOnceProperty
import vast.IconClicks
import org.xmlpull.v1.XmlPullParser

/**
 * 광고와 동시에 재생되는 아이콘 항목에 대한 클릭 정보.
 * [IconClicksImpl] 요소는 아이콘 광고에 포함된 다양한 클릭 시나리오를 추적하는 데 필요한 데이터를 포함합니다.
 *
 * 이 클래스는 [IconClicks] 를 구현하며, VAST XML을 파싱하고 이 클래스에 매핑하는 [XmlObjectParser] 로 구성됩니다.
 *
 * Icon 요소에서 들어갈 수 있는 클릭 정보를 저장한다.
 */
internal data class IconClicksImpl(
    override val iconClickThrough: String?,
    override val iconClickTrackings: List<String>
) : IconClicks {

    /**
     * VAST XML의 IconClicks 요소를 [IconClicksImpl] 로 파싱한다.
     */
    companion object : XmlObjectParser<IconClicksImpl> {
        /**
         * Element names are matched as written in VAST, so their case must stay exactly as it is.
         */
        const val clickThroughTag = "IconClickThrough"
        const val clickTrackingTag = "IconClickTracking"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): IconClicksImpl {
            // WriteOnceProperty allows one assignment, so a repeated IconClickThrough element is
            // not silently taken as the last one.
            var iconClickThrough: String? by WriteOnceProperty()
            val iconClickTrackings = mutableListOf<String>()

            // Only the two named child elements are handled; other children of IconClicks yield
            // nothing.
            xpp.parseElements(
                clickThroughTag to { iconClickThrough = xpp.getContent() },
                clickTrackingTag to { iconClickTrackings.addIfNotNull(xpp.getContent()) }
            )

            return IconClicksImpl(
                iconClickThrough = iconClickThrough,
                iconClickTrackings = iconClickTrackings
            )
        }
    }
}
