/*
 * Wraps one AdFit native ad request in an RxJava Single. On subscription it starts a load through
 * the supplied loader. The callback either emits an AdFitRenderer around the returned binder or
 * fails with the SDK error code.
 */
package com.skplanet.adnadloader.adfit

import io.reactivex.SingleEmitter
import io.reactivex.Single
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdRequest
import com.skplanet.adnadloader.SdkAdLoader
import com.skplanet.adnadloader.SdkRenderer

class AdFitAdLoader(private val request: AdFitNativeAdRequest, private val loader: AdFitNativeAdLoader) : SdkAdLoader {

    private fun requestAd(emitter: SingleEmitter<SdkRenderer>) {
        loader.loadAd(request, object : AdFitNativeAdLoader.AdLoadListener {
            override fun onAdLoadError(errorCode: Int) {
                emitter.onError(IllegalStateException("Failure to load AdFit Ad, errorCode: $errorCode"))
            }

            override fun onAdLoaded(adBinder: AdFitNativeAdBinder) {
                emitter.onSuccess(AdFitRenderer(adBinder))
            }
        })
    }

    /**
     * Single.create defers the request, so nothing loads until subscription, and each new
     * subscriber triggers its own loadAd call.
     */
    override fun createRenderer(): Single<SdkRenderer> {
        return Single.create { requestAd(it) }
    }
}
