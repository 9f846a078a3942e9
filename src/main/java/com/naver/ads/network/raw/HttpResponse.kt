package com.naver.ads.network.raw

import java.io.Closeable
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * The response resources of an [HttpRequest]
 */
abstract class HttpResponse(
    /**
     * The [HttpRequest] to be sent.
     */
    open val request: HttpRequest,
    /**
     * The status code of the response
     */
    open val statusCode: Int,
    /**
     * The headers of the response
     */
    open val headers: HttpHeaders
) : Closeable {

    /**
     * The body of the [HttpResponse] as ByteArray.
     *
     * If the http response has no content, the result is an empty ByteArray.
     *
     * A [HttpClient] can process an [HttpRequest] in asynchronous manner.
     * You must not call this function on the UI Thread as it may block the Thread.
     */
    abstract val bodyAsByteArray: ByteArray

    /**
     * The body of the [HttpResponse] as string.
     *
     * If the http response has no content, the result is an empty string.
     * If the charset was not specified, UTF-8 is used for the decoding.
     *
     * A [HttpClient] can process an [HttpRequest] in asynchronous manner.
     * You must not call this function on the UI Thread as it may block the Thread.
     */
    fun getBodyAsString(charset: Charset = StandardCharsets.UTF_8): String =
        String(bodyAsByteArray, charset)

    /**
     * Gets the value of the response header.
     *
     * @return the value of the response header or null
     * @see HttpHeaders.getValue
     */
    fun getHeaderValue(name: String): String? {
        // Returns null when the header is absent, so callers must handle a missing value.
        return headers.getValue(name)
    }

    /**
     * Redirect codes 300 to 399 count as success here, not only 2xx.
     */
    val isSuccessful: Boolean get() = statusCode in 200..399
}
