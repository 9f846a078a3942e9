/*
 * Declares extension helpers on XmlPullParser for checking the current event type, reading typed
 * attribute values and walking or skipping elements. Each attribute type comes in two overloads:
 * one takes a fallback and returns a non-null value, the other has no fallback and returns a
 * nullable result. Members that move the parser also declare IOException.
 */
package com.naver.ads.util.xml

import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal interface XmlPullParserHelper {
    @get:Throws(XmlPullParserException::class)
    val XmlPullParser.isStartTag: Boolean

    @get:Throws(XmlPullParserException::class)
    val XmlPullParser.isEndTag: Boolean

    @get:Throws(XmlPullParserException::class)
    val XmlPullParser.isEndDocument: Boolean

    @Throws(XmlPullParserException::class)
    fun XmlPullParser.getStringAttributeValue(
        attributeName: String,
        fallback: String
    ): String

    @Throws(XmlPullParserException::class)
    fun XmlPullParser.getIntegerAttributeValue(
        attributeName: String,
        fallback: Int
    ): Int

    @Throws(XmlPullParserException::class)
    fun XmlPullParser.getBooleanAttributeValue(
        attributeName: String,
        fallback: Boolean
    ): Boolean

    @Throws(XmlPullParserException::class)
    fun XmlPullParser.getFloatAttributeValue(
        attributeName: String,
        fallback: Float
    ): Float

    /**
     * These overloads return nullable types, so callers handle the missing-value case themselves
     * instead of passing a default.
     */
    @Throws(XmlPullParserException::class)
    fun XmlPullParser.getStringAttributeValue(attributeName: String): String?

    @Throws(XmlPullParserException::class)
    fun XmlPullParser.getIntegerAttributeValue(attributeName: String): Int?

    @Throws(XmlPullParserException::class)
    fun XmlPullParser.getBooleanAttributeValue(attributeName: String): Boolean?

    @Throws(XmlPullParserException::class)
    fun XmlPullParser.getFloatAttributeValue(attributeName: String): Float?

    @Throws(XmlPullParserException::class, IOException::class)
    fun XmlPullParser.getContent(): String?

    @Throws(XmlPullParserException::class, IOException::class)
    fun XmlPullParser.parseElements(
        vararg pairs: Pair<String, () -> Unit>
    )
    /**
     * Both skip helpers declare IOException because moving an XmlPullParser forward reads from its
     * underlying input.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    fun XmlPullParser.skipToEndTag()
    @Throws(XmlPullParserException::class, IOException::class)
    fun XmlPullParser.skip()
}
