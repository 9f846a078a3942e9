/*
 * Defines the public ads manager interface, which exposes the current ad and its controller views,
 * playback controls and listener registration. Its static factory wires the request and resolved
 * VAST result into AdsManagerImpl. The current ad and both view properties are nullable, so
 * callers must handle the case where no ad or view is present.
 */
package com.naver.ads.video

import android.content.Context
import ads.video.AdProgressSource
import ads.video.CompanionAdView2
import ads.video.ResolvedAdView
import com.naver.ads.internal.video.AdPodQueue
import com.naver.ads.internal.video.AdsManagerImpl
import com.naver.ads.video.player.VideoAdDisplayContainer
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedVast

/**
 * Controls playback of a resolved ad pod and reports progress through AdProgressSource.
 */
interface VideoAdsManager : AdProgressSource {
    
    val currentAd: ResolvedAd?
    
    val currentAdControllerView: ResolvedAdView?

    val currentCompanionAdControllerView: CompanionAdView2?

    fun initialize(adsRenderingOptions: VideoAdsRenderingOptions)
    
    fun start()
    
    fun pause()
    
    fun resume()
    
    fun skip()
    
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
            // The ads from the resolved VAST result go into a new AdPodQueue together with the
            // request. The same request is also passed directly to the manager, so both objects
            // share it.
            return AdsManagerImpl(
                context,
                AdPodQueue(adsRequest, resolvedVast.ads),
                adsRequest,
                adDisplayContainer
            )
        }
    }
}
