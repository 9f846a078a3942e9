/*
 * Holds a video tag with autoplay and mute defaults, and converts them into a VideoAdsRequest for
 * a given source.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.internal.ResourceRequest
import com.naver.gfpsdk.internal.VideoAdCommonParam

internal class NdaVideoAdParams(
    val tag: String,
    val adWillAutoPlay: Boolean = true,
    val adWillPlayMuted: Boolean = true,
    val videoAdCommonParam: VideoAdCommonParam = VideoAdCommonParam.getDefault(),
) {
    fun toVideoAdsRequest(source: VastRequestSource): VideoAdsRequest {
        val maxWrapperDepth: Int = videoAdCommonParam.vastMaxRedirect
        // The load timeout travels in extra under video_load_timeout, where getVideoLoadTimeout
        // reads it back with an 8000 ms default.
        val extra = ResourceRequest.createTagBundle(tag).apply {
            putLong("video_load_timeout", videoAdCommonParam.videoLoadTimeout)
        }

        return VideoAdsRequest(
            source = source,
            adWillAutoPlay = adWillAutoPlay,
            adWillPlayMuted = adWillPlayMuted,
            maxRedirects = maxWrapperDepth,
            extra = extra,
        )
    }
}
