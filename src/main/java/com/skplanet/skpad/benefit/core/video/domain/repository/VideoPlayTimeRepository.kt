/*
 * Describes the play-time call as an RxJava Single that emits one Retrofit response with no body,
 * or an error.
 */
package com.skplanet.skpad.benefit.core.video.domain.repository

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPlayTimeRequest
import retrofit2.Response

interface VideoPlayTimeRepository {

    fun fetchPlayTime(request: VideoPlayTimeRequest): Single<Response<Void>>
}
