package com.naver.ads.network

/**
 * A response body kept as the text the server sent.
 */
data class DefaultResponse(val body: String)
