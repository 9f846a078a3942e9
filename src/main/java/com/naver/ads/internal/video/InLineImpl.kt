/*
 * Parses an InLine XML element into an InLineImpl. The companion's createFromXmlPullParser sets up
 * one local holder per field. It then gives parseElements a table that pairs each child tag name
 * with a lambda, which reads that child from the same XmlPullParser and stores the result. The
 * wrapper elements AdVerifications, Creatives and Extensions get their own nested parseElements
 * call, so their items end up in flat lists. When parsing returns, the collected values are passed
 * to the data class constructor.
 */
package com.naver.ads.internal.video

import java.io.IOException
import com.naver.ads.video.vast.raw.InLine
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.support.WriteOnceProperty

/**
 * [InLineImpl] contains all the details necessary for a video player to display an ad including tracking URLs,
 * creative file locations and other associated ad assets.
 */
internal data class InLineImpl(
    override val adSystem: AdSystemImpl?,
    override val adTitle: String?,
    override val impressions: List<String>,
    override val adServingId: String?,
    override val categories: List<CategoryData>,
    override val description: String?,
    override val advertiser: AdvertiserImpl?,
    override val pricing: PricingData?,
    override val survey: String?,
    override val errors: List<String>,
    override val adVerifications: List<AdVerification>,
    override val creatives: List<CreativeImpl>,
    override val extensions: List<CreativeExtension>,
    override val viewableImpression: VastViewableImpression?,
    override val expires: Int?,
) : InLine {

    /**
     * Because the companion is the XmlObjectParser for InLineImpl, callers can parse through the
     * class name, as InLineImpl.createFromXmlPullParser(xpp).
     */
    internal companion object : XmlObjectParser<InLineImpl> {
        /**
         * Each constant is the child element name that selects one handler lambda in
         * createFromXmlPullParser. If a spelling changes, that element no longer matches its
         * handler here.
         */
        const val AD_VERIFICATIONS_TAG = "AdVerifications"
        const val VERIFICATION_TAG = "Verification"
        const val CREATIVES_TAG = "Creatives"
        const val CREATIVE_TAG = "Creative"
        const val EXTENSIONS_TAG = "Extensions"
        const val EXTENSION_TAG = "Extension"
        const val VIEWABLE_IMPRESSION_TAG = "ViewableImpression"
        const val EXPIRES_TAG = "Expires"

        const val AD_SYSTEM_TAG = "AdSystem"
        const val AD_TITLE_TAG = "AdTitle"
        const val IMPRESSION_TAG = "Impression"
        const val AD_SERVING_ID_TAG = "AdServingId"
        const val CATEGORY_TAG = "Category"
        const val DESCRIPTION_TAG = "Description"
        const val ADVERTISER_TAG = "Advertiser"
        const val PRICING_TAG = "Pricing"
        const val SURVEY_TAG = "Survey"
        const val ERROR_TAG = "Error"

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        override fun createFromXmlPullParser(xpp: XmlPullParser): InLineImpl {
            // The lists start empty, so an InLine with no Impression, Error or Creative children
            // yields empty lists rather than null. A second AdSystem element overwrites
            // adSystemXml, so the last one is kept.
            var adSystemXml: AdSystemImpl? = null
            var adTitle by WriteOnceProperty<String>()
            val impressions = mutableListOf<String>()
            var adServingId by WriteOnceProperty<String>()
            val categories = mutableListOf<CategoryData>()
            var description by WriteOnceProperty<String>()
            var advertiser by WriteOnceProperty<AdvertiserImpl>()
            var pricing by WriteOnceProperty<PricingData>()
            var survey by WriteOnceProperty<String>()
            val errors = mutableListOf<String>()
            val adVerifications = mutableListOf<AdVerification>()
            val creatives = mutableListOf<CreativeImpl>()
            val extensions = mutableListOf<CreativeExtension>()
            var viewableImpression by WriteOnceProperty<VastViewableImpression>()
            var expires by WriteOnceProperty<Int>()

            // Handlers take no arguments and read straight from the shared xpp. They therefore
            // rely on parseElements having reached the matching element before it calls them.
            parseElements(
                xpp,
                AD_SYSTEM_TAG to { adSystemXml = AdSystemImpl.parse(xpp) },
                AD_TITLE_TAG to { adTitle = getContent(xpp) },
                IMPRESSION_TAG to { impressions.addIfNotNull(getContent(xpp)) },
                AD_SERVING_ID_TAG to { adServingId = getContent(xpp) },
                CATEGORY_TAG to { categories.add(CategoryData.parse(xpp)) },
                DESCRIPTION_TAG to { description = getContent(xpp) },
                ADVERTISER_TAG to { advertiser = AdvertiserImpl.parse(xpp) },
                PRICING_TAG to { pricing = PricingData.parse(xpp) },
                SURVEY_TAG to { survey = getContent(xpp) },
                ERROR_TAG to { errors.addIfNotNull(getContent(xpp)) },
                AD_VERIFICATIONS_TAG to {
                    // AdVerifications is only a wrapper. This nested call has a handler just for
                    // Verification children, and each one is parsed and appended in the order it
                    // is reached.
                    parseElements(
                        xpp,
                        VERIFICATION_TAG to { adVerifications.add(AdVerification.parse(xpp)) }
                    )
                },
                CREATIVES_TAG to {
                    // Creatives likewise has a handler only for Creative children, which collects
                    // them into one flat creatives list.
                    parseElements(
                        xpp,
                        CREATIVE_TAG to { creatives.add(CreativeImpl.parse(xpp)) }
                    )
                },
                EXTENSIONS_TAG to {
                    // Extensions has a handler only for Extension children, each parsed as a
                    // CreativeExtension.
                    parseElements(
                        xpp,
                        EXTENSION_TAG to { extensions.add(CreativeExtension.parse(xpp)) }
                    )
                },
                VIEWABLE_IMPRESSION_TAG to {
                    viewableImpression = VastViewableImpression.parse(xpp)
                },
                EXPIRES_TAG to {
                    // The Expires text is converted with toIntOrNull. For example, "3600" becomes
                    // 3600, while "abc", "1.5" or missing text all give null.
                    expires = getContent(xpp)?.toIntOrNull()
                },
            )

            // The mutable lists are passed as they are, typed as read-only List properties of the
            // result.
            return InLineImpl(
                adSystem = adSystemXml,
                adTitle = adTitle,
                impressions = impressions,
                adServingId = adServingId,
                categories = categories,
                description = description,
                advertiser = advertiser,
                pricing = pricing,
                survey = survey,
                errors = errors,
                adVerifications = adVerifications,
                creatives = creatives,
                extensions = extensions,
                viewableImpression = viewableImpression,
                expires = expires,
            )
        }
    }
}
