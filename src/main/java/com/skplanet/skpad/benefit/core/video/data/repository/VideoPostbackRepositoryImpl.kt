/*
 * Forwards both kinds of postback to a VideoPostbackDataSource without changing requests or
 * responses: one built from a VideoPostbackRequest, and one sent to a ready-made postback URL.
 */
package com.skplanet.skpad.benefit.core.video.data.repository

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.video.data.source.VideoPostbackDataSource
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostBackResponse
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostbackRequest
import com.skplanet.skpad.benefit.core.video.domain.repository.VideoPostbackRepository
import retrofit2.Response

class VideoPostbackRepositoryImpl(
    private val dataSource: VideoPostbackDataSource
) : VideoPostbackRepository {

    /**
     * The parsed VideoPostBackResponse stays wrapped in Response, so callers can still read the
     * status code.
     */
    override fun sendPostback(request: VideoPostbackRequest): Single<Response<VideoPostBackResponse>> {
        return dataSource.sendPostback(request)
    }

    override fun sendPostbackByPBUrl(pbUrl: String): Single<Response<Void>> {
        return dataSource.sendPostbackByPBUrl(pbUrl)
    }
}
