/*
 * Passes play-time reports straight through to a VideoPlayTimeDataSource, adding no caching,
 * retries or mapping of its own.
 */
package com.skplanet.skpad.benefit.core.video.data.repository

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.video.data.source.VideoPlayTimeDataSource
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPlayTimeRequest
import com.skplanet.skpad.benefit.core.video.domain.repository.VideoPlayTimeRepository
import retrofit2.Response

class VideoPlayTimeRepositoryImpl(
    private val dataSource: VideoPlayTimeDataSource
)  : VideoPlayTimeRepository {

    /**
     * Returns the data source's Single unchanged, so its threading and errors are decided there.
     */
    override fun fetchPlayTime(request: VideoPlayTimeRequest): Single<Response<Void>> {
        return dataSource.fetchPlayTime(request)
    }
}
