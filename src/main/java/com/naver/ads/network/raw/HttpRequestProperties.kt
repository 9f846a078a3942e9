package com.naver.ads.network.raw

import android.net.Uri
import app.http.HttpMethod

/**
 * What to send: uri, method, headers, an optional body and the connect/read timeout.
 */
data class HttpRequestProperties(
    val uri: Uri,
    val method: HttpMethod,
    val headers: HttpHeaders,
    val body: String?,
    val timeoutMillis: Int,
) {
    class Builder {
        private var uri: Uri? = null
        private var method: HttpMethod = HttpMethod.GET
        private var headers: HttpHeaders = HttpHeaders()
        private var body: String? = null
        private var timeoutMillis: Int = DEFAULT_TIMEOUT_MILLIS

        fun uri(uri: Uri) = apply { this.uri = uri }

        fun url(url: Uri) = uri(url)

        fun method(method: HttpMethod) = apply { this.method = method }

        fun headers(headers: HttpHeaders) = apply { this.headers = headers }

        fun body(body: String?) = apply { this.body = body }

        fun timeoutMillis(timeoutMillis: Int) = apply { this.timeoutMillis = timeoutMillis }

        fun build(): HttpRequestProperties {
            val nonNullUri = checkNotNull(uri) { "uri is required." }
            require(HttpScheme.isSupportedHttpScheme(nonNullUri.scheme)) { "Unsupported scheme: $nonNullUri" }
            return HttpRequestProperties(nonNullUri, method, headers, body, timeoutMillis)
        }
    }

    companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 10_000
    }
}
