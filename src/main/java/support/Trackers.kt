package support

import android.net.Uri
import app.http.HttpMethod
import com.naver.ads.NasLogger
import com.naver.ads.network.Caller
import com.naver.ads.network.DefaultResponse
import com.naver.ads.network.Response
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.gfpsdk.internal.AdRequestFactory
import com.naver.gfpsdk.internal.EventTracker
import common.AdInfoProvider

/**
 * Sends an nda ad's own tracking URLs (link click trackers, the mute report) with a GET request,
 * fire-and-forget. A one-time tracker that has fired is not sent again; blank URLs are dropped.
 */
internal object Trackers {
    private const val LOG_TAG = "Trackers"

    fun fire(trackers: List<EventTracker>) {
        for (tracker in trackers) {
            if (tracker.isOneTime && tracker.isFired) {
                continue
            }
            tracker.markFired()
            send(tracker.overrideUri ?: tracker.uri)
        }
    }

    fun reportMute(muteUrl: String) {
        send(muteUrl)
    }

    private fun send(url: String) {
        if (url.isBlank()) {
            NasLogger.i(LOG_TAG, "Uri is blank.")
            return
        }
        AdRequestFactory.createHttpRequest(
            HttpRequestProperties.Builder()
                .uri(Uri.parse(url))
                .method(HttpMethod.GET)
                .headers(HttpHeaders().add("User-Agent", AdInfoProvider.getUserAgent()))
                .build()
        ).enqueue(object : Caller.Callback<DefaultResponse> {
            override fun onPreRequest(rawRequest: HttpRequest) = Unit

            override fun onResponse(caller: Caller<DefaultResponse>, response: Response<DefaultResponse>) {
                NasLogger.d(LOG_TAG, "Success, Uri=$url")
            }

            override fun onFailure(caller: Caller<DefaultResponse>, exception: Exception) {
                NasLogger.w(LOG_TAG, "Failure, Uri=$url, ${exception.message}")
            }
        })
    }
}
