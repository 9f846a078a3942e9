/*
 * Describes a POST request whose URL, headers, body and 3-second timeout are fixed at
 * construction. BaseRequest obtains these through getRequestProperties, and the nested Factory
 * keeps the URL and body so it can create a fresh request for each parent cancellation token.
 */
package app.core

import android.net.Uri
import app.tasks.CancellationToken
import app.tasks.Deferred
import app.tasks.Deferreds
import app.http.HttpMethod
import app.network.BaseRequest
import app.network.RequestFactory
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequestProperties

internal class NeloRequest(neloUrl: String, requestBody: String, parentToken: CancellationToken?) : BaseRequest(parentToken) {

    private val cancellationToken = parentToken
    /**
     * The properties are built once and wrapped in an already-completed Deferred, so every
     * getRequestProperties call returns the same object. The body is passed on as given, while the
     * headers declare it as gzip-encoded JSON.
     */
    private val requestProperties = Deferreds.forResult(HttpRequestProperties.Builder()
        .uri(Uri.parse(neloUrl))
        .method(HttpMethod.POST)
        .headers(
            HttpHeaders()
                .add("Accept", "application/json;charset=UTF-8")
                .add("Content-Type", "application/json;charset=UTF-8")
                .add("Content-Encoding", "gzip")
        )
        .body(requestBody)
        .timeoutMillis(3_000)
        .build())

    override fun getRequestProperties(): Deferred<HttpRequestProperties> {
        return requestProperties
    }

    /**
     * Each createRequest call builds a new NeloRequest from the same URL and body, bound to the
     * token supplied for that call.
     */
    class Factory(private val neloUrl: String, private val requestBody: String) : RequestFactory.Factory {
        override fun createRequest(parentToken: CancellationToken?): RequestFactory {
            return NeloRequest(neloUrl, requestBody, parentToken)
        }
    }   // Factory class
}   // NeloRequest class
