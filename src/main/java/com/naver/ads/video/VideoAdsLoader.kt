/*
 * Defines the public entry point for requesting video ads. Callers register loaded and error
 * listeners through paired add and remove methods, then call requestAds and release the loader
 * when done. The static create factory returns AdsLoaderImpl, built from a context and the display
 * container that ads will render into.
 */
package com.naver.ads.video

import android.content.Context
import com.naver.ads.internal.video.AdsLoaderImpl
import com.naver.ads.video.player.VideoAdDisplayContainer

interface VideoAdsLoader {
    fun requestAds(adsRequest: VideoAdsRequest)
    fun release()
    fun addAdsLoadedListener(adsLoadedListener: AdsLoadedListener)
    fun addAdErrorListener(adErrorListener: VideoAdErrorListener)
    fun removeAdsLoadedListener(adsLoadedListener: AdsLoadedListener)
    fun removeAdErrorListener(adErrorListener: VideoAdErrorListener)

    interface AdsLoadedListener {
        fun onAdsMangerLoaded(adsManager: VideoAdsManager)
    }

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            adDisplayContainer: VideoAdDisplayContainer
        ): VideoAdsLoader {
            return AdsLoaderImpl(context, adDisplayContainer)
        }
    }
}
