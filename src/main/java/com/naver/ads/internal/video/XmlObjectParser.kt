package com.naver.ads.internal.video

import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Builds one object of type [T] from the element the parser is positioned on (a start tag) and
 * leaves the parser on that element's end tag. The member extensions are the pull-parsing helpers
 * the VAST model parsers use.
 */
interface XmlObjectParser<T> {

    @Throws(XmlPullParserException::class, IOException::class)
    fun createFromXmlPullParser(xpp: XmlPullParser): T

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(xpp: XmlPullParser): T = createFromXmlPullParser(xpp)

    val XmlPullParser.isStartTag: Boolean
        get() = eventType == XmlPullParser.START_TAG

    val XmlPullParser.isEndTag: Boolean
        get() = eventType == XmlPullParser.END_TAG

    val XmlPullParser.isEndDocument: Boolean
        get() = eventType == XmlPullParser.END_DOCUMENT

    fun XmlPullParser.getStringAttributeValue(attributeName: String): String? =
        getStringAttributeValue(this, attributeName)

    fun XmlPullParser.getStringAttributeValue(attributeName: String, fallback: String): String =
        getStringAttributeValue(attributeName) ?: fallback

    fun XmlPullParser.getIntegerAttributeValue(attributeName: String): Int? =
        getStringAttributeValue(attributeName)?.toIntOrNull()

    fun XmlPullParser.getIntegerAttributeValue(attributeName: String, fallback: Int): Int =
        getIntegerAttributeValue(attributeName) ?: fallback

    fun XmlPullParser.getBooleanAttributeValue(attributeName: String): Boolean? =
        getBooleanAttributeValue(this, attributeName)

    fun XmlPullParser.getBooleanAttributeValue(attributeName: String, fallback: Boolean): Boolean =
        getBooleanAttributeValue(attributeName) ?: fallback

    fun XmlPullParser.getFloatAttributeValue(attributeName: String): Float? =
        getStringAttributeValue(attributeName)?.toFloatOrNull()

    fun XmlPullParser.getFloatAttributeValue(attributeName: String, fallback: Float): Float =
        getFloatAttributeValue(attributeName) ?: fallback

    /**
     * The trimmed text (or CDATA) of the current element, null when it is empty. Child elements
     * are skipped. The parser ends on the element's end tag.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    fun XmlPullParser.getContent(): String? = readContent(this)

    /**
     * Walks the children of the current element. A child whose name matches a pair runs that
     * pair's handler (which must consume the child); other children are skipped. The parser ends
     * on the current element's end tag.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    fun XmlPullParser.parseElements(vararg pairs: Pair<String, () -> Unit>) =
        parseElements(this, *pairs)

    @Throws(XmlPullParserException::class, IOException::class)
    fun XmlPullParser.skipToEndTag() {
        while (!isEndTag && !isEndDocument) {
            next()
        }
    }

    /**
     * Skips the element the parser is positioned on, with all its children.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    fun XmlPullParser.skip() = skipElement(this)
}

@Throws(XmlPullParserException::class, IOException::class)
internal fun readContent(xpp: XmlPullParser): String? {
    val text = StringBuilder()
    var depth = 1
    while (depth > 0) {
        when (xpp.next()) {
            XmlPullParser.START_TAG -> depth++
            XmlPullParser.END_TAG -> depth--
            XmlPullParser.TEXT, XmlPullParser.CDSECT -> if (depth == 1) text.append(xpp.text)
            XmlPullParser.END_DOCUMENT -> break
        }
    }
    return text.toString().trim().takeIf { it.isNotEmpty() }
}

internal val XmlPullParser.content: String?
    @JvmName("contentOf")
    @Throws(XmlPullParserException::class, IOException::class)
    get() = readContent(this)

internal fun getContent(xpp: XmlPullParser): String? = readContent(xpp)

internal fun getStringAttributeValue(xpp: XmlPullParser, attributeName: String): String? =
    xpp.getAttributeValue(null, attributeName)?.trim()

internal fun getStringAttributeValue(xpp: XmlPullParser, attributeName: String, fallback: String): String =
    getStringAttributeValue(xpp, attributeName) ?: fallback

internal fun getIntegerAttributeValue(xpp: XmlPullParser, attributeName: String): Int? =
    getStringAttributeValue(xpp, attributeName)?.toIntOrNull()

internal fun getIntegerAttributeValue(xpp: XmlPullParser, attributeName: String, fallback: Int): Int =
    getIntegerAttributeValue(xpp, attributeName) ?: fallback

internal fun getBooleanAttributeValue(xpp: XmlPullParser, attributeName: String): Boolean? =
    getStringAttributeValue(xpp, attributeName)?.let {
        when {
            it.equals("true", ignoreCase = true) || it == "1" -> true
            it.equals("false", ignoreCase = true) || it == "0" -> false
            else -> null
        }
    }

/**
 * Walks the children of the current element. A child whose name matches a pair runs that pair's
 * handler (which must consume the child); other children are skipped. The parser ends on the
 * current element's end tag.
 */
@Throws(XmlPullParserException::class, IOException::class)
internal fun parseElements(xpp: XmlPullParser, vararg pairs: Pair<String, () -> Unit>) {
    val startDepth = xpp.depth
    while (true) {
        val event = xpp.next()
        if (event == XmlPullParser.END_DOCUMENT) {
            return
        }
        if (event == XmlPullParser.END_TAG && xpp.depth <= startDepth) {
            return
        }
        if (event == XmlPullParser.START_TAG) {
            val handler = pairs.firstOrNull { it.first == xpp.name }?.second
            if (handler != null) {
                handler()
            } else {
                skipElement(xpp)
            }
        }
    }
}

/**
 * Skips the element the parser is positioned on, with all its children.
 */
@Throws(XmlPullParserException::class, IOException::class)
internal fun skipElement(xpp: XmlPullParser) {
    if (xpp.eventType != XmlPullParser.START_TAG) {
        return
    }
    var depth = 1
    while (depth > 0) {
        when (xpp.next()) {
            XmlPullParser.START_TAG -> depth++
            XmlPullParser.END_TAG -> depth--
            XmlPullParser.END_DOCUMENT -> return
        }
    }
}
