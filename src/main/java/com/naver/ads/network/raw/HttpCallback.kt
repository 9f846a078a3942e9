package com.naver.ads.network.raw

/**
 * Outcome of an enqueued [HttpRequest], called on the main thread.
 */
interface HttpCallback {
    fun onResponse(request: HttpRequest, response: HttpResponse)

    fun onFailure(request: HttpRequest, exception: Exception)
}
