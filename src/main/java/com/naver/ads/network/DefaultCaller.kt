/*
 * Caller that wraps each response body string in a DefaultResponse; create builds a
 * DefaultRequest.Factory from the request properties and passes it, with the optional token and
 * tags, to BaseCaller.
 */
package com.naver.ads.network

import app.tasks.CancellationToken
import com.naver.ads.network.raw.HttpRequestProperties
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class DefaultCaller(
    requestFactory: DefaultRequest.Factory,
    cancellationToken: CancellationToken?,
    tags: Map<Any, Any>
) : BaseCaller<DefaultResponse>(requestFactory, cancellationToken, tags) {

    override fun unmarshalResponseBody(body: String): DefaultResponse {
        return DefaultResponse(body)
    }

    companion object {

        /**
         * Java callers also get overloads that omit the token (null) and the tags (empty map).
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            httpRequestProperties: HttpRequestProperties,
            cancellationToken: CancellationToken? = null,
            tags: Map<Any, Any> = emptyMap()
        ): DefaultCaller {
            return DefaultCaller(
                DefaultRequest.Factory(httpRequestProperties),
                cancellationToken,
                tags
            )
        }
    }
}
