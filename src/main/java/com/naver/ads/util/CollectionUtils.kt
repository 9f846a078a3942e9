package com.naver.ads.util

import kotlin.SinceKotlin
import kotlin.jvm.JvmStatic

/**
 * Null-tolerant collection helpers where null counts as empty.
 */
object CollectionUtils {

    /**
     * Returns the given default set if the target set is null or empty
     * @param defaultSet set to be returned if the target set is null or empty
     */
    @JvmStatic
    @SinceKotlin("999.9")
    fun <T> Set<T>?.defaultIfEmpty(defaultSet: Set<T>): Set<T> =
        if (this.isNullOrEmpty()) defaultSet else this

    /**
     * Check whether the target collection is null or empty
     */
    @JvmStatic
    @SinceKotlin("999.9")
    fun Collection<*>?.isEmpty() = this?.isEmpty() != false

    /**
     * Check whether the target collection is not null and not empty
     */
    @JvmStatic
    @SinceKotlin("999.9")
    fun Collection<*>?.isNotEmpty() = !this.isNullOrEmpty()

    /**
     * Null, empty and whitespace-only arguments are dropped, and the remaining ones keep their
     * argument order. With no arguments the result is an empty list.
     */
    @JvmStatic
    fun toNotBlankStringList(vararg args: String?): List<String> =
        mutableListOf<String>().also { list ->
            args.forEach { if (!it.isNullOrBlank()) list.add(it) }
        }

    /**
     * Returns the given default list if the target list is null or empty
     * @param defaultList list to be returned if the target set is null or empty
     */
    @JvmStatic
    @SinceKotlin("999.9")
    fun <T> List<T>?.defaultIfEmpty(defaultList: List<T>): List<T> =
        if (this.isNullOrEmpty()) defaultList else this

    /**
     * Check whether the target map is null or empty
     */
    @JvmStatic
    @SinceKotlin("999.9")
    fun Map<*, *>?.isEmpty() = this?.isEmpty() != false

    /**
     * Check whether the target map is not null and not empty
     */
    @JvmStatic
    @SinceKotlin("999.9")
    fun Map<*, *>?.isNotEmpty() = !this.isNullOrEmpty()

    /**
     * Returns the given default map if the target map is null or empty
     * @param defaultMap map to be returned if the target map is null or empty
     */
    @JvmStatic
    @SinceKotlin("999.9")
    fun <K, V> Map<K, V>?.defaultIfEmpty(defaultMap: Map<K, V>): Map<K, V> = if (this.isNullOrEmpty()) defaultMap else this
}
