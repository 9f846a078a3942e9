/*
 * Describes loading a VideoAd for a VideoRequest as an RxJava Single that emits one ad or an
 * error.
 */
package com.skplanet.skpad.benefit.core.video.domain.repository

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.models.VideoAd
import com.skplanet.skpad.benefit.core.video.domain.model.VideoRequest

interface VideoRepository {

    fun fetch(request: VideoRequest): Single<VideoAd>
}
