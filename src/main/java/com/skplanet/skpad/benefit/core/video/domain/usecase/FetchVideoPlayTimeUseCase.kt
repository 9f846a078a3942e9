/*
 * Forwards a play-time request unchanged to the injected VideoPlayTimeRepository and returns its
 * Single, adding no scheduling, retries or error mapping of its own.
 */
package com.skplanet.skpad.benefit.core.video.domain.usecase

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPlayTimeRequest
import com.skplanet.skpad.benefit.core.video.domain.repository.VideoPlayTimeRepository
import retrofit2.Response

class FetchVideoPlayTimeUseCase(
    private val repository: VideoPlayTimeRepository,
) {
    fun execute(request: VideoPlayTimeRequest): Single<Response<Void>> =
        repository.fetchPlayTime(request)
}
