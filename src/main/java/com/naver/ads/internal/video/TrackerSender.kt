package com.naver.ads.internal.video

import android.net.Uri
import app.http.HttpMethod
import com.naver.ads.network.raw.HttpCallback
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.ads.network.raw.HttpResponse
import com.naver.ads.network.raw.enqueue

/**
 * Fires VAST tracking URLs (impression, error, tracking events, clicks): the macros of each
 * template ("[ERRORCODE]" ...) are replaced by the URL-encoded values of the map, then the URL is
 * requested with a GET in the background. Failures are not retried.
 */
internal object TrackerSender {

    private val callback = object : HttpCallback {
        override fun onResponse(request: HttpRequest, response: HttpResponse) {
            response.close()
        }

        override fun onFailure(request: HttpRequest, exception: Exception) = Unit
    }

    @JvmStatic
    fun send(urlTemplates: List<String>, macros: Map<String, String> = emptyMap()) =
        sendUrls(urlTemplates, macros)

    @JvmStatic
    fun sendUrls(urlTemplates: List<String>, macros: Map<String, String> = emptyMap()) {
        urlTemplates.forEach { sendUrl(it, macros) }
    }

    @JvmStatic
    fun sendUrl(urlTemplate: String, macros: Map<String, String> = emptyMap()) {
        val url = replaceMacros(urlTemplate, macros)
        if (url.isBlank()) {
            return
        }
        val properties = HttpRequestProperties.Builder().method(HttpMethod.GET).uri(Uri.parse(url)).build()
        runCatching { HttpRequest(properties).enqueue(callback) }
    }

    @JvmStatic
    fun replaceMacros(urlTemplate: String, macros: Map<String, String>): String {
        var url = urlTemplate.trim()
        for ((key, value) in macros) {
            val encoded = Uri.encode(value)
            url = url.replace("[$key]", encoded).replace("%5B$key%5D", encoded)
        }
        return url
    }
}
