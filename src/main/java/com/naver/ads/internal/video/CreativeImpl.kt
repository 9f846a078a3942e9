/*
 * Turns a VAST Creative XML element into an immutable data object and exposes its linear,
 * non-linear and companion parts as resolved ad entries. The companion parser reads the element's
 * attributes first and then walks its child elements. It collects UniversalAdId entries, and the
 * CreativeExtension entries nested inside CreativeExtensions, into lists. The Linear, NonLinearAds
 * and CompanionAds children each go into a single write-once slot. The creatives getter builds a
 * fresh list on every access, and each wrapper in it holds a reference back to this creative.
 */
package com.naver.ads.internal.video

import vast.Creative
import app.support.WriteOnceProperty
import com.naver.ads.video.vast.ResolvedCreative
import org.xmlpull.v1.XmlPullParser

internal data class CreativeImpl(
    override val id: String?,
    override val adId: String?,
    override val sequence: Int?,
    override val apiFramework: String?,
    override val universalAdIds: List<UniversalAdIdImpl>,
    override val creativeExtensions: List<CreativeExtension>,
    override val linear: LinearImpl?,
    override val nonLinearAds: NonLinearAdsImpl?,
    override val companionAds: CompanionAds?
) : Creative {

    // One resolved entry per linear, non-linear and companion element of this creative.
    val creatives: List<BaseResolvedAd<out ResolvedCreative>>
        get() = mutableListOf<BaseResolvedAd<out ResolvedCreative>>().apply {
            // Order is linear first, then non-linears, then companions; for example, one Linear
            // and two NonLinear elements give three entries, with the linear at index 0.
            linear?.let { add(ResolvedLinearCreative(this@CreativeImpl, it)) }
            // A missing NonLinearAds element or a null nonLinears list adds nothing.
            nonLinearAds?.nonLinears?.forEach { add(NonLinearWrapper(this@CreativeImpl, it)) }
            companionAds?.companions?.forEach { add(CompanionWrapper(this@CreativeImpl, it)) }
        }

    companion object : XmlObjectParser<CreativeImpl> {
        const val ID_ATTR = "id"
        const val AD_ID_ATTR = "adId"
        const val SEQUENCE_ATTR = "sequence"
        const val API_FRAMEWORK_ATTR = "apiFramework"
        const val UNIVERSAL_AD_ID_TAG = "UniversalAdId"
        const val CREATIVE_EXTENSIONS_TAG = "CreativeExtensions"
        const val CREATIVE_EXTENSION_TAG = "CreativeExtension"
        const val LINEAR_TAG = "Linear"
        const val NON_LINEAR_ADS_TAG = "NonLinearAds"
        const val COMPANION_ADS_TAG = "CompanionAds"

        /**
         * Delegates to parse, so both entry points return the same result.
         */
        override fun createFromXmlPullParser(parser: XmlPullParser): CreativeImpl {
            return parse(parser)
        }

        @JvmStatic
        override fun parse(xpp: XmlPullParser): CreativeImpl {
            // Attributes are read before parseElements because XmlPullParser only exposes
            // attributes while positioned on the start tag.
            val id = xpp.getStringAttributeValue(ID_ATTR)
            val adId = xpp.getStringAttributeValue(AD_ID_ATTR)
            val sequence = xpp.getIntegerAttributeValue(SEQUENCE_ATTR)
            val apiFramework = xpp.getStringAttributeValue(API_FRAMEWORK_ATTR)
            val universalAdIds = mutableListOf<UniversalAdIdImpl>()
            val creativeExtensions = mutableListOf<CreativeExtension>()
            var linear: LinearImpl? by WriteOnceProperty()
            var nonLinearAds: NonLinearAdsImpl? by WriteOnceProperty()
            var companionAds: CompanionAds? by WriteOnceProperty()
            xpp.parseElements(
                UNIVERSAL_AD_ID_TAG to { universalAdIds.add(UniversalAdIdImpl.parse(xpp)) },
                CREATIVE_EXTENSIONS_TAG to {
                    // The inner pass collects only CreativeExtension children found inside the
                    // CreativeExtensions wrapper.
                    xpp.parseElements(
                        CREATIVE_EXTENSION_TAG to {
                            creativeExtensions.add(CreativeExtension.parse(xpp))
                        }
                    )
                },
                LINEAR_TAG to { linear = LinearImpl.parse(xpp) },
                NON_LINEAR_ADS_TAG to { nonLinearAds = NonLinearAdsImpl.parse(xpp) },
                COMPANION_ADS_TAG to { companionAds = CompanionAds.parse(xpp) }
            )
            return CreativeImpl(
                id = id,
                adId = adId,
                sequence = sequence,
                apiFramework = apiFramework,
                universalAdIds = universalAdIds,
                creativeExtensions = creativeExtensions,
                linear = linear,
                nonLinearAds = nonLinearAds,
                companionAds = companionAds
            )
        }
    }
}
