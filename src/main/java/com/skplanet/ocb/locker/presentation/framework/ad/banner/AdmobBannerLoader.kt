/*
 * Loads a native ad for a unit through the Google Mobile Ads AdLoader and hands the result to the
 * Dfp2BannerLoader parent. load() builds the AdLoader. A loaded ad goes through handleNativeAd and
 * a failure goes through the ad listener. Both paths first check whether destroy() ran while the
 * request was in flight, and if so they release the result instead of reporting it.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory

internal class AdmobBannerLoader(
    activity: Activity,
    adInventory: AdInventory
) : Dfp2BannerLoader(activity, adInventory) {

    /**
     * Built once per loader and reused by every load() call.
     */
    private val adRequest = AdRequest.Builder().build()

    private fun handleNativeAd(loader: AdmobBannerLoader, loadedAd: NativeAd) {
        // A result that arrives after destroy() is destroyed at once, so the loader keeps no ad.
        if (loader.isDestroyed) {
            loadedAd.destroy()
            loader.cleanUp()
            return
        }

        // The previous ad is released before it is replaced, so repeated loads hold only one ad.
        nativeAd?.destroy()
        nativeAd = loadedAd
        loader.onNativeAdLoaded()
    }

    override fun decorateBannerContainer(bannerContainer: View) {
        // Do nothing.
    }

    override fun decorateParentCardView(bannerContainer: ViewGroup, cardView: CardView) {
        super.decorateParentCardView(bannerContainer, cardView)
        // Replaces the 0 dp margin set by the base class with 7 dp.
        bannerContainer.setLayoutMargin(7)
    }

    override fun load(unit: UnitEntity) {
        @Suppress("SpellCheckingInspection")
        adLoader = AdLoader
            .Builder(requireActivity(), unit.unitId)
            .forNativeAd {
                handleNativeAd(this, it)
            }
            .withNativeAdOptions(nativeAdOptions)
            .withAdListener(object : DfpBannerLoader.DfpAdListener(getSimpleLogFunc("AdmobBannerLoader")) {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)

                    if (isDestroyed) {
                        cleanUp()
                        return
                    }

                    listener?.onBannerLoadFailed(this@AdmobBannerLoader)
                }
            })
            .build()
        adLoader?.loadAd(adRequest)
    }

    companion object
}
