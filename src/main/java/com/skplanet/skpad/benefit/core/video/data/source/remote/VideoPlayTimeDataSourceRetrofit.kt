/*
 * Posts play-time parameters to the request's URL on the IO scheduler and delivers the raw
 * response on the Android main thread.
 */
package com.skplanet.skpad.benefit.core.video.data.source.remote

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi
import com.skplanet.skpad.benefit.core.video.data.source.VideoPlayTimeDataSource
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPlayTimeRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response
import io.reactivex.schedulers.Schedulers

class VideoPlayTimeDataSourceRetrofit(
    private val serviceApi: VideoEventServiceApi
) : VideoPlayTimeDataSource {

    override fun fetchPlayTime(request: VideoPlayTimeRequest): Single<Response<Void>> {
        // The status code is not checked here, so callers must read the Response to tell success
        // from an HTTP failure.
        return serviceApi.postToUrlWithRequestBody(request.url, request.params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
