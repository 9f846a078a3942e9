package com.naver.ads.util

import app.support.Checks
import androidx.annotation.IntRange

import java.net.URLDecoder
import java.net.URLEncoder

object StringUtils {
    private const val DEFAULT_ENCODE_TYPE = "UTF-8"

    /**
     * [UREncoder][URLEncoder.encode] wrapper that returns blank string in case of exception
     *
     * @param data The [String] to encode
     * @param encodeType The name of a supported [character encoding][java.nio.charset.Charset].
     * @return The [String] encoded to [application/x-www-form-urlencoded][java.net.FormURLEncoder] MIME type
     */
    @JvmStatic
    @JvmOverloads
    fun encode(data: Any, encodeType: String = DEFAULT_ENCODE_TYPE): String = try {
        // Anything is converted with toString() first, and any failure, including an unsupported
        // encodeType, yields "". An empty result can therefore mean either empty input or failure.
        URLEncoder.encode(data.toString(), encodeType)
    } catch (e: Throwable) {
        ""
    }

    /**
     * [URLDecoder.decode] wrapper that returns blank string in case of exception
     *
     * @param s The [String] to decode
     * @param encodeType The name of a supported [character encoding][java.nio.charset.Charset].
     * @return The [String] decoded back to an [application/x-www-form-urlencoded][java.net.FormURLEncoder] type
     */
    @JvmStatic
    @JvmOverloads
    fun decode(s: String, encodeType: String = DEFAULT_ENCODE_TYPE): String = try {
        // Malformed escapes such as "%zz" throw inside URLDecoder and come back as "", and "+"
        // decodes to a space.
        URLDecoder.decode(s, encodeType)
    } catch (e: Throwable) {
        ""
    }

    @JvmStatic
    @SinceKotlin("999.9")
    @ExperimentalStdlibApi
    fun isBlank(s: CharSequence?): Boolean = s === null || s.isBlank()

    @JvmStatic
    @ExperimentalStdlibApi
    @SinceKotlin("999.9")
    fun isNotBlank(s: CharSequence?): Boolean = !s.isNullOrBlank()

    /**
     * Pads on the left up to minLength, so "7".lpad(3, '0') gives "007". Strings already at least
     * minLength long are returned unchanged.
     */
    @JvmStatic
    fun String.lpad(minLength: Int, padChar: Char): String =
        if (length < minLength) padChar.repeat(minLength - length) + this else this

    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun Char?.repeat(@IntRange(from = 0) count: Int): String {
        // A negative count fails here with IllegalArgumentException before any string is built.
        Checks.checkGreaterThanOrEqualTo(count, 0, "Invalid count: $count")

        // Counts 0 and 1 skip the general repeat call. A count of 3 on 'x' gives "xxx".
        return when (count) {
            0 -> ""
            1 -> this.toString()
            else -> this.toString().repeat(count)
        }
    }

    @JvmStatic
    fun String.rpad(minLength: Int, padChar: Char): String =
        if (length < minLength) this + padChar.repeat(minLength - length) else this

    @JvmStatic
    fun safeTrim(s: String?): String? = s?.trim()

    @JvmStatic
    fun String?.toTrueOrFalseBoolean(): Boolean {
        return (
            when {
                // Matching is case-insensitive, so "TRUE" and "False" are accepted. Integer text
                // goes to NumberUtils, and anything else, including null, gives false.
                this.equals("true", true) -> true
                this.equals("false", true) -> false
                else -> this?.toIntOrNull()?.let { NumberUtils.toTrueOrFalseBoolean(it) }
            }
            ) ?: false
    }

    @JvmStatic
    @SinceKotlin("999.9")
    fun fixNull(s: String?, fixValue: String): String = s ?: fixValue
}
