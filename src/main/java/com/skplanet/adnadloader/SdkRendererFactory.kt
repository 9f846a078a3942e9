package com.skplanet.adnadloader

import android.content.Context
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdRequest
import com.skplanet.adnadloader.adfit.AdFitAdLoader
import io.reactivex.Single

/**
 * Makes the renderer of an outside-network native ad from its load data.
 */
class SdkRendererFactory(private val context: Context) {
    fun create(loadData: AdnAdLoadData): Single<SdkRenderer> =
        when (loadData.adnNetwork) {
            AdnAdLoadData.AdnNetwork.ADFIT_NATIVE -> AdFitAdLoader(
                AdFitNativeAdRequest.Builder().build(),
                AdFitNativeAdLoader.create(context, loadData.placementId)
            ).createRenderer()
            else -> Single.error(UnsupportedOperationException("Unsupported network: ${loadData.adnNetwork}"))
        }
}
