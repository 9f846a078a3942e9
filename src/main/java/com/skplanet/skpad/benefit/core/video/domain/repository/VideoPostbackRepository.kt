package com.skplanet.skpad.benefit.core.video.domain.repository

import ch.AdRequest2
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostBackResponse
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostbackRequest
import retrofit2.Response

interface VideoPostbackRepository {

    /**
     * The response may carry a pb_url, which can then be passed to sendPostbackByPBUrl.
     */
    fun sendPostback(request: VideoPostbackRequest): AdRequest2<Response<VideoPostBackResponse>>

    fun sendPostbackByPBUrl(pbUrl: String): AdRequest2<Response<Void>>
}
