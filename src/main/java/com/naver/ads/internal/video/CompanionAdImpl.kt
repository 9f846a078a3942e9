/*
 * Builds a companion ad from a pull parser positioned on its element. Attributes are read first,
 * while the parser still sits on the start tag. parseElements then routes each known child tag to
 * a lambda that fills a list or a single-value holder. TrackingEvents gets a nested parseElements
 * pass over its Tracking children. Once the children are consumed, width and height must be
 * present, and all values go to the data class constructor, which takes over the mutable lists as
 * its list properties.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.raw.StaticResource
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.support.WriteOnceProperty
import app.support.Checks
import vast.CompanionAd
import java.io.IOException

/**
 * Companion ad read from its XML element: size attributes, resources, click tracking and tracking events.
 */
internal data class CompanionAdImpl(
    override val width: Int,
    override val height: Int,
    val id: String?,
    override val assetWidth: Int?,
    override val assetHeight: Int?,
    override val expandedWidth: Int?,
    override val expandedHeight: Int?,
    override val adSlotId: String?,
    override val renderingMode: ResolvedCompanion.RenderingMode,
    override val staticResources: List<StaticResource>,
    override val iFrameResources: List<String>,
    override val htmlResources: List<String>,
    override val adParameters: AdParametersImpl?,
    override val altText: String?,
    override val companionClickTrackings: List<String>,
    override val companionClickThrough: String?,
    override val trackingEvents: List<TrackingImpl>,
) : CompanionAd {
    /**
     * The companion object implements XmlObjectParser, so the class name itself works as its
     * parser. The constants are the exact tag and attribute names that are matched.
     */
    companion object : XmlObjectParser<CompanionAdImpl> {
        const val RENDERING_MODE_ATTR = "renderingMode"
        const val STATIC_RESOURCE_TAG = "StaticResource"
        const val IFRAME_RESOURCE_TAG = "IFrameResource"
        const val HTML_RESOURCE_TAG = "HTMLResource"
        const val AD_PARAMETERS_TAG = "AdParameters"
        const val ALT_TEXT_TAG = "AltText"
        const val COMPANION_CLICK_TRACKING_TAG = "CompanionClickTracking"
        const val COMPANION_CLICK_THROUGH_TAG = "CompanionClickThrough"
        const val TRACKING_EVENTS_TAG = "TrackingEvents"
        const val TRACKING_TAG = "Tracking"
        const val WIDTH_ATTR = "width"
        const val HEIGHT_ATTR = "height"
        const val ID_ATTR = "id"
        const val ASSET_WIDTH_ATTR = "assetWidth"
        const val ASSET_HEIGHT_ATTR = "assetHeight"
        const val EXPANDED_WIDTH_ATTR = "expandedWidth"
        const val EXPANDED_HEIGHT_ATTR = "expandedHeight"
        /**
         * The attribute name is spelled with a capital ID, which differs from the property name
         * adSlotId.
         */
        const val AD_SLOT_ID_ATTR = "adSlotID"

        /**
         * JvmStatic lets Java callers write CompanionAdImpl.createFromXmlPullParser without going
         * through Companion.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): CompanionAdImpl = with(xpp) {
            // Width and height are read as nullable here. Their required check waits until
            // construction, after all children have been parsed.
            val width = getIntegerAttributeValue(WIDTH_ATTR)
            val height = getIntegerAttributeValue(HEIGHT_ATTR)
            val id = getStringAttributeValue(ID_ATTR)
            val assetWidth = getIntegerAttributeValue(ASSET_WIDTH_ATTR)
            val assetHeight = getIntegerAttributeValue(ASSET_HEIGHT_ATTR)
            val expandedWidth = getIntegerAttributeValue(EXPANDED_WIDTH_ATTR)
            val expandedHeight = getIntegerAttributeValue(EXPANDED_HEIGHT_ATTR)
            val adSlotId = getStringAttributeValue(AD_SLOT_ID_ATTR)

            // Whenever fromValue returns null for the attribute value, the mode falls back to
            // DEFAULT rather than failing.
            val renderingMode = getStringAttributeValue(RENDERING_MODE_ATTR).let {
                ResolvedCompanion.RenderingMode.fromValue(it)
                    ?: ResolvedCompanion.RenderingMode.DEFAULT
            }
            // Repeated child elements add to these lists in document order. For example, three
            // StaticResource children give three entries.
            val staticResources = mutableListOf<StaticResource>()
            val iFrameResources = mutableListOf<String>()
            val htmlResources = mutableListOf<String>()
            // Single-valued children are held in WriteOnceProperty delegates so a lambda can assign them
            // and they stay null when the element never appears.
            var adParameters: AdParametersImpl? by WriteOnceProperty()
            var altText: String? by WriteOnceProperty()
            val companionClickTrackings = mutableListOf<String>()
            var companionClickThrough: String? by WriteOnceProperty()
            val trackingEvents = mutableListOf<TrackingImpl>()

            // Each lambda runs once per matching child. addIfNotNull skips any child whose
            // getContent gives null, so the string lists hold only present text. A single-valued
            // child that appears more than once is assigned again through its WriteOnceProperty
            // delegate.
            parseElements(
                STATIC_RESOURCE_TAG to { staticResources.add(StaticResourceImpl.createFromXmlPullParser(xpp)) },
                IFRAME_RESOURCE_TAG to { iFrameResources.addIfNotNull(getContent()) },
                HTML_RESOURCE_TAG to { htmlResources.addIfNotNull(getContent()) },
                AD_PARAMETERS_TAG to { adParameters = AdParametersImpl.createFromXmlPullParser(xpp) },
                ALT_TEXT_TAG to { altText = getContent() },
                COMPANION_CLICK_TRACKING_TAG to { companionClickTrackings.addIfNotNull(getContent()) },
                COMPANION_CLICK_THROUGH_TAG to { companionClickThrough = getContent() },
                TRACKING_EVENTS_TAG to {
                    // The nested pass only looks inside TrackingEvents. Because the outer table
                    // has no Tracking entry, a Tracking tag directly under the companion element
                    // is not collected.
                    parseElements(
                        TRACKING_TAG to { trackingEvents.add(TrackingImpl.createFromXmlPullParser(xpp)) },
                    )
                },
            )
            // Checks.requireValue turns the nullable width and height into the Int the constructor
            // needs. Its message names the missing attribute. The other attributes stay null when
            // absent.
            CompanionAdImpl(
                width = Checks.requireValue(width, "$WIDTH_ATTR is required attribute."),
                height = Checks.requireValue(height, "$HEIGHT_ATTR is required attribute."),
                id = id,
                assetWidth = assetWidth,
                assetHeight = assetHeight,
                expandedWidth = expandedWidth,
                expandedHeight = expandedHeight,
                adSlotId = adSlotId,
                renderingMode = renderingMode,
                staticResources = staticResources,
                iFrameResources = iFrameResources,
                htmlResources = htmlResources,
                adParameters = adParameters,
                altText = altText,
                companionClickTrackings = companionClickTrackings,
                companionClickThrough = companionClickThrough,
                trackingEvents = trackingEvents,
            )
        }
    }
}
