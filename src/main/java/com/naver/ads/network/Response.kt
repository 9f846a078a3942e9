package com.naver.ads.network

import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpResponse

/**
 * Represents the deserialized response received from the [HttpClient].
 */
data class Response<out T>(
    /**
     * The deserialized body.
     */
    val body: T,
    /**
     * The raw response received from the [HttpClient].
     * @see HttpResponse
     * @see HttpClient
     */
    val rawResponse: HttpResponse
) {
    /**
     * The status code of the [HttpResponse].
     * @see HttpResponse.statusCode
     */
    val statusCode: Int = rawResponse.statusCode

    /**
     * The headers of the [HttpResponse].
     * @see HttpResponse.headers
     */
    val headers: HttpHeaders = rawResponse.headers
}
