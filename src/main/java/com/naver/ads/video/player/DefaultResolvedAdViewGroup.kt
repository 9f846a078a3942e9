package com.naver.ads.video.player

import android.content.Context
import ads.video.ResolvedAdView
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.vast.ResolvedAd

/**
 * The overlay put over a linear ad when the app gives no overlay factory of its own: it adds no
 * controls of its own, so only the UI elements added to it follow the player.
 */
internal class DefaultResolvedAdViewGroup(context: Context) : ResolvedAdView(context) {

    override fun initialize(
        trackingProvider: ResolvedAd,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions
    ) {
    }

    override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {
    }

    class Factory : ResolvedAdView.Factory {
        override fun create(context: Context): ResolvedAdView = DefaultResolvedAdViewGroup(context)
    }
}
