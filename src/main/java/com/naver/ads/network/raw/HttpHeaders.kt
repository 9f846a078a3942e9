package com.naver.ads.network.raw

/**
 * Request or response headers, in the order they were added. Names compare without case.
 */
class HttpHeaders {

    private val entries = mutableListOf<Pair<String, String>>()

    fun add(name: String, value: String): HttpHeaders {
        entries += name to value
        return this
    }

    /** The first value of the header, or null when it is absent. */
    fun getValue(name: String): String? = entries.firstOrNull { it.first.equals(name, ignoreCase = true) }?.second

    fun isEmpty(): Boolean = entries.isEmpty()

    fun toList(): List<Pair<String, String>> = entries.toList()

    override fun equals(other: Any?): Boolean = other is HttpHeaders && other.entries == entries

    override fun hashCode(): Int = entries.hashCode()

    override fun toString(): String = "HttpHeaders($entries)"
}
