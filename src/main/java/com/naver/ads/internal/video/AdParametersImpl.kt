/*
 * Keeps the text content of a VAST AdParameters element together with its optional xmlEncoded
 * flag, both read from an XmlPullParser by parse.
 */
package com.naver.ads.internal.video

import org.xmlpull.v1.XmlPullParser
import vast.XmlEncodable

internal data class AdParametersImpl(
    override val xmlEncoded: Boolean?,
    val metaData: String?
) : XmlEncodable {

    companion object : XmlObjectParser<AdParametersImpl> {
        const val XML_ENCODED_KEY = "xmlEncoded"

        override fun createFromXmlPullParser(parser: XmlPullParser): AdParametersImpl {
            return parse(parser)
        }

        /**
         * <!ELEMENT AdParametersImpl (#PCDATA)>
         * <!ATTLIST AdParametersImpl
         *       xmlEncoded (true | false) #IMPLIED
         * >
         */
        @JvmStatic
        override fun parse(xpp: XmlPullParser): AdParametersImpl {
            // No default is passed, so a missing attribute leaves xmlEncoded null.
            val xmlEncoded = xpp.getBooleanAttributeValue(XML_ENCODED_KEY)
            // The text is stored as read and is not decoded here, even when xmlEncoded is true.
            val content = xpp.getContent()

            return AdParametersImpl(
                xmlEncoded = xmlEncoded,
                metaData = content
            )
        }
    }
}
