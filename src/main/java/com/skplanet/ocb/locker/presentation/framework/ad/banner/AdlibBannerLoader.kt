/*
 * Shows an Adlib dynamic banner. load creates an AdlibManager for the unit, runs its onCreate,
 * turns test mode off and requests a banner at the unit's resolution. Results arrive as Messages
 * on a main-looper Handler, and the View delivered in a success message becomes bannerView. The
 * manager follows the loader's lifecycle: pause, resume and destroy forward to it with the
 * activity.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.rentanix.adlib.AdlibManager
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils

class AdlibBannerLoader(activity: Activity, adInventory: AdInventory) :
    BannerLoader(activity, adInventory) {

    private var bannerView: View? = null
    private var adlibManager: AdlibManager? = null

    override fun getBannerView(): View? {
        return bannerView
    }

    override fun cleanUp() {
        bannerView?.let {
            ViewUtils.recursiveRecycle(it)
            bannerView = null
        }
    }

    /**
     * The manager is shut down before the base destroy runs. It is nulled so that pause and resume
     * no longer reach it.
     */
    override fun destroy() {
        adlibManager?.onDestroy(requireActivity())
        adlibManager = null

        super.destroy()
    }

    override fun load(unit: UnitEntity) {
        // Each load creates a new manager, and it releases and replaces any earlier one.
        adlibManager?.onDestroy(requireActivity())
        adlibManager = AdlibManager(unit.unitId)

        adlibManager?.apply {
            onCreate(requireActivity())
            setAdlibTestMode(false)
            requestDynamicBannerView(
                unit.resolution.width,
                unit.resolution.height,
                Handler(Looper.getMainLooper()) { msg: Message ->
                    try {
                        // Dispatches on msg.what. 1 carries the banner View in msg.obj, -1 carries
                        // an error object that is only logged, and -2 is only logged, with no
                        // listener call. Other values are ignored, and the Handler returns true on
                        // every path.
                        when (msg.what) {
                            1 -> {
                                log("AdlibBannerLoader", ">> DID_SUCCEED")
                                // The old view is recycled before the new one is taken. After
                                // destroy, the new view is dropped without being stored.
                                cleanUp()
                                if (isDestroyed) {
                                    return@Handler true
                                }

                                // Makes the manager that delivered this banner the current one, so
                                // pause, resume and destroy reach it.
                                adlibManager = this@apply
                                // The cast assumes a success message's obj is a View. A failing
                                // cast is caught below and only logged.
                                bannerView = msg.obj as View
                                listener?.onBannerLoadSucceed(this@AdlibBannerLoader)
                            }
                            -1 -> {
                                log("AdlibBannerLoader", ">> DID_ERROR ${msg.obj}")
                                if (isDestroyed) {
                                    cleanUp()
                                    return@Handler true
                                }

                                listener?.onBannerLoadFailed(this@AdlibBannerLoader)
                            }
                            -2 -> log("AdlibBannerLoader", ">> BANNER_FAILED")
                        }
                    } catch (e: Exception) {
                        // Exceptions from any branch, including those from listener calls, are
                        // logged here and not rethrown on the main looper.
                        OLog.e("AdlibBannerLoader", e)
                    }

                    return@Handler true
                }
            )
        }
    }


    override fun pause() {
        adlibManager?.onPause(requireActivity())
    }

    override fun resume() {
        adlibManager?.onResume(requireActivity())
    }

    companion object
}
