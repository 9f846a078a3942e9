package com.naver.gfpsdk.internal

import android.os.Bundle
import androidx.annotation.RestrictTo
import com.naver.ads.network.raw.HttpRequestProperties
import app.tasks.CancellationToken
import app.tasks.Deferred
import com.naver.gfpsdk.AdParam
import com.naver.ads.network.raw.HttpRequest
import network.HttpRequestSource.HttpRequestPropertiesSource

/**
 * Builds request objects with an optional cancellation token and a tag map; tags default to an
 * empty map, never null.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AdRequestFactory {

    @JvmStatic
    fun createAdRequest(
        adParam: AdParam,
        signalsBundleDeferred: Deferred<Bundle>,
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): AdRequest {
        // The ad parameters and the deferred signals bundle are wrapped together as one request
        // source, so the bundle can still be pending when the request is created.
        return AdRequest(
            AdRequestSource.AdParamProvider(adParam, signalsBundleDeferred),
            cancellationToken,
            tags
        )
    }

    @JvmStatic
    fun createRequest(
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): com.naver.gfpsdk.internal.Request {
        // Each call starts from a fresh pricing builder, so no pricing state is shared between
        // requests.
        return Request(PricingData.Builder(), cancellationToken, tags)
    }

    @JvmStatic
    fun createHttpRequest(
        httpRequestProperties: HttpRequestProperties,
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): HttpRequest {
        return HttpRequest(HttpRequestPropertiesSource(httpRequestProperties), cancellationToken, tags)
    }
}
