/*
 * Hands a VideoPostbackRequest to the repository's sendPostback and returns its Single unchanged;
 * the Retrofit Response wrapper lets callers read the HTTP status as well as the parsed
 * VideoPostBackResponse body, which may be null.
 */
package com.skplanet.skpad.benefit.core.video.domain.usecase

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostBackResponse
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostbackRequest
import com.skplanet.skpad.benefit.core.video.domain.repository.VideoPostbackRepository
import retrofit2.Response

class SendPostbackUseCase(
    private val repository: VideoPostbackRepository,
) {
    fun execute(request: VideoPostbackRequest): Single<Response<VideoPostBackResponse>> {
        return repository.sendPostback(request)
    }
}
