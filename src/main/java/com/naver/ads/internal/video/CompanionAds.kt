/*
 * Parses a CompanionAds XML element into its required mode and its list of companions. The
 * required attribute is read first, while the parser is still on the start tag, because
 * XmlPullParser exposes attributes only there. Each Companion child is then parsed by
 * CompanionAdImpl.parse and added in document order.
 */
package com.naver.ads.internal.video

import vast.CompanionRequirement
import com.naver.ads.video.vast.ResolvedCompanion
import org.xmlpull.v1.XmlPullParser

internal data class CompanionAds(
    override val required: ResolvedCompanion.Required?,
    val companions: List<CompanionAdImpl>
) : CompanionRequirement {

    companion object : XmlObjectParser<CompanionAds> {
        const val REQUIRED_ATTRIBUTE = "required"
        const val COMPANION_TAG = "Companion"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): CompanionAds {
            // A missing attribute is passed on as is, and the result is stored as nullable.
            val required = ResolvedCompanion.Required.parse(
                xpp.getStringAttributeValue(REQUIRED_ATTRIBUTE)
            )

            val companions = ArrayList<CompanionAdImpl>()

            xpp.parseElements(
                COMPANION_TAG to {
                    // Uses the same parser, which is now positioned at the Companion start tag.
                    companions.add(CompanionAdImpl.parse(xpp))
                }
            )

            return CompanionAds(
                required = required,
                companions = companions
            )
        }
    }
}
