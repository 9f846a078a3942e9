package com.naver.ads.util

import kotlin.jvm.JvmStatic

/**
 * Null is treated the same as false, so only an explicit true maps to one.
 */
object BooleanUtils {

    /**
     * Convert to zero or one int
     * @param this@toZeroOrOneInt true : 1, false : 0
     */
    @JvmStatic
    fun Boolean?.toZeroOrOneInt(): Int = if (this == true) 1 else 0

    /**
     * Convert to zero or one string
     * @param this@toZeroOrOneString true : "1", false : "0"
     */
    @JvmStatic
    fun Boolean?.toZeroOrOneString(): String = toZeroOrOneInt().toString()
}
