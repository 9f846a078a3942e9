/*
 * Carries a URL, string parameters and a unitDeviceToken, with a Listener that receives either the
 * parsed VideoPostBackResponse wrapper or a RewardError.
 */
package com.skplanet.skpad.benefit.core.video.domain.model

import com.skplanet.skpad.benefit.core.ad.reward.RewardError
import retrofit2.Response

data class VideoPostbackRequest(
    val url: String,
    val params: Map<String, String>,
    val unitDeviceToken: String,
) {
    interface Listener {
        fun onSuccess(response: Response<VideoPostBackResponse>)
        fun onFailure(error: RewardError)
    }
}
