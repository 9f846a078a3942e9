/*
 * Sends a pbUrl through the injected repository's sendPostbackByPBUrl and returns its Single of a
 * bodiless Retrofit response without changing it.
 */
package com.skplanet.skpad.benefit.core.video.domain.usecase

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.video.domain.repository.VideoPostbackRepository
import retrofit2.Response

class SendPBUrlUseCase(
    private val repository: VideoPostbackRepository,
) {
    fun execute(pbUrl: String): Single<Response<Void>> {
        return repository.sendPostbackByPBUrl(pbUrl)
    }
}
