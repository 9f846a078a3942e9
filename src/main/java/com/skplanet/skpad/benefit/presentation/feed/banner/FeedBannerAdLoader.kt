package com.skplanet.skpad.benefit.presentation.feed.banner

import android.content.Context
import com.skplanet.adnadloader.AdnAdLoadData
import com.skplanet.adnadloader.SdkBannerProvider
import com.skplanet.adnadloader.adfit.AdFitBannerProvider
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.ad.AdRequestConfig
import com.skplanet.skpad.benefit.core.ad.AdType
import com.skplanet.skpad.benefit.core.ad.AdsLoader
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.models.CreativeBannerSdk
import com.skplanet.skpad.benefit.core.network.ApiException
import io.reactivex.Single

/**
 * Loads the feed banner: the banner unit's ad from the ad server, then the outside network's
 * banner it names.
 */
internal object FeedBannerAdLoader {
    fun loadBannerAd(unitId: String): Single<Ad> = Single.create { emitter ->
        AdsLoader(unitId).load(object : AdsLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(adsLoaded: Collection<Ad>) {
                val ad = adsLoaded.firstOrNull { it.creative is CreativeBannerSdk }
                if (ad == null) {
                    emitter.tryOnError(AdError(ApiException.ErrorType.EMPTY_RESPONSE))
                } else {
                    emitter.onSuccess(ad)
                }
            }

            override fun onError(adError: AdError) {
                emitter.tryOnError(adError)
            }
        }, AdRequestConfig.Builder().count(1).supportedTypes(listOf(AdType.SDK_BANNER_LARGE)).refresh(true).build())
    }

    fun loadBannerProvider(context: Context, campaign: Ad): Single<SdkBannerProvider> {
        val creative = campaign.creative as? CreativeBannerSdk
            ?: return Single.error(IllegalArgumentException("Not a banner campaign"))
        val loadData = creative.adnAdLoadData
        val provider: SdkBannerProvider = when (loadData.adnNetwork) {
            AdnAdLoadData.AdnNetwork.ADFIT_BANNER -> AdFitBannerProvider(loadData)
            else -> return Single.error(UnsupportedOperationException("Unsupported network: ${loadData.adnNetwork}"))
        }
        return provider.load(context).map { provider }
    }
}
