/*
 * Builds a NonLinearAd from an XmlPullParser positioned on its element. createFromXmlPullParser
 * first reads the attributes from the element, then gives parseElements a set of handlers keyed by
 * child tag name that fill local collections, and finally passes everything to the data class
 * constructor in one call. StaticResource children are parsed by StaticResourceImpl.parse, while
 * the other children contribute their content through getContent.
 */
package com.naver.ads.internal.video

import org.xmlpull.v1.XmlPullParser
import app.support.WriteOnceProperty
import vast.NonLinearAd

internal data class NonLinearAdImpl constructor(
    override val id: String?,
    override val width: Int?,
    override val height: Int?,
    override val expandedWidth: Int?,
    override val expandedHeight: Int?,
    override val scalable: Boolean?,
    override val maintainAspectRatio: Boolean?,
    override val apiFramework: String?,
    override val minSuggestedDuration: Long,
    override val staticResources: List<StaticResourceImpl>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    override val nonLinearClickThrough: String?,
    override val nonLinearClickTrackings: List<String>
) : NonLinearAd {
    @Suppress("FunctionName")
    companion object : XmlObjectParser<NonLinearAdImpl> {
        const val ID_ATTR = "id"
        const val WIDTH_ATTR = "width"
        const val HEIGHT_ATTR = "height"
        const val EXPANDED_WIDTH_ATTR = "expandedWidth"
        const val EXPANDED_HEIGHT_ATTR = "expandedHeight"
        const val SCALABLE_ATTR = "scalable"
        const val MAINTAIN_ASPECT_RATIO_ATTR = "maintainAspectRatio"
        const val API_FRAMEWORK_ATTR = "apiFramework"
        const val MIN_SUGGESTED_DURATION_ATTR = "minSuggestedDuration"

        const val STATIC_RESOURCE_TAG = "StaticResource"
        const val IFRAME_RESOURCE_TAG = "IFrameResource"
        const val HTML_RESOURCE_TAG = "HTMLResource"
        const val NON_LINEAR_CLICK_THROUGH_TAG = "NonLinearClickThrough"
        const val NON_LINEAR_CLICK_TRACKING_TAG = "NonLinearClickTracking"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): NonLinearAdImpl {
            val id = xpp.getStringAttributeValue(ID_ATTR)
            val width = xpp.getIntegerAttributeValue(WIDTH_ATTR)
            val height = xpp.getIntegerAttributeValue(HEIGHT_ATTR)
            val expandedWidth = xpp.getIntegerAttributeValue(EXPANDED_WIDTH_ATTR)
            val expandedHeight = xpp.getIntegerAttributeValue(EXPANDED_HEIGHT_ATTR)
            val scalable = xpp.getBooleanAttributeValue(SCALABLE_ATTR)
            val maintainAspectRatio = xpp.getBooleanAttributeValue(MAINTAIN_ASPECT_RATIO_ATTR)
            val apiFramework = xpp.getStringAttributeValue(API_FRAMEWORK_ATTR)
            val minSuggestedDurationString = xpp.getStringAttributeValue(MIN_SUGGESTED_DURATION_ATTR)
            // minSuggestedDuration is the only non-nullable attribute field: its raw attribute
            // string goes through TimeOffsets.parseOffset, which has to produce the Long the
            // constructor takes.
            val minSuggestedDuration = TimeOffsets.parseOffset(minSuggestedDurationString)

            val staticResources = arrayListOf<StaticResourceImpl>()
            val iFrameResources = arrayListOf<String>()
            val htmlResources = arrayListOf<String>()
            // Declared through WriteOnceProperty so the handler lambda below can assign it. How a
            // second NonLinearClickThrough child is treated depends on that delegate, unlike the
            // list fields, which accumulate.
            var nonLinearClickThrough: String? by WriteOnceProperty()
            val nonLinearClickTrackings = arrayListOf<String>()

            // Each pair maps a child tag name to the handler that runs when parseElements meets
            // that tag. Repeated IFrameResource, HTMLResource and NonLinearClickTracking children
            // each append through addIfNotNull, and each StaticResource child adds one parsed
            // entry.
            xpp.parseElements(
                STATIC_RESOURCE_TAG to { staticResources.add(StaticResourceImpl.parse(xpp)) },
                IFRAME_RESOURCE_TAG to { iFrameResources.addIfNotNull(xpp.getContent()) },
                HTML_RESOURCE_TAG to { htmlResources.addIfNotNull(xpp.getContent()) },
                NON_LINEAR_CLICK_THROUGH_TAG to { nonLinearClickThrough = xpp.getContent() },
                NON_LINEAR_CLICK_TRACKING_TAG to { nonLinearClickTrackings.addIfNotNull(xpp.getContent()) },
            )

            // Arguments are positional and must follow the constructor's parameter order;
            // neighbouring arguments of the same type, such as width, height, expandedWidth and
            // expandedHeight, would still compile if swapped.
            return NonLinearAdImpl(
                id,
                width,
                height,
                expandedWidth,
                expandedHeight,
                scalable,
                maintainAspectRatio,
                apiFramework,
                minSuggestedDuration,
                staticResources,
                iFrameResources,
                htmlResources,
                nonLinearClickThrough,
                nonLinearClickTrackings
            )
        }
    }
}
