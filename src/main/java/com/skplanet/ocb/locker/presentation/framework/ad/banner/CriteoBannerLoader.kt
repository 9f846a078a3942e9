/*
 * Loads a Criteo banner for one ad inventory slot and reports the result to the listener it
 * inherits. load creates a view and makes it the current banner before it requests the ad. The SDK
 * callbacks then compare the delivered view with the current one, so a view replaced by a later
 * load, or any view that arrives after destruction, is torn down instead of shown. The companion's
 * initialize sets up the Criteo SDK with every unit of type criteo found in the current curation.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.app.Application
import com.criteo.publisher.Criteo
import com.criteo.publisher.CriteoBannerAdListener
import com.criteo.publisher.CriteoBannerView
import com.criteo.publisher.CriteoErrorCode
import com.criteo.publisher.CriteoInitException
import com.criteo.publisher.model.AdSize
import com.criteo.publisher.model.BannerAdUnit
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.firebase.FirebaseLogger
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils

class CriteoBannerLoader(activity: Activity, adInventory: AdInventory) :
    BannerLoader(activity, adInventory) {
    /**
     * Holds the view from the most recent load; it is set before the ad arrives, so it may hold a
     * view that is still loading.
     */
    private var bannerView: CriteoBannerView? = null
    override fun getBannerView(): CriteoBannerView? = bannerView

    override fun cleanUp() {
        val prevAdView = bannerView
        if (prevAdView != null) {
            destroyView(prevAdView)
            bannerView = null
        }
    }

    /**
     * The listener is detached first so that a late SDK callback cannot reach this loader for a
     * view that is being recycled.
     */
    fun destroyView(view: CriteoBannerView) {
        view.setCriteoBannerAdListener(null)
        ViewUtils.recursiveRecycle(view)
    }

    override fun load(unit: UnitEntity) {
        // The entity's unit id and resolution width and height become the Criteo ad unit, the same
        // mapping that initialize uses.
        val bannerAdUnit = BannerAdUnit(
            unit.unitId,
            AdSize(
                unit.resolution.width,
                unit.resolution.height
            )
        )
        val adView = CriteoBannerView(requireActivity(), bannerAdUnit)
        val bannerAdListener = object : CriteoBannerAdListener {
            override fun onAdReceived(view: CriteoBannerView) {
                log(TAG, ">> onAdReceived")
                // After destruction the current view is torn down. A view a newer load replaced
                // is discarded, and the current one is kept.
                if (isDestroyed) {
                    cleanUp()
                }
                if (isDestroyed || this@CriteoBannerLoader.bannerView != adView) {
                    destroyView(adView)
                    return
                }
                this@CriteoBannerLoader.bannerView = adView

                listener?.onBannerLoadSucceed(this@CriteoBannerLoader)
            }

            override fun onAdLeftApplication() {
                log(TAG, ">> onAdLeftApplication")
            }

            override fun onAdFailedToReceive(criteoErrorCode: CriteoErrorCode) {
                log(TAG, ">> onAdFailedToReceive[errorCode:$criteoErrorCode]")
                // A failure clears bannerView only when the loader is destroyed; otherwise the
                // failed view stays current.
                if (isDestroyed) {
                    cleanUp()
                    return
                }

                listener?.onBannerLoadFailed(this@CriteoBannerLoader)
            }
        }

        adView.setCriteoBannerAdListener(bannerAdListener)
        // This is assigned before loadAd so the callbacks can tell whether this view is still
        // current when the ad arrives.
        this.bannerView = adView

        adView.loadAd()
    }

    companion object {
        private const val TAG = "CriteoBannerLoader"

        fun initialize(app: Application) {
            // A null curation makes the whole chain null, and orEmpty below turns that into an
            // empty unit list, so the SDK is still initialized.
            val adUnits = LockerContext.curation?.adInventoryIds?.flatMap { adUnit ->
                adUnit.units.orEmpty()
            }
                ?.filter {
                    it.unitType == "criteo"
                }
                ?.map {
                    BannerAdUnit(
                        it.unitId,
                        AdSize(
                            it.resolution.width,
                            it.resolution.height
                        )
                    )
                }
                ?.toList()

            try {
                Criteo.Builder(app, app.getString(R.string.criteo_publisher_id))
                    .adUnits(adUnits.orEmpty())
                    .debugLogsEnabled(false)
                    .init()
            } catch (e: CriteoInitException) {
                // An initialization failure is only reported, not rethrown, so the caller
                // continues normally.
                FirebaseLogger.reportCrashlytics(e)
            }
        }
    }
}
