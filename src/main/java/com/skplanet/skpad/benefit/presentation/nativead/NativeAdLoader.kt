package com.skplanet.skpad.benefit.presentation.nativead

import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.ad.AdsLoader
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.network.ApiException

/**
 * Loads native ads of one unit for the app's views.
 */
class NativeAdLoader(private val unitId: String) {
    interface OnAdLoadedListener {
        fun onAdLoaded(nativeAd: NativeAd)
        fun onLoadError(error: AdError)
    }

    interface OnAdsLoadedListener {
        fun onAdsLoaded(ads: MutableCollection<out NativeAd>)
        fun onLoadError(adError: AdError)
    }

    private val adsLoader: AdsLoader by lazy { AdsLoader(unitId) }

    fun loadAd(listener: OnAdLoadedListener) {
        adsLoader.load(object : AdsLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(adsLoaded: Collection<Ad>) {
                val ad = adsLoaded.firstOrNull()
                if (ad == null) {
                    listener.onLoadError(AdError(ApiException.ErrorType.EMPTY_RESPONSE))
                } else {
                    listener.onAdLoaded(toNativeAd(ad))
                }
            }

            override fun onError(adError: AdError) = listener.onLoadError(adError)
        }, 1)
    }

    /**
     * Loads [count] ads; 0 takes the server's page size.
     */
    fun loadAds(listener: OnAdsLoadedListener, count: Int) {
        val ads = object : AdsLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(adsLoaded: Collection<Ad>) {
                listener.onAdsLoaded(adsLoaded.mapTo(ArrayList()) { toNativeAd(it) })
            }

            override fun onError(adError: AdError) = listener.onLoadError(adError)
        }
        if (count > 0) adsLoader.load(ads, count) else adsLoader.load(ads)
    }

    private fun toNativeAd(ad: Ad): NativeAd = NativeAd(unitId, ad).also { NativeAdPool.getInstance().add(it) }
}
