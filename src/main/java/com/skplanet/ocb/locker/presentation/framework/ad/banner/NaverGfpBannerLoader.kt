package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.view.View
import com.naver.gfpsdk.GfpError
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import ad.mediation.a_2
import ad.mediation.e_2
import ad.mediation.k0_2
import ad.mediation.p0_2
import ad.mediation.q0_2
import ad.mediation.u_2

class NaverGfpBannerLoader(activity: Activity, adInventory: AdInventory) :
    BannerLoader(activity, adInventory) {

    /**
     * Unlike the other loaders, this is set only once an ad arrives, never at request time.
     */
    private var adView: p0_2? = null
    private var adLoader: u_2? = null
    /**
     * This is kept so onAdMuted can hide the container. It stays null until
     * decorateBannerContainer runs, and muting does nothing before then.
     */
    private var bannerContainer: View? = null

    override fun getBannerView(): p0_2? {
        return adView
    }

    companion object {
        private const val TAG = "NaverGfpBannerLoader"

        private fun onNativeAdLoaded(
            loader: NaverGfpBannerLoader,
            adView: p0_2,
            gfpAd: k0_2,
        ) {
            loader.log(TAG, ">> onNativeSimpleAdLoaded")
            // On a first load adView is still null, so this cleanUp does nothing. A later load
            // replaces the earlier view.
            if (loader.isDestroyed || loader.adView !== adView) {
                loader.cleanUp()
            }

            if (loader.isDestroyed) {
                loader.log(TAG, "! but destroyed.. ")
                // After destroy, the loaded view is recycled and never attached or reported.
                loader.recycleAdView(adView)
            } else {
                loader.adView = adView
                adView.nativeSimpleAd = gfpAd
                loader.listener?.onBannerLoadSucceed(loader)
            }
        }
    }

    private fun recycleAdView(adView: p0_2) {
        ViewUtils.recursiveRecycle(adView)
    }

    override fun cleanUp() {
        adView?.run {
            recycleAdView(this)
            adView = null
        }
    }

    override fun decorateBannerContainer(bannerContainer: View) {
        super.decorateBannerContainer(bannerContainer)
        this.bannerContainer = bannerContainer
    }

    override fun destroy() {
        super.destroy()

        // Only the loader from the most recent load() is kept, so destroy reaches that one alone.
        adLoader?.a()
    }

    override fun load(unit: UnitEntity) {
        val adView = p0_2(requireActivity())
        val adParam = e_2.a_2().o(unit.unitId).a()

        val requestBuilder = u_2.a_2(requireActivity().applicationContext, adParam)
        requestBuilder.d { simpleAd -> onNativeAdLoaded(this, adView, simpleAd) }
        requestBuilder.c(object : a_2 {
            override fun onAdMuted() {
                log(TAG, ">> onAdMuted")
                // hide banner
                bannerContainer?.run {
                    visibility = View.GONE
                }
            }

            override fun onError(gfpError: GfpError?, adLoadTrace: q0_2?) {
                log(TAG, ">> onError[${gfpError?.d()}]")
                if (isDestroyed) {
                    log(TAG, "! but destroyed.. ")
                    cleanUp()
                } else {
                    listener?.onBannerLoadFailed(this@NaverGfpBannerLoader)
                }
            }
        })

        adLoader = requestBuilder.a()?.also {
            it.b()
        }
    }
}
