/*
 * Wraps the Criteo banner SDK as an AdAdapter. Construction checks whether Criteo.getInstance
 * succeeds, and load fails at once when it did not. Otherwise load builds a CriteoBannerView sized
 * from the unit and reports results through a listener. A received view is kept in criteoAdView
 * until destroy detaches the listener, destroys the view and recycles it; pause, resume and manual
 * impressions do nothing.
 */
package com.skplanet.otube.ad.adapters

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.criteo.publisher.Criteo
import com.criteo.publisher.CriteoBannerAdListener
import com.criteo.publisher.CriteoBannerView
import com.criteo.publisher.CriteoErrorCode
import com.criteo.publisher.model.AdSize
import com.criteo.publisher.model.BannerAdUnit
import com.skplanet.otube.data.model.AdUnitsDto
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.recycleRecursively

class CriteoAdAdapter constructor(val context: Context) : AdAdapter {
    companion object {
        private const val TAG = "AdLoader.Criteo"
    }

    private val initialized: Boolean

    override var pageId: String? = null

    init {
        // Any exception marks this adapter unusable. The factory builds a new adapter for each
        // mediation attempt, so the check runs again each time.
        initialized = try {
            Criteo.getInstance()
            true
        } catch (e: Exception) {
            Logger.w(TAG, e.message ?: "")
            false
        }
    }

    internal var criteoAdView: CriteoBannerView? = null
    /**
     * Only onAdReceived checks this, so a banner that arrives after destroy is neither stored nor
     * passed on.
     */
    internal var destroyed = false

    override fun destroy() {
        criteoAdView?.let {
            // The listener is cleared before destroying, so the view sends no further callbacks.
            it.setCriteoBannerAdListener(null)
            it.destroy()
            it.recycleRecursively()
        }

        criteoAdView = null
        destroyed = true
    }

    override fun pause() {
        // nothing to do
    }

    override fun recordManualImpression() {
        // nothing to do
    }

    override fun resume() {
        // nothing to do
    }

    /**
     * The parent layout is full width, with height set by its content.
     */
    override val parentLayoutParam: LinearLayout.LayoutParams
        get() {
            // Full parent width and content height.
            return LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

    override fun load(adUnit: AdUnitsDto, onLoaded: (View) -> Unit, onFailed: ((AdAdapter) -> Unit)) {
        if (!initialized) {
            Logger.w(TAG, "!! Criteo library is not initialized")

            // This failure is reported synchronously, so the loader moves on to the next unit
            // within the same call.
            onFailed(this)
            return
        }
        // The unit's width and height give the banner size; for example, 320 and 50 request a
        // 320x50 banner.
        val bannerAdUnit = BannerAdUnit(adUnit.unitId, AdSize(adUnit.width, adUnit.height))
        val adView = CriteoBannerView(context, bannerAdUnit)
        adView.setCriteoBannerAdListener(object : CriteoBannerAdListener {

            override fun onAdClicked() {
                Logger.d(TAG, ">> onAdClicked")
            }

            override fun onAdFailedToReceive(code: CriteoErrorCode) {
                Logger.e(TAG, "!! onAdFailedToReceive: ${code.name}")
                // The adapter passes itself, although OtubeAdLoader ignores the argument.
                onFailed(this@CriteoAdAdapter)
            }

            override fun onAdLeftApplication() {
                Logger.d(TAG, ">> onAdLeftApplication")
            }

            override fun onAdReceived(view: CriteoBannerView) {
                if (!destroyed) {
                    Logger.i(TAG, ">> onAdReceived")

                    // The captured adView is stored, not the listener's view parameter.
                    criteoAdView = adView
                    onLoaded(adView)
                }
            }
        })
        // Loading starts only after the listener is attached, so no result is missed.
        adView.loadAd()
    }
}
