/*
 * Parses the root VAST element into its version attribute, the text of each Error child and one
 * AdImpl for each Ad child, keeping the document order within each list.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.raw.Ad
import com.naver.ads.video.vast.raw.Vast
import org.xmlpull.v1.XmlPullParser

internal data class VastImpl(
    override val version: String?,
    override val errors: List<String>,
    override val ads: List<AdImpl>,
) : Vast {
    // The companion object doubles as the XML parser for this type.
    companion object : XmlObjectParser<VastImpl> {
        const val TAG_VERSION = "version"

        const val TAG_ERROR = "Error"
        const val TAG_AD = "Ad"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): VastImpl {
            val errors = arrayListOf<String>()
            val ads = arrayListOf<AdImpl>()
            // Attributes can only be read while the parser is on a start tag, so the version is
            // taken before child parsing moves the parser on.
            val version = xpp.getStringAttributeValue(TAG_VERSION)
            val parsingChildren = arrayOf<Pair<String, () -> Unit>>(
                TAG_ERROR to { errors.addIfNotNull(xpp.getContent()) },
                TAG_AD to { ads.add(AdImpl.createFromXmlPullParser(xpp)) },
            )
            xpp.parseElements(*parsingChildren)
            return VastImpl(version, errors, ads)
        }
    }
}
