/*
 * Wraps a response whose body is an open stream that is read on demand off the main thread and
 * released by closing it.
 */
package com.naver.ads.network.raw

import app.support.Checks
import java.io.InputStream

/**
 * An asynchronous HTTP response returned from an async http request.
 */
data class AsyncHttpResponse(
    override val request: HttpRequest,
    override val statusCode: Int,
    override val headers: HttpHeaders,
    val body: InputStream
) : HttpResponse(request, statusCode, headers) {

    override fun close() {
        body.close()
    }

    override val bodyAsByteArray: ByteArray
        get() {
            Checks.checkNotMainThread()
            // use closes the stream after readBytes returns or throws, so the body can be read
            // only once.
            return body.use { it.readBytes() }
        }
}
