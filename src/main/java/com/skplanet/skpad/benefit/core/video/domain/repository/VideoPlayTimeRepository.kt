package com.skplanet.skpad.benefit.core.video.domain.repository

import ch.AdRequest2
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPlayTimeRequest
import retrofit2.Response

interface VideoPlayTimeRepository {

    /**
     * Returns the raw Retrofit response, so callers must check its HTTP status themselves.
     */
    fun fetchPlayTime(request: VideoPlayTimeRequest): AdRequest2<Response<Void>>
}
