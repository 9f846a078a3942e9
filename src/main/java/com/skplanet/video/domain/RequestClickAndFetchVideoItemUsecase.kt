package com.skplanet.video.domain

import com.skplanet.video.model.VideoItem
import io.reactivex.Single

/**
 * Reports the click on a video campaign and fetches the video item for it.
 */
interface RequestClickAndFetchVideoItemUsecase {
    fun requestClickAndFetchVideoItem(
        campaignId: Long,
        rawClickUrl: String,
        extraJsonString: String,
        payload: String
    ): Single<VideoItem>
}
