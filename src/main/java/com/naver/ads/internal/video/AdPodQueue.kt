package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd

/**
 * The scheduler of a parsed VAST: its ads are already resolved, so fetching ends at once and each
 * request hands the controller the next ad of the pod, in order, then finishes.
 */
internal class AdPodQueue(
    adsRequest: VideoAdsRequest,
    resolvedAds: List<ResolvedAd>,
) : AdsScheduler(adsRequest) {

    private val queue = ArrayDeque(resolvedAds)

    override fun isLoaded(): Boolean = fetchingState == PlaybackState.STATE_FETCHED

    override fun isLoading(): Boolean = fetchingState == PlaybackState.STATE_FETCHING

    override fun doFetch() {
        fetchingState = PlaybackState.STATE_FETCHED
    }

    override fun doRender() {
        requestNextAd()
    }

    fun requestNextAd() {
        val ad = queue.removeFirstOrNull()
        if (ad != null) {
            onAdResolved(ad)
        } else {
            finish()
        }
    }

    fun shouldPlayNextOnError(): Boolean = queue.isNotEmpty()

    fun shouldResumeContentOnError(): Boolean = adsRequest.inStreamAd
}
