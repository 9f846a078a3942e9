package com.naver.ads.network

import app.network.BaseRequest
import app.network.RequestFactory
import app.tasks.CancellationToken
import app.tasks.Deferred
import app.tasks.Deferreds
import com.naver.ads.network.raw.HttpRequestProperties

/**
 * A request whose HTTP properties are known up front.
 */
class DefaultRequest(
    private val httpRequestProperties: HttpRequestProperties,
    cancellationToken: CancellationToken?,
) : BaseRequest(cancellationToken) {

    override fun getRequestProperties(): Deferred<HttpRequestProperties> =
        Deferreds.forResult(httpRequestProperties)

    class Factory(private val httpRequestProperties: HttpRequestProperties) : RequestFactory.Factory {
        override fun createRequest(parentToken: CancellationToken?): RequestFactory =
            DefaultRequest(httpRequestProperties, parentToken)
    }
}
