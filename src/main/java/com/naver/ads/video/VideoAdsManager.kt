package com.naver.ads.video

import android.content.Context
import ads.video.AdProgressSource as AdProgressProvider
import ads.video.CompanionAdView2 as ResolvedCompanionAdViewGroup
import ads.video.ResolvedAdView as ResolvedAdViewGroup
import com.naver.ads.internal.video.AdPodQueue
import com.naver.ads.internal.video.AdsManagerImpl as VideoAdsManagerImpl
import com.naver.ads.video.player.VideoAdDisplayContainer
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedVast

/**
 * Controls playback of a resolved ad pod and reports progress through AdProgressProvider.
 */
interface VideoAdsManager : AdProgressProvider {
    
    /**
     * These views can be null when no ad is currently active.
     */
    val currentAd: ResolvedAd?
    
    val currentAdControllerView: ResolvedAdViewGroup?

    val currentCompanionAdControllerView: ResolvedCompanionAdViewGroup?

    fun initialize(adsRenderingOptions: VideoAdsRenderingOptions)
    
    fun start()
    
    fun pause()
    
    fun resume()
    
    fun skip()
    
    /**
     * After destroy the manager is finished. Remove listeners or create a new manager to play
     * again.
     */
    fun destroy()
    
    fun addAdErrorListener(adErrorListener: VideoAdErrorListener)
    
    fun addAdEventListener(adEventListener: VideoAdEvent.VideoAdEventListener)
    
    fun removeAdErrorListener(adErrorListener: VideoAdErrorListener)
    
    fun removeAdEventListener(adEventListener: VideoAdEvent.VideoAdEventListener)

    fun rewind()

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            adsRequest: VideoAdsRequest,
            resolvedVast: ResolvedVast,
            adDisplayContainer: VideoAdDisplayContainer
        ): VideoAdsManager {
            return VideoAdsManagerImpl(
                context,
                AdPodQueue(adsRequest, resolvedVast.ads),
                adsRequest,
                adDisplayContainer
            )
        }
    }
}
