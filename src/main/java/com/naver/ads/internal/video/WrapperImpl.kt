/*
 * Turns one VAST Wrapper element, read from an XmlPullParser, into an immutable WrapperImpl. The
 * three boolean attributes of the Wrapper start tag are read first. Child elements are then walked
 * with parseElements, which dispatches each child by tag name. Repeatable children go into lists,
 * and single children go into WriteOnceProperty delegates. The AdVerifications, Extensions and
 * Creatives containers each open one more parseElements pass for their own item tags.
 */
package com.naver.ads.internal.video

import app.support.WriteOnceProperty
import app.support.Checks
import com.naver.ads.video.vast.raw.Wrapper
import org.xmlpull.v1.XmlPullParser

/**
 * The defaults true and false here match the fallbacks in parse. A Wrapper tag with neither
 * attribute therefore gives followAdditionalWrappers = true and allowMultipleAds = false.
 */
internal data class WrapperImpl(
    override val followAdditionalWrappers: Boolean = true,
    override val allowMultipleAds: Boolean = false,
    override val fallbackOnNoAd: Boolean?,
    override val impressions: List<String>,
    override val vastAdTagUri: String,
    override val adSystem: AdSystemImpl?,
    override val errors: List<String>,
    override val viewableImpression: VastViewableImpression?,
    override val adVerifications: List<AdVerification>,
    override val extensions: List<CreativeExtension>,
    override val creatives: List<CreativeImpl>,
    override val blockedAdCategories: List<String>,
) : Wrapper {

    /**
     * The companion implements XmlObjectParser, so the companion itself can be handed to any code
     * that expects a parser for this type.
     */
    companion object : XmlObjectParser<WrapperImpl> {
        /**
         * XML names are case-sensitive, so these strings match tags and attributes only when
         * spelled exactly this way; a tag written "creative" would not match.
         */
        const val CREATIVE_TAG = "Creative"
        const val BLOCKED_AD_CATEGORIES_TAG = "BlockedAdCategories"
        const val FOLLOW_ADDITIONAL_WRAPPERS_ATTR = "followAdditionalWrappers"
        const val ALLOW_MULTIPLE_ADS_ATTR = "allowMultipleAds"
        const val FALLBACK_ON_NO_AD_ATTR = "fallbackOnNoAd"
        const val IMPRESSION_TAG = "Impression"
        const val VAST_AD_TAG_URI_TAG = "VASTAdTagURI"
        const val AD_SYSTEM_TAG = "AdSystem"
        const val ERROR_TAG = "Error"
        const val VIEWABLE_IMPRESSION_TAG = "ViewableImpression"
        const val AD_VERIFICATIONS_TAG = "AdVerifications"
        const val VERIFICATION_TAG = "Verification"
        const val EXTENSIONS_TAG = "Extensions"
        const val EXTENSION_TAG = "Extension"
        const val CREATIVES_TAG = "Creatives"

        @JvmStatic
        override fun parse(xpp: XmlPullParser): WrapperImpl {
            // Attributes must be read while the parser still sits on the Wrapper start tag. Once
            // parseElements advances into the children, this tag's attributes can no longer be
            // read.
            val followAdditionalWrappers = xpp.getBooleanAttributeValue(FOLLOW_ADDITIONAL_WRAPPERS_ATTR, true)
            val allowMultipleAds = xpp.getBooleanAttributeValue(ALLOW_MULTIPLE_ADS_ATTR, false)
            // The one-argument form feeds the nullable fallbackOnNoAd field, so a missing
            // attribute can stay distinct from an explicit false.
            val fallbackOnNoAd = xpp.getBooleanAttributeValue(FALLBACK_ON_NO_AD_ATTR)
            val impressions = ArrayList<String>()
            var vastAdTagUri by WriteOnceProperty<String>()
            var adSystem by WriteOnceProperty<AdSystemImpl>()
            val errors = ArrayList<String>()
            var viewableImpression by WriteOnceProperty<VastViewableImpression>()
            val adVerifications = mutableListOf<AdVerification>()
            val extensions = mutableListOf<CreativeExtension>()
            val creatives = mutableListOf<CreativeImpl>()
            val blockedAdCategories = ArrayList<String>()

            xpp.parseElements(
                IMPRESSION_TAG to { impressions.addIfNotNull(xpp.content) },
                VAST_AD_TAG_URI_TAG to { vastAdTagUri = xpp.content },
                AD_SYSTEM_TAG to { adSystem = AdSystemImpl.parse(xpp) },
                ERROR_TAG to { errors.addIfNotNull(xpp.content) },
                VIEWABLE_IMPRESSION_TAG to { viewableImpression = VastViewableImpression.parse(xpp) },
                AD_VERIFICATIONS_TAG to {
                    // Only Verification children are collected here. Any other tag inside
                    // AdVerifications has no handler in this map.
                    xpp.parseElements(
                        VERIFICATION_TAG to { adVerifications.add(AdVerification.parse(xpp)) },
                    )
                },
                EXTENSIONS_TAG to {
                    // Only Extension children inside Extensions become CreativeExtension entries,
                    // in document order.
                    xpp.parseElements(
                        EXTENSION_TAG to { extensions.add(CreativeExtension.parse(xpp)) },
                    )
                },
                CREATIVES_TAG to {
                    // Only Creative children inside Creatives are parsed into CreativeImpl
                    // entries.
                    xpp.parseElements(
                        CREATIVE_TAG to { creatives.add(CreativeImpl.parse(xpp)) },
                    )
                },
                BLOCKED_AD_CATEGORIES_TAG to { blockedAdCategories.addIfNotNull(xpp.content) },
            )

            // The lists are handed to the constructor as they are. vastAdTagUri goes through
            // Checks.requireValue, so a Wrapper without a VASTAdTagURI child does not produce a
            // result.
            return WrapperImpl(
                followAdditionalWrappers = followAdditionalWrappers,
                allowMultipleAds = allowMultipleAds,
                fallbackOnNoAd = fallbackOnNoAd,
                impressions = impressions,
                vastAdTagUri = Checks.requireValue(vastAdTagUri, "VastAdTagUri elem is required value."),
                adSystem = adSystem,
                errors = errors,
                viewableImpression = viewableImpression,
                adVerifications = adVerifications,
                extensions = extensions,
                creatives = creatives,
                blockedAdCategories = blockedAdCategories,
            )
        }

        /**
         * This entry point simply calls parse, so both give the same result for the same parser
         * position.
         */
        override fun createFromXmlPullParser(parser: XmlPullParser): WrapperImpl {
            return parse(parser)
        }
    }
}
