/*
 * Sends a request through BaseRequest using the given factory, cancellation token and tags, then
 * parses the response body as JSON into Preferences.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.internal.AdCallRequest.Factory
import app.network.BaseRequest
import org.json.JSONObject
import app.tasks.CancellationToken

internal class AdResponseRequest(
    requestFactory: Factory,
    cancellationToken: CancellationToken?,
    tags: Map<Any, Any?>,
) : BaseRequest<Preferences>(
    requestFactory,
    cancellationToken,
    tags,
) {

    override fun parseBody(body: String): Preferences? {
        return Preferences.parse(JSONObject(body))
    }
}
