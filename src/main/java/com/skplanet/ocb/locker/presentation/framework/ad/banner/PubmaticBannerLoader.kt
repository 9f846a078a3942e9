/*
 * Loads a PubMatic OpenWrap banner into a POBBannerView. initialize() sets the SDK's application
 * info and turns off its logging, reporting any failure to Crashlytics instead of throwing. Each
 * load() recycles the current view, installs a new one and starts its request. The view's listener
 * then adopts it, recycles it or reports a failure, depending on isDestroyed and on whether it is
 * still the current bannerView.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import com.pubmatic.sdk.common.OpenWrapSDK
import com.pubmatic.sdk.common.POBAdSize
import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.common.models.POBApplicationInfo
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.skplanet.ocb.locker.data.logger.firebase.FirebaseLogger
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import java.net.MalformedURLException
import java.net.URL

class PubmaticBannerLoader(activity: Activity, adInventory: AdInventory) :
    BannerLoader(activity, adInventory) {

    companion object {
        private const val TAG = "PubmaticBannerLoader"

        /**
         * A malformed store URL is reported and leaves storeURL unset, and the SDK calls still
         * run.
         */
        fun initialize() {
            val appInfo = POBApplicationInfo().apply {
                try {
                    storeURL = URL("https://play.google.com/store/apps/details?id=com.example.lockscreenapp")
                } catch (mue: MalformedURLException) {
                    FirebaseLogger.reportCrashlytics(mue)
                }
            }

            try {
                OpenWrapSDK.setApplicationInfo(appInfo)
                OpenWrapSDK.setLogLevel(OpenWrapSDK.LogLevel.Off)
            } catch (e: Exception) {
                FirebaseLogger.reportCrashlytics(e)
            }
        }
    }

    private var bannerView: POBBannerView? = null

    override fun getBannerView(): POBBannerView? {
        return bannerView
    }

    /**
     * Destroys the view, then removes its listener so no further callbacks reach this loader, then
     * recycles its view tree.
     */
    private fun recycleBannerView(adView: POBBannerView) {
        adView.run {
            destroy()
            setListener(null)
            ViewUtils.recursiveRecycle(this)
        }
    }

    override fun cleanUp() {
        bannerView?.run {
            recycleBannerView(this)
            bannerView = null
        }
    }

    override fun load(unit: UnitEntity) {
        // The view is sized from the unit's resolution and takes the unit's id as its ad unit.
        val newBannerView = POBBannerView(
            requireActivity(),
            "YOUR_PUBMATIC_PUB_ID",
            7731,
            unit.unitId,
            POBAdSize(unit.resolution.width, unit.resolution.height)
        )
        newBannerView.setListener(object : POBBannerView.POBBannerViewListener() {
            override fun onAdClicked(adView: POBBannerView) {
                log(TAG, ">> onAdClicked")
            }

            override fun onAdClosed(adView: POBBannerView) {
                log(TAG, ">> onAdClosed")
            }

            // After destroy, the current view is released; otherwise every failure is reported,
            // whether or not this view is still current.
            override fun onAdFailed(adView: POBBannerView, error: POBError) {
                log(TAG, ">> onAdFailed[$error]")
                if (isDestroyed) {
                    cleanUp()
                } else {
                    listener?.onBannerLoadFailed(this@PubmaticBannerLoader)
                }
            }

            override fun onAdOpened(adView: POBBannerView) {
                log(TAG, ">> onAdOpened")
            }

            override fun onAdReceived(adView: POBBannerView) {
                log(TAG, ">> onAdReceived")
                // A response for a view that a later load() has replaced only recycles that view,
                // and the current one is kept. After destroy, the new view is recycled as well.
                if (isDestroyed) {
                    cleanUp()
                }

                if (isDestroyed || bannerView !== newBannerView) {
                    recycleBannerView(newBannerView)
                } else {
                    bannerView = newBannerView
                    listener?.onBannerLoadSucceed(this@PubmaticBannerLoader)
                }
            }

            override fun onAppLeaving(adView: POBBannerView) {
                log(TAG, ">> onAppLeaving")
            }
        })

        // The previous view is recycled, with its listener removed, before the new one becomes
        // current, so only the newest view's callbacks can adopt an ad.
        cleanUp()
        bannerView = newBannerView
        newBannerView.loadAd()

    }

    /**
     * Only auto refresh is paused and resumed; the current view stays in place.
     */
    override fun pause() {
        bannerView?.pauseAutoRefresh()
    }

    override fun resume() {
        bannerView?.resumeAutoRefresh()
    }
}
