/*
 * Accepts one ad request and turns a successfully parsed VAST response into ad managers for the
 * registered listeners. requestAds uses an atomic flag so only the first request after
 * construction or release goes ahead, and later ones are reported to the error listeners as
 * FAILED_TO_REQUEST_ADS. When parsing succeeds, one AdPodQueue is built from the resolved ads and
 * shared by a new AdsManagerImpl handed to each loaded listener. When parsing fails, the error
 * goes to every error listener. Listeners are read at callback time, so a release before parsing
 * finishes leaves nobody to notify.
 */
package com.naver.ads.internal.video

import android.content.Context
import com.naver.ads.video.player.VideoAdDisplayContainer
import ads.vast.parse.VastListener
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdErrorListener
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdsLoader
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.raw.Extension
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

internal class AdsLoaderImpl(
    private val context: Context,
    private val adDisplayContainer: VideoAdDisplayContainer
) : VideoAdsLoader {

    /**
     * False until a request is accepted; release sets it back so another request can be made.
     */
    private val requested = AtomicBoolean()

    /**
     * Copy-on-write, so adding or removing listeners while a callback loop runs does not disturb
     * that loop. Adding the same listener twice makes it fire twice.
     */
    private val adErrorListeners = CopyOnWriteArrayList<VideoAdErrorListener>()

    private val adsLoadedListeners = CopyOnWriteArrayList<VideoAdsLoader.AdsLoadedListener>()

    override fun addAdErrorListener(adErrorListener: VideoAdErrorListener) {
        adErrorListeners.add(adErrorListener)
    }

    override fun addAdsLoadedListener(adsLoadedListener: VideoAdsLoader.AdsLoadedListener) {
        adsLoadedListeners.add(adsLoadedListener)
    }

    /**
     * Resetting the flag here is the only way to allow a second requestAds call on this loader.
     */
    override fun release() {
        requested.set(false)
        adErrorListeners.clear()
        adsLoadedListeners.clear()
    }

    override fun removeAdErrorListener(adErrorListener: VideoAdErrorListener) {
        adErrorListeners.remove(adErrorListener)
    }

    override fun removeAdsLoadedListener(adsLoadedListener: VideoAdsLoader.AdsLoadedListener) {
        adsLoadedListeners.remove(adsLoadedListener)
    }

    override fun requestAds(adsRequest: VideoAdsRequest) {
        // compareAndSet lets exactly one caller win, even if several threads request at the same
        // moment.
        if (requested.compareAndSet(false, true)) {
            // A source of any other type starts no parsing and sends no callback, yet the flag
            // stays set.
            when (val source = adsRequest.source) {
                is VastRequestSource -> parseVast(adsRequest, source)
            }
        } else {
            val errorInfo = VideoAdLoadError(
                errorType = VideoAdErrorCode.FAILED_TO_REQUEST_ADS,
                message = "Already requested via VideoAdsLoader"
            )
            // The rejected request reaches only the error listeners. No loaded listener hears of
            // it.
            for (listener in adErrorListeners) {
                listener.onAdError(errorInfo)
            }
        }
    }

    /**
     * Public and not guarded by the requested flag, so a direct call parses again without the
     * once-only check.
     */
    fun parseVast(adsRequest: VideoAdsRequest, source: VastRequestSource) {
        val vastParser = VastParser()
        vastParser.parse(
            source,
            adsRequest,
            object : VastListener {
                override fun onParsedResolvedVast(resolvedVast: ResolvedVast) {
                    // A single queue is shared by every manager created in the loop below.
                    val adPodQueue = AdPodQueue(adsRequest, resolvedVast.ads)

                    // A separate AdsManagerImpl is built for each listener, so two listeners get
                    // two managers over the same queue.
                    adsLoadedListeners.forEach { listener ->
                        listener.onAdsMangerLoaded(
                            AdsManagerImpl(
                                context = context,
                                adsScheduler = adPodQueue,
                                adsRequest = adsRequest,
                                adDisplayContainer = adDisplayContainer
                            )
                        )
                    }
                }

                // Only the error is forwarded. The extensions list is dropped.
                override fun onFailedToParse(
                    error: VideoAdLoadError,
                    extensions: List<Extension>
                ) {
                    adErrorListeners.forEach { listener ->
                        listener.onAdError(error)
                    }
                }
            }
        )
    }
}
