/*
 * Shows an AdFit banner ad for one ad unit. load builds a BannerAdView, stores it as bannerView at
 * once and starts the request. The listener later reports success or failure to the loader's
 * listener, or tears the view down if the loader has been destroyed. cleanUp and destroyAdView
 * share the teardown steps. pause and resume pass through to whichever view bannerView holds.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.kakao.adfit.ads.AdListener
import com.kakao.adfit.ads.ba.BannerAdView
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils

class AdfitBannerLoader(activity: Activity, adInventory: AdInventory) :
    BannerLoader(activity, adInventory) {

    private var bannerView: BannerAdView? = null
    override fun getBannerView(): BannerAdView? {
        return bannerView
    }

    /**
     * Only the view held in bannerView is torn down. With none held, this does nothing.
     */
    override fun cleanUp() {
        bannerView?.let {
            destroyAdView(it)
            bannerView = null
        }
    }

    /**
     * The listener is cleared first, so this loader's callbacks are no longer attached to a view
     * that is being thrown away. The view is then destroyed and its tree recycled.
     */
    private fun destroyAdView(adView: BannerAdView) {
        adView.setAdListener(null)
        adView.destroy()
        ViewUtils.recursiveRecycle(adView)
    }

    /**
     * After the base decoration, the container is made to fill its parent in both directions. This
     * overrides any layout params set before, including any set in the base call.
     */
    override fun decorateBannerContainer(bannerContainer: View) {
        super.decorateBannerContainer(bannerContainer)
        bannerContainer.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun load(unit: UnitEntity) {
        val adView = BannerAdView(requireActivity())
        adView.setClientId(unit.unitId)
        adView.setAdListener(object : AdListener {
            override fun onAdClicked() {
                log("AdfitBannerLoader", ">> onAdClicked")
            }

            // After destroy, a failure only triggers teardown, and the listener hears nothing.
            override fun onAdFailed(errorCode: Int) {
                log("AdfitBannerLoader", ">> onAdFailed[$errorCode]")
                if (isDestroyed) {
                    cleanUp()
                    return
                }

                listener?.onBannerLoadFailed(this@AdfitBannerLoader)
            }

            override fun onAdLoaded() {
                log("AdfitBannerLoader", ">> onAdLoaded")
                // If the loader is destroyed, the current view is torn down.
                if (isDestroyed) {
                    cleanUp()
                }

                // cleanUp() only reaches bannerView, so an adView arriving after destroy, or one a
                // newer load replaced, is destroyed here and the current view is kept.
                if (isDestroyed || bannerView != adView) {
                    destroyAdView(adView)
                    return
                }

                bannerView = adView
                listener?.onBannerLoadSucceed(this@AdfitBannerLoader)
            }
        })

        // Storing adView before loadAd lets onAdLoaded tell whether this request is still the
        // newest. A later load overwrites bannerView, so an older view fails the bannerView !=
        // adView test.
        bannerView = adView
        adView.loadAd()
    }

    override fun pause() {
        bannerView?.pause()
    }

    override fun resume() {
        bannerView?.resume()
    }

    companion object
}
