/*
 * Holds a response whose body is already fully in memory, copied from a streaming response, so
 * reading the body never blocks and closing has nothing to release.
 */
package com.naver.ads.network.raw

/**
 * A buffered http response loaded from a [AsyncHttpResponse].
 */
data class BufferedHttpResponse(
    override val request: HttpRequest,
    override val statusCode: Int,
    override val headers: HttpHeaders,
    val body: ByteArray
) : HttpResponse(request, statusCode, headers) {

    /**
     * Reads the whole stream through bodyAsByteArray, which also closes it, so this constructor
     * must run off the main thread.
     */
    constructor(response: AsyncHttpResponse) : this(
        request = response.request,
        statusCode = response.statusCode,
        headers = response.headers,
        body = response.bodyAsByteArray
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BufferedHttpResponse

        if (request != other.request) return false
        if (statusCode != other.statusCode) return false
        if (headers != other.headers) return false
        // Arrays are equal by identity in generated data-class equality, so body is compared by
        // content here and hashed by content below.
        if (!body.contentEquals(other.body)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + statusCode
        result = 31 * result + headers.hashCode()
        result = 31 * result + body.contentHashCode()
        return result
    }

    override fun close() {
        // empty
    }

    override val bodyAsByteArray: ByteArray
        get() = body
}
