package app.network

import app.tasks.CancellationToken
import app.tasks.Deferred
import com.naver.ads.network.raw.HttpRequestProperties

/**
 * A request of the SDK: it yields the properties of the HTTP request to send. [Factory] makes a
 * fresh request bound to a cancellation token.
 */
interface RequestFactory {
    fun getRequestProperties(): Deferred<HttpRequestProperties>

    fun interface Factory {
        fun createRequest(parentToken: CancellationToken?): RequestFactory
    }
}
