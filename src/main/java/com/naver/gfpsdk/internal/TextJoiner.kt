package com.naver.gfpsdk.internal

/**
 * Joins values into one text with a separator between them; null values are written as "null".
 */
class TextJoiner private constructor(private val separator: String) {

    fun join(values: Iterable<*>): String = values.joinToString(separator)

    companion object {
        @JvmStatic
        fun withSeparator(separator: Char): TextJoiner = TextJoiner(separator.toString())
    }
}
