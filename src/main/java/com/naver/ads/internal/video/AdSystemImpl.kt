package com.naver.ads.internal.video

import com.naver.ads.video.vast.raw.AdSystem
import kotlinx.parcelize.Parcelize
import org.xmlpull.v1.XmlPullParser
import xml.XmlObjectParser

@Parcelize
internal data class AdSystemImpl constructor(
    override val version: String?,
    override val adServerName: String?
) : AdSystem {
    @Suppress("FunctionName")
    companion object : XmlObjectParser<AdSystemImpl> {
        const val VERSION_ATTR = "version"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): AdSystemImpl {
            // Read the version before getContent, since attributes are only readable while the
            // parser is on the start tag.
            val version = xpp.getStringAttributeValue(VERSION_ATTR)
            val adServerName = xpp.getContent()
            return AdSystemImpl(version, adServerName)
        }
    }
}
