package com.skplanet.skpad.benefit.presentation.feed.interstitial

import android.content.Context
import com.skplanet.adnadloader.SdkRenderer
import com.skplanet.adnadloader.SdkRendererFactory
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.ad.AdRequestConfig
import com.skplanet.skpad.benefit.core.ad.AdType
import com.skplanet.skpad.benefit.core.ad.AdsLoader
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.models.CreativeSdk
import com.skplanet.skpad.benefit.core.network.ApiException
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdLoader
import io.reactivex.Single

/**
 * Loads the one ad the feed's exit interstitial shows: a native ad of the unit, or an outside
 * network's ad drawn by its renderer.
 */
object FeedInterstitialAdLoader {
    private const val ADN_SDK_CLASS = "com.kakao.adfit.ads.na.AdFitNativeAdLoader"

    @JvmStatic
    fun canLoadAdnAds(): Boolean = try {
        Class.forName(ADN_SDK_CLASS)
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    @JvmStatic
    fun loadNativeAd(unitId: String): Single<NativeAd> = Single.create { emitter ->
        NativeAdLoader(unitId).loadAd(object : NativeAdLoader.OnAdLoadedListener {
            override fun onLoadError(adError: AdError) {
                emitter.tryOnError(adError)
            }

            override fun onAdLoaded(nativeAd: NativeAd) {
                emitter.onSuccess(nativeAd)
            }
        })
    }

    @JvmStatic
    fun loadSdkAd(unitId: String): Single<Ad> = Single.create { emitter ->
        AdsLoader(unitId).load(object : AdsLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(adsLoaded: Collection<Ad>) {
                val ad = adsLoaded.firstOrNull()
                if (ad == null) {
                    emitter.tryOnError(AdError(ApiException.ErrorType.EMPTY_RESPONSE))
                } else {
                    emitter.onSuccess(ad)
                }
            }

            override fun onError(adError: AdError) {
                emitter.tryOnError(adError)
            }
        }, AdRequestConfig.Builder().count(1).supportedTypes(listOf(AdType.SDK)).refresh(true).build())
    }

    @JvmStatic
    fun loadAdFromSdk(context: Context, creative: CreativeSdk): Single<SdkRenderer> =
        SdkRendererFactory(context).create(creative.adnAdLoadData)
}
