/*
 * Contract for sending postbacks, either from a built request or directly to a given URL.
 */
package com.skplanet.skpad.benefit.core.video.data.source

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostBackResponse
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostbackRequest
import retrofit2.Response

interface VideoPostbackDataSource {
    fun sendPostback(request: VideoPostbackRequest): Single<Response<VideoPostBackResponse>>
    /**
     * Takes only the URL, with no request parameters.
     */
    fun sendPostbackByPBUrl(pbUrl: String): Single<Response<Void>>
}
