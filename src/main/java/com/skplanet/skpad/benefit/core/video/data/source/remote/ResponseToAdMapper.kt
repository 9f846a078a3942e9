/*
 * Turns a Retrofit Response into a Single that succeeds with the VideoAd body or fails with
 * HttpException; being a function object, it is called directly inside flatMap.
 */
package com.skplanet.skpad.benefit.core.video.data.source.remote

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleSource
import com.skplanet.skpad.benefit.core.models.VideoAd
import retrofit2.Response
import retrofit2.HttpException

internal object ResponseToAdMapper : Function1<Response<VideoAd>, SingleSource<VideoAd>> {

    override fun invoke(response: Response<VideoAd>): SingleSource<VideoAd> {
        return mapResponse(response)
    }

    /**
     * API 응답을 VideoAd 로 변환
     */
    private fun mapResponse(response: Response<VideoAd>): SingleSource<VideoAd> {
        return Single.create { emitter: SingleEmitter<VideoAd> ->
            val body = response.body()
            // Only a status of exactly 200 with a body succeeds; a 204, a 201 with a body, or a
            // 200 with a null body all fail with HttpException.
            if (response.code() == 200 && body != null) {
                emitter.onSuccess(body)
            } else {
                emitter.onError(HttpException(response))
            }
        }
    }
}
