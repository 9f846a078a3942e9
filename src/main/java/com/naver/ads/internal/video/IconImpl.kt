/*
 * Turns a VAST Icon element into an immutable IconImpl. The companion parser first reads the
 * icon's attributes from the current start tag, where XmlPullParser exposes them. It then walks
 * the child elements with parseElements, sending each known tag to a handler that either adds to a
 * list or sets a single value. StaticResource and IconClicks children are handed to their own
 * parsers. All collected values go to the constructor.
 */
package com.naver.ads.internal.video

import app.support.WriteOnceProperty
import vast.Icon
import org.xmlpull.v1.XmlPullParser

/**
 * [IconImpl] 클래스는 아이콘 광고에 대한 정보를 제공합니다.
 * 이 데이터는 아이콘 광고를 렌더링하는 데 필요한 정보를 제공합니다.
 *
 * 이 클래스는 [Icon] 를 구현하며, VAST XML을 파싱하고 이 클래스에 매핑하는 [XmlObjectParser] 로 구성됩니다.
 */
internal data class IconImpl(
    override val program: String?,
    override val width: Int?,
    override val height: Int?,
    override val xPosition: String?,
    override val yPosition: String?,
    override val duration: Long,
    override val offset: Long,
    override val apiFramework: String?,
    override val staticResources: List<StaticResourceImpl>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    override val iconClicks: IconClicksImpl?,
    override val iconViewTracking: String?,
) : Icon {

    /**
     * VAST XML의 Icon 요소를 [IconImpl] 로 파싱한다.
     */
    companion object : XmlObjectParser<IconImpl> {
        /**
         * The first eight constants are attribute names read from the Icon start tag, despite the
         * Tag suffix; the last five are child element names matched by parseElements.
         */
        const val programTag = "program"
        const val widthTag = "width"
        const val heightTag = "height"
        const val xPositionTag = "xPosition"
        const val yPositionTag = "yPosition"
        const val durationTag = "duration"
        const val offsetTag = "offset"
        const val apiFrameworkTag = "apiFramework"
        const val staticResourceTag = "StaticResource"
        const val iFrameResourceTag = "IFrameResource"
        const val htmlResourceTag = "HTMLResource"
        const val iconClicksTag = "IconClicks"
        const val iconViewTrackingTag = "IconViewTracking"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): IconImpl {
            val program = xpp.getStringAttributeValue(programTag)
            val width = xpp.getIntegerAttributeValue(widthTag)
            val height = xpp.getIntegerAttributeValue(heightTag)
            val xPosition = xpp.getStringAttributeValue(xPositionTag)
            val yPosition = xpp.getStringAttributeValue(yPositionTag)
            // Duration and offset arrive as strings and are converted to Long through
            // TimeOffsets.parseOffset.
            val duration = xpp.getStringAttributeValue(durationTag).let(TimeOffsets::parseOffset)
            val offset = xpp.getStringAttributeValue(offsetTag).let(TimeOffsets::parseOffset)
            val apiFramework = xpp.getStringAttributeValue(apiFrameworkTag)

            val staticResources = ArrayList<StaticResourceImpl>()
            val iFrameResources = ArrayList<String>()
            val htmlResources = ArrayList<String>()
            // Unlike the resource lists, which collect every matching child, iconClicks and
            // iconViewTracking each hold one value.
            var iconClicks: IconClicksImpl? by WriteOnceProperty()
            var iconViewTracking: String? by WriteOnceProperty()

            xpp.parseElements(
                staticResourceTag to { staticResources.add(StaticResourceImpl.createFromXmlPullParser(xpp)) },
                iFrameResourceTag to { iFrameResources.addIfNotNull(xpp.getContent()) },
                htmlResourceTag to    { htmlResources.addIfNotNull(xpp.getContent()) },
                iconClicksTag to      { iconClicks = IconClicksImpl.createFromXmlPullParser(xpp) },
                iconViewTrackingTag to{ iconViewTracking = xpp.getContent() },
            )

            // Arguments are positional, so their order must match the constructor; several are
            // String?, so swapping xPosition and yPosition would still compile but store the wrong
            // values.
            return IconImpl(
                program, width, height, xPosition, yPosition, duration, offset, apiFramework,
                staticResources, iFrameResources, htmlResources, iconClicks, iconViewTracking
            )
        }
    }
}
