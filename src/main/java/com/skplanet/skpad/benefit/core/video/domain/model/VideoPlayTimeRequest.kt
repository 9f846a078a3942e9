/*
 * Pairs a target URL and string parameters with a Listener that gets either a bodiless Retrofit
 * response or a plain failure.
 */
package com.skplanet.skpad.benefit.core.video.domain.model

import retrofit2.Response

data class VideoPlayTimeRequest(
    val url: String,
    val params: Map<String, String>,
) {
    interface Listener {
        fun onSuccess(response: Response<Void>)
        fun onFailure()
    }
}
