/*
 * Names a URL and an optional creative type for loading a VideoAd, and its Listener reports
 * failure as an integer code with an optional message.
 */
package com.skplanet.skpad.benefit.core.video.domain.model

import com.skplanet.skpad.benefit.core.models.Creative
import com.skplanet.skpad.benefit.core.models.VideoAd

data class VideoRequest(
    val url: String,
    val type: Creative.Type?,
) {
    interface Listener {
        fun onSuccess(response: VideoAd)
        fun onFailure(errorCode: Int, errorMessage: String?)
    }

    companion object {
        const val ALREADY_PARTICIPATED = 9020
    }
}
