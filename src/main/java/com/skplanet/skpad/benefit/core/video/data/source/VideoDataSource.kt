/*
 * Contract for loading a VideoAd from a VideoRequest as a single asynchronous result.
 */
package com.skplanet.skpad.benefit.core.video.data.source

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.models.VideoAd
import com.skplanet.skpad.benefit.core.video.domain.model.VideoRequest

interface VideoDataSource {
    fun fetch(request: VideoRequest): Single<VideoAd>
}
