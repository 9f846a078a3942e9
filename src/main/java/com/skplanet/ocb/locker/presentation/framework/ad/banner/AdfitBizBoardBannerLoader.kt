/*
 * Shows an AdFit BizBoard native ad. load creates a native ad loader for the unit and requests an
 * ad with the info icon at the top right and video autoplay limited to Wi-Fi. On success the
 * previous view is cleared, and a new template layout is bound through the returned binder and
 * exposed as bannerView. On error the listener is told, unless the loader is destroyed. adLoader,
 * bannerView and adBinder are the state that cleanUp releases.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import com.kakao.adfit.ads.na.AdFitAdInfoIconPosition
import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdRequest
import com.kakao.adfit.ads.na.AdFitVideoAutoPlayPolicy
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils

class AdfitBizBoardBannerLoader(activity: Activity, adInventory: AdInventory) :
    BannerLoader(activity, adInventory) {

    private var bannerView: AdFitBizBoardAdTemplateLayout? = null
    private var adLoader: AdFitNativeAdLoader? = null
    private var adBinder: AdFitNativeAdBinder? = null


    override fun getBannerView(): AdFitBizBoardAdTemplateLayout? {
        return bannerView
    }

    /**
     * The binder is unbound, but the field keeps it until onAdLoaded stores a new one.
     */
    override fun cleanUp() {
        adLoader = null

        bannerView?.let {
            ViewUtils.recursiveRecycle(it)
            bannerView = null
        }

        adBinder?.unbind()
    }

    override fun load(unit: UnitEntity) {
        // The SDK loader gets the application context. The layout built later in onAdLoaded still
        // uses the activity.
        adLoader = AdFitNativeAdLoader.create(requireActivity().applicationContext, unit.unitId)
        val adRequest = AdFitNativeAdRequest.Builder()
            .setAdInfoIconPosition(AdFitAdInfoIconPosition.RIGHT_TOP)
            .setVideoAutoPlayPolicy(AdFitVideoAutoPlayPolicy.WIFI_ONLY)
            .build()

        adLoader?.loadAd(
            adRequest,
            object : AdFitNativeAdLoader.AdLoadListener {
                override fun onAdLoadError(errorCode: Int) {
                    log("AdfitBizBoardBannerLoader", ">> onAdFailed[$errorCode]")
                    if (isDestroyed) {
                        cleanUp()
                        return
                    }

                    listener?.onBannerLoadFailed(this@AdfitBizBoardBannerLoader)
                }

                override fun onAdLoaded(binder: AdFitNativeAdBinder) {
                    log("AdfitBizBoardBannerLoader", ">> onAdLoaded")
                    // cleanUp runs before the destroyed check, so the old view and binder are
                    // released whether or not the new ad is used. It also clears adLoader.
                    cleanUp()

                    if (isDestroyed) {
                        return
                    }

                    adBinder = binder
                    // A fresh template layout is made for each loaded ad. It is bound before it is
                    // published in bannerView and before the listener is told.
                    val banner = AdFitBizBoardAdTemplateLayout(requireActivity())
                    binder.bind(banner)

                    bannerView = banner
                    listener?.onBannerLoadSucceed(this@AdfitBizBoardBannerLoader)
                }
            }
        )
    }

    companion object
}
