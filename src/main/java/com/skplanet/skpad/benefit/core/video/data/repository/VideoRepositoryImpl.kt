/*
 * Obtains a VideoAd for a VideoRequest by delegating to a VideoDataSource, with no caching or
 * transformation in between.
 */
package com.skplanet.skpad.benefit.core.video.data.repository

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.models.VideoAd
import com.skplanet.skpad.benefit.core.video.data.source.VideoDataSource
import com.skplanet.skpad.benefit.core.video.domain.model.VideoRequest
import com.skplanet.skpad.benefit.core.video.domain.repository.VideoRepository

class VideoRepositoryImpl(private val dataSource: VideoDataSource) : VideoRepository {

    /**
     * Any error from the data source reaches the subscriber unchanged.
     */
    override fun fetch(request: VideoRequest): Single<VideoAd> {
        return dataSource.fetch(request)
    }
}
