/*
 * Builds network callers for three kinds of request: ad calls, initialization and plain HTTP. The
 * first two wrap a request factory in an anonymous BaseCaller subclass. That subclass's only added
 * step turns the response body string into a typed response, using JSONObject and the response
 * type's parse function. The third hands its properties straight to DefaultCaller. Each method
 * passes its optional cancellation token and tag map through unchanged.
 */
package com.naver.gfpsdk.internal

import android.os.Bundle
import androidx.annotation.RestrictTo
import com.naver.ads.network.raw.HttpRequestProperties
import app.tasks.CancellationToken
import app.tasks.Deferred
import com.naver.gfpsdk.AdParam
import com.naver.ads.network.BaseCaller
import com.naver.ads.network.Caller
import com.naver.ads.network.DefaultCaller
import com.naver.ads.network.DefaultResponse
import com.naver.ads.network.UnmarshallException
import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object AdRequestFactory {

    @JvmStatic
    fun createAdRequest(
        adParam: AdParam,
        signalsBundleDeferred: Deferred<Bundle>,
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): Caller<AdCallResponse> {
        return object : BaseCaller<AdCallResponse>(
            AdCallRequest.Factory(adParam, signalsBundleDeferred),
            cancellationToken,
            tags
        ) {
            /**
             * JSONObject throws on a body that is not JSON, and a null from parse becomes an
             * UnmarshallException, so a successful call always yields a non-null AdCallResponse.
             */
            override fun unmarshalResponseBody(body: String): AdCallResponse =
                AdCallResponse.parse(JSONObject(body)) ?: throw UnmarshallException("Invalid ad call response.")
        }
    }

    @JvmStatic
    fun createRequest(
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): Caller<InitializationResponse> {
        return object : BaseCaller<InitializationResponse>(
            InitializationRequest.Factory(),
            cancellationToken,
            tags
        ) {
            /**
             * Same rule as the ad call parser: malformed JSON or a null parse result both end in
             * an exception.
             */
            override fun unmarshalResponseBody(body: String): InitializationResponse =
                InitializationResponse.parse(JSONObject(body)) ?: throw UnmarshallException("Invalid initialization response.")
        }
    }

    @JvmStatic
    fun createHttpRequest(
        httpRequestProperties: HttpRequestProperties,
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): Caller<DefaultResponse> {
        return DefaultCaller.create(httpRequestProperties, cancellationToken, tags)
    }
}
