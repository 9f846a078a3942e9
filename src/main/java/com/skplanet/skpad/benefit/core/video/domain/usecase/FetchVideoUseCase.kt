/*
 * Passes a VideoRequest straight to the injected VideoRepository, so any threading, errors or
 * mapping come from that repository's Single rather than from here.
 */
package com.skplanet.skpad.benefit.core.video.domain.usecase

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.models.VideoAd
import com.skplanet.skpad.benefit.core.video.domain.model.VideoRequest
import com.skplanet.skpad.benefit.core.video.domain.repository.VideoRepository

class FetchVideoUseCase(
    private val repository: VideoRepository
) {
    fun execute(request: VideoRequest): Single<VideoAd> {
        return repository.fetch(request)
    }
}
