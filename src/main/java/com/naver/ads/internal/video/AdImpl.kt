/*
 * Builds an immutable AdImpl from a VAST Ad element read through an XmlPullParser. The companion
 * reads the id, sequence, conditionalAd and adType attributes first, then hands the InLine and
 * Wrapper child elements to their own parsers. createFromXmlPullParser only forwards to parse, so
 * both entry points give the same result.
 */
package com.naver.ads.internal.video

import org.xmlpull.v1.XmlPullParser
import vast.AdType2
import com.naver.ads.video.vast.raw.Ad
import com.naver.ads.video.vast.raw.InLine
import com.naver.ads.video.vast.raw.Wrapper

internal data class AdImpl(
    override val id: String?,
    override val sequence: Int?,
    override val conditionalAd: Boolean,
    override val adType: AdType2,
    override val inLine: InLineImpl?,
    override val wrapper: WrapperImpl?
) : Ad {
    companion object : XmlObjectParser<AdImpl> {
        const val ID_KEY = "id"
        const val SEQUENCE_KEY = "sequence"
        const val CONDITIONAL_AD_KEY = "conditionalAd"
        const val AD_TYPE_KEY = "adType"
        const val IN_LINE_KEY = "InLine"
        const val WRAPPER_KEY = "Wrapper"

        override fun createFromXmlPullParser(parser: XmlPullParser): AdImpl {
            return parse(parser)
        }

        @JvmStatic
        override fun parse(xpp: XmlPullParser): AdImpl {
            val id = xpp.getStringAttributeValue(ID_KEY)
            val sequence = xpp.getIntegerAttributeValue(SEQUENCE_KEY)
            // An absent conditionalAd attribute counts as false, so this field is never null,
            // unlike id and sequence.
            val conditionalAd = xpp.getBooleanAttributeValue(CONDITIONAL_AD_KEY, false)
            // Missing or unrecognized adType falls back to VIDEO
            val adType = AdType2.parse(xpp.getStringAttributeValue(AD_TYPE_KEY)) ?: AdType2.VIDEO

            // Both stay null unless parseElements runs the matching handler; if a handler runs
            // more than once, the later parse replaces the earlier value.
            var inLine: InLineImpl? = null
            var wrapper: WrapperImpl? = null
            xpp.parseElements(
                IN_LINE_KEY to { inLine = InLineImpl.parse(xpp) },
                WRAPPER_KEY to { wrapper = WrapperImpl.parse(xpp) }
            )

            // Nothing here requires exactly one of inLine and wrapper, so both, either or neither
            // may be set.
            return AdImpl(
                id,
                sequence,
                conditionalAd,
                adType,
                inLine,
                wrapper
            )
        }
    }
}
