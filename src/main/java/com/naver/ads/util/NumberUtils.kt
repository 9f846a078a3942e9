package com.naver.ads.util

object NumberUtils {
    /** A number read as a flag: positive is true, zero or negative false. */
    @JvmStatic
    fun toTrueOrFalseBoolean(value: Int): Boolean = value > 0
}
