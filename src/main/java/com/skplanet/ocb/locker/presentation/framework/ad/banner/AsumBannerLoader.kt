/*
 * Loads one ASUM AdView banner per load() call and reports success or failure to the listener.
 * load() creates the view, sizes it from the unit and attaches a callback object. It then marks
 * the view as the current bannerView and only after that calls loadAd(). Callbacks compare their
 * own view against bannerView, so results for a view that a later load replaced, or that cleanUp()
 * cleared, are dropped. cleanUp() and destroyView() release the ad, the listener and the view
 * tree.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.util.TypedValue
import android.widget.LinearLayout
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skt.asum.AdListener
import com.skt.asum.AdRequest
import com.skt.asum.AdView

internal class AsumBannerLoader(activity: Activity, adInventory: AdInventory):
    BannerLoader(activity, adInventory) {

    private var bannerView: AdView? = null
    override fun getBannerView(): AdView? = bannerView

    override fun cleanUp() {
        bannerView?.let {
            destroyView(it)
            bannerView = null
        }
    }

    /**
     * Used both for the current view and for stale views whose results arrive late.
     */
    fun destroyView(view: AdView) {
        view.destroyAd()
        view.listener = null
        ViewUtils.recursiveRecycle(view)
    }

    override fun load(unit: UnitEntity) {
        val view = AdView(requireActivity())
        view.adUnitId = unit.unitId
        // The MRAID view fills whatever height it is given: it takes its unit's height instead
        // (dp, full width), so a dialog's message and buttons keep their room under it.
        if (unit.resolution.height > 0) {
            // Example: a height of 50 dp on a 3.0 density screen gives 150 px. With a height of 0
            // or less, the layout params are left unset.
            view.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, unit.resolution.height.toFloat(),
                    view.resources.displayMetrics
                ).toInt()
            )
        }

        val uid = RepositoryFactory.user.asumId
        // A missing ID is passed as an empty string, not as null.
        view.setUID(uid ?: "")

        view.listener = object : AdListener {
            override fun onAdClicked(url: String?, isWebviewLanding: Boolean): Boolean {
                log("AsumBannerLoader", ">> onAdClicked[$url]")

                return false
            }

            override fun onAdFailed(errorCode: AdRequest.ErrorCode?) {
                log("AsumBannerLoader", ">> onAdFailed[$errorCode]")

                if (isDestroyed) {
                    cleanUp()
                }

                listener?.onBannerLoadFailed(this@AsumBannerLoader)
            }

            override fun onAdLoaded(isFallback: Boolean) {
                log("AsumBannerLoader", ">> onAdLoaded")

                // The view this callback belongs to is no longer current, so it is released
                // without telling the listener.
                if (bannerView != view) {
                    destroyView(view)
                    return
                }
                if (isDestroyed) {
                    cleanUp()
                    listener?.onBannerLoadFailed(this@AsumBannerLoader)
                    return
                }
                bannerView = view
                listener?.onBannerLoadSucceed(this@AsumBannerLoader)
            }

            override fun onAdShow() {
                log("AsumBannerLoader", ">> onAdShow")
            }

            override fun onAdWillLoad() {
                log("AsumBannerLoader", ">> onAdWillLoad")
            }
        }

        // Set before loadAd() so that the check in onAdLoaded sees this view as current.
        bannerView = view
        try {
            view.loadAd()
        } catch (e: Exception) {
            log("AsumBannerLoader", ">> loadFailed[$e]")
        }
    }

    companion object
}
