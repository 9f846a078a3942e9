/*
 * Loads a Naver GFP native simple ad and shows it in a GfpNativeSimpleAdView. load() builds a new
 * view and a GfpAdLoader whose callbacks decide the outcome. A loaded ad goes through
 * onNativeAdLoaded, which recycles any previous view and adopts the new one unless the loader was
 * destroyed, while an error either reaches the listener or triggers cleanup. The latest loader is
 * kept so destroy() can cancel it, and the decorated container is kept so a muted ad can hide it.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.view.View
import com.naver.gfpsdk.GfpError
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.naver.gfpsdk.AdEventListener
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpAdLoader
import com.naver.gfpsdk.GfpNativeSimpleAd
import com.naver.gfpsdk.GfpNativeSimpleAdView
import com.naver.gfpsdk.GfpResponseInfo

class NaverGfpBannerLoader(activity: Activity, adInventory: AdInventory) :
    BannerLoader(activity, adInventory) {

    private var adView: GfpNativeSimpleAdView? = null
    private var adLoader: GfpAdLoader? = null
    private var bannerContainer: View? = null

    override fun getBannerView(): GfpNativeSimpleAdView? {
        return adView
    }

    companion object {
        private const val TAG = "NaverGfpBannerLoader"

        /**
         * The current view is set only when an ad arrives, so a view already shown always differs
         * from the new one and is recycled first; on the first load adView is null and cleanUp
         * does nothing. For example, a second successful load recycles the first view and shows
         * the second.
         */
        private fun onNativeAdLoaded(
            loader: NaverGfpBannerLoader,
            adView: GfpNativeSimpleAdView,
            gfpAd: GfpNativeSimpleAd,
        ) {
            loader.log(TAG, ">> onNativeSimpleAdLoaded")
            if (loader.isDestroyed || loader.adView !== adView) {
                loader.cleanUp()
            }

            // Checked again because, once the loader is destroyed, the new view must be recycled
            // instead of adopted.
            if (loader.isDestroyed) {
                loader.log(TAG, "! but destroyed.. ")
                loader.recycleAdView(adView)
            } else {
                loader.adView = adView
                adView.setNativeSimpleAd(gfpAd)
                loader.listener?.onBannerLoadSucceed(loader)
            }
        }
    }

    private fun recycleAdView(adView: GfpNativeSimpleAdView) {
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

    /**
     * Only the most recently built loader is held, so only that request is cancelled.
     */
    override fun destroy() {
        super.destroy()

        adLoader?.cancel()
    }

    override fun load(unit: UnitEntity) {
        // The view is created now but is not stored in adView until onNativeAdLoaded adopts it.
        val adView = GfpNativeSimpleAdView(requireActivity())
        val adParam = AdParam.Builder().setAdUnitId(unit.unitId).build()

        val requestBuilder = GfpAdLoader.Builder(requireActivity().applicationContext, adParam)
        requestBuilder.withNativeSimpleAd { simpleAd -> onNativeAdLoaded(this, adView, simpleAd) }
        requestBuilder.withAdListener(object : AdEventListener() {
            override fun onAdMuted() {
                log(TAG, ">> onAdMuted")
                // hide banner
                bannerContainer?.run {
                    visibility = View.GONE
                }
            }

            override fun onError(gfpError: GfpError?, adLoadTrace: GfpResponseInfo?) {
                log(TAG, ">> onError[${gfpError?.errorMessage}]")
                // After destroy, the current view is released instead of reporting a failure.
                if (isDestroyed) {
                    log(TAG, "! but destroyed.. ")
                    cleanUp()
                } else {
                    listener?.onBannerLoadFailed(this@NaverGfpBannerLoader)
                }
            }
        })

        // If build() returns null, adLoader becomes null and no request is started.
        adLoader = requestBuilder.build()?.also {
            it.loadAd()
        }
    }
}
