/*
 * URL-encodes and decodes with a charset name defaulting to UTF-8, returning an empty string
 * whenever that throws. It also holds small null-handling string helpers.
 */
package app.support

import java.net.URLDecoder
import java.net.URLEncoder

object UrlCodec {

    @JvmStatic
    fun urlDecode(s: String, encodeType: String = "UTF-8"): String =
        runCatching {
            // An incomplete escape such as "%4" or an unknown charset name makes decode throw,
            // giving an empty string.
            URLDecoder.decode(s, encodeType)
        }.getOrDefault("")

    @JvmStatic
    fun urlEncode(data: Any, encodeType: String = "UTF-8"): String =
        runCatching {
            URLEncoder.encode(data.toString(), encodeType)
        }.getOrElse {
            ""
        }

    @JvmStatic
    fun orDefault(s: String?, fixValue: String): String = s ?: fixValue

    @JvmStatic
    fun isNotNullOrBlank(s: CharSequence?): Boolean = !s.isNullOrBlank()

    @JvmStatic
    fun trimOrNull(s: String?): String? = s?.trim()

    @JvmStatic
    fun String?.parseBoolean(): Boolean =
        this?.let {
            when {
                it.equals("true", ignoreCase = true) -> true
                it.equals("false", ignoreCase = true) -> false
                else -> it.toIntOrNull()?.let { n -> n > 0 }
            }
        } ?: false
}

fun String.urlEncoded(): String = UrlCodec.urlEncode(this)

fun String.urlDecoded(): String = UrlCodec.urlDecode(this)
