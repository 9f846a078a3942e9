/*
 * A request built on BaseRequest whose response body is parsed as a JSON object and handed to
 * AdCallResponse.parse.
 */
package com.naver.gfpsdk.internal

import app.network.BaseRequest
import org.json.JSONException
import org.json.JSONObject
import app.tasks.CancellationToken

internal class StyleRecordRequest(
    requestFactory: AdCallRequest.AdParamProvider,
    customCancellation: CancellationToken? = null,
    tags: Map<Any, Any> = mapOf()
) : BaseRequest<AdCallResponse>(requestFactory, customCancellation, tags) {

    @Throws(JSONException::class)
    override fun parseResponseBody(body: String): AdCallResponse? {
        // A body that is not a JSON object makes JSONObject throw JSONException.
        return AdCallResponse.parse(JSONObject(body))
    }
}
