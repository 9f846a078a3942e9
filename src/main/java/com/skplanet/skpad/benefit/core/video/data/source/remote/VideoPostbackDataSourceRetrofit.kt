/*
 * Sends postbacks either as fields to the request URL or as a bare post to a given URL, making
 * each call on the IO scheduler and emitting on the main thread.
 */
package com.skplanet.skpad.benefit.core.video.data.source.remote

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi
import com.skplanet.skpad.benefit.core.video.data.source.VideoPostbackDataSource
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostBackResponse
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostbackRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response
import io.reactivex.schedulers.Schedulers

class VideoPostbackDataSourceRetrofit(
    private val serviceApi: VideoEventServiceApi
) : VideoPostbackDataSource {

    override fun sendPostback(request: VideoPostbackRequest): Single<Response<VideoPostBackResponse>> {
        // Params go as fields, whereas play time posts a request body; the caller checks the
        // status code.
        return serviceApi.postToUrlWithFields(request.url, request.params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun sendPostbackByPBUrl(pbUrl: String): Single<Response<Void>> {
        // Posts to pbUrl as given, with no fields or body added.
        return serviceApi.postToUrl(pbUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
