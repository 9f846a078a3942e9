package com.naver.gfpsdk.internal

import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest

/**
 * Creates [VideoAdsRequest] instances from parameters.
 *
 * This class is used to create instances of [VideoAdsRequest] from parameters.
 *
 * @property adWillAutoPlay Whether the ad is allowed to auto play.
 * @property adWillPlayMuted Whether the ad is allowed to play muted.
 * @property videoAdCommonParam The video ad common parameter.
 * @property useVideoClicksTag Whether to set video clicks tag.
 */
internal class VideoAdRequestFactory(
    private val adWillAutoPlay: Boolean = true,
    private val adWillPlayMuted: Boolean = true,
    private val videoAdCommonParam: VideoAdCommonParam = VideoAdCommonParam.getDefault(),
    private val useVideoClicksTag: Boolean = true,
) {
    /**
     * Creates [VideoAdsRequest] instances from parameters.
     *
     * @param source The video ad request data source.
     * @param tag The tag used to create the request's extras bundle.
     * @return The created [VideoAdsRequest] instance.
     */
    fun createRequest(
        source: VastRequestSource,
        tag: String,
    ): VideoAdsRequest =
        VideoAdsRequest(
            source = source,
            adWillAutoPlay = adWillAutoPlay,
            adWillPlayMuted = adWillPlayMuted,
            false,
            maxRedirects = videoAdCommonParam.vastMaxRedirect,
            useVideoClicksTag = useVideoClicksTag,
            extra =
                ResourceRequest
                    .createTagBundle(tag)
                    .apply {
                        // The load timeout travels in the extras bundle under
                        // "video_load_timeout", not as a request field. Whatever reads it must use
                        // the same key. Every request from this factory also turns VPAID off and
                        // takes its wrapper depth from the same common parameter's
                        // vastMaxRedirect.
                        putLong("video_load_timeout", videoAdCommonParam.videoLoadTimeout)
                    },
        )
}
