/*
 * Loads a video ad from the VAST or direct endpoint chosen by request type, making the call on the
 * IO scheduler and mapping the Response on the main thread.
 */
package com.skplanet.skpad.benefit.core.video.data.source.remote

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.models.Creative
import com.skplanet.skpad.benefit.core.models.VideoAd
import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi
import com.skplanet.skpad.benefit.core.video.data.source.VideoDataSource
import com.skplanet.skpad.benefit.core.video.domain.model.VideoRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoDataSourceRetrofit(
    private val serviceApi: VideoEventServiceApi
) : VideoDataSource {

    override fun fetch(request: VideoRequest): Single<VideoAd> {
        // Every type other than Creative.Type.VAST, not just a direct one, goes to
        // fetchDirectVideo.
        val service = when (request.type) {
            Creative.Type.VAST -> serviceApi.fetchVastVideo(request.url)
            else -> serviceApi.fetchDirectVideo(request.url)
        }

        return service
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { ResponseToAdMapper(it as retrofit2.Response<VideoAd>) }
    }

}
