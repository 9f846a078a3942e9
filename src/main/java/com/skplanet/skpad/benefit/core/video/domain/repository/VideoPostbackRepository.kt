/*
 * Declares two postback calls as RxJava Singles: one sends a full request and parses a
 * VideoPostBackResponse, and the other calls a bare pbUrl and returns a bodiless response.
 */
package com.skplanet.skpad.benefit.core.video.domain.repository

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostBackResponse
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostbackRequest
import retrofit2.Response

interface VideoPostbackRepository {

    fun sendPostback(request: VideoPostbackRequest): Single<Response<VideoPostBackResponse>>

    fun sendPostbackByPBUrl(pbUrl: String): Single<Response<Void>>
}
