/*
 * Contract for reporting video play time, answering with the raw HTTP response and no body.
 */
package com.skplanet.skpad.benefit.core.video.data.source

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPlayTimeRequest
import retrofit2.Response

interface VideoPlayTimeDataSource {
    fun fetchPlayTime(request: VideoPlayTimeRequest): Single<Response<Void>>
}
