/*
 * Assembles a mock ResponseRaw from a code, a message and an ads result.
 */
package com.skplanet.lib.mock.builder

import com.skplanet.lib.apiclient.feature.ad.AdsResponse
import com.skplanet.lib.apiclient.model.ResponseRaw

class ResponseRawBuilder {
    var code: Int = 0
    var message = "mock"

    /**
     * Starts from an unconfigured AdsResponseBuilder, so build works without adsResponse; each
     * adsResponse call replaces this result.
     */
    private var result: AdsResponse = AdsResponseBuilder().build()

    fun adsResponse(block: AdsResponseBuilder.() -> Unit) {
        result = AdsResponseBuilder().apply(block).build()
    }

    fun build() = ResponseRaw(
        message = message,
        code = code,
        result = result,
    )
}
