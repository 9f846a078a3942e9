/*
 * Loads one Ad Manager banner for a given ad unit through the Google Mobile Ads SDK. It hands the
 * view to the caller on success or reports failure, and turns app events sent by the creative into
 * UI changes, link opening or tap tracking. load builds a view sized from the unit, keeps it only
 * once it has loaded, and requests it with custom targeting read from appRepository. Every load
 * callback checks the shared destroyed flag, so results arriving after destroy are dropped and
 * their views destroyed. pause, resume and recordManualImpression act on the kept view and do
 * nothing before a load succeeds.
 */
package com.skplanet.otube.ad.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import com.skplanet.otube.da.ActionMap
import com.skplanet.otube.da.DaAgent
import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.data.model.AdUnitsDto
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.recycleRecursively

open class GoogleAdManagerAdapter(val context: Context) : AdAdapter {

    companion object {
        private const val TAG = "AdManagerAdapter"
        private const val DFP_BACKGROUND_COLOR = "setBackgroundColor"
        private const val DFP_TRACKING_URL = "setTrackingUrl"
        private const val DFP_OPEN_METHOD_FULL_WEBVIEW = "openFullWebView"
        private const val DFP_OPEN_METHOD_FULL_WEBVIEW_MT = "openFullWebViewMT"
        private const val DFP_OPEN_METHOD_EXTERNAL_BROWSER = "openExternalBrowser"
        private const val DFP_MARKETING_ID_BY_CLICK = "setMarketingIdByClick"
    }

    /**
     * Loads finish asynchronously, so destroy sets this and the load callbacks check it to ignore
     * results that arrive after teardown.
     */
    protected var destroyed: Boolean = false
    protected lateinit var dfpUnitId: String
    /**
     * Null while loading, after a failure and after destroy; it is assigned only in a success
     * callback.
     */
    protected var adManagerAdView: AdManagerAdView? = null
    override var pageId: String? = null
    private val daAgent: DaAgent = DaAgent(context)

    /**
     * Copies the list-valued targets first, then the single-string targets, onto the same builder.
     */
    private fun addDMPTargeting(builder: AdManagerAdRequest.Builder): AdManagerAdRequest.Builder {
        val customTargets = appRepository.adCustomTarget
        customTargets.stringListCustomTarget.forEach { (key, value) ->
            Logger.v(TAG, "# CustomTarget[$key]: $value")
            builder.addCustomTargeting(key, value)
        }
        customTargets.stringCustomTarget.forEach { (key, value) ->
            Logger.v(TAG, "# CustomTarget[$key]: $value")
            builder.addCustomTargeting(key, value)
        }
        return builder
    }

    override fun destroy() {
        destroyed = true
        // The listener is cleared before destroy so app events arriving during teardown no longer
        // reach onDfpAppEvent.
        adManagerAdView?.also {
            it.appEventListener = null
            it.destroy()
            it.recycleRecursively()
        }
        adManagerAdView = null
    }

    /**
     * A new object on each read, filling the parent in both directions.
     */
    override val parentLayoutParam: LinearLayout.LayoutParams
        get() = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
    /**
     * Built fresh on each read, so every request carries the repository's current targeting
     * values.
     */
    protected val adManagerAdRequest: AdManagerAdRequest
        get() {
            val builder =
                addDMPTargeting(AdManagerAdRequest.Builder())
            return builder.build()
        }

    override fun load(
        adUnit: AdUnitsDto,
        onLoaded: (view: View) -> Unit,
        onFailed: (adapter: AdAdapter) -> Unit
    ) {
        dfpUnitId = adUnit.unitId
        val adView = AdManagerAdView(context)
        // Only one size is requested, taken from the unit; for example, width 320 and height 50
        // ask for a 320x50 slot.
        adView.setAdSizes(
            AdSize(
                adUnit.width,
                adUnit.height
            )
        )
        adView.adUnitId = adUnit.unitId
        adView.appEventListener = AppEventListener { name, info ->
            onDfpAppEvent(name, info)
        }

        adView.adListener = object : BaseAdListener(TAG) {
            override fun onAdLoaded() {
                // When destroy ran while loading, the new view is destroyed and the caller is not
                // notified.
                if (destroyed) {
                    adView.destroy()
                    return
                }
                adManagerAdView = adView
                onLoaded(adView)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // The view is destroyed on every failure, before the destroyed check, so a failed
                // view is never kept; onFailed runs only while the adapter is live.
                adView.destroy()
                if (destroyed) {
                    return
                }
                super.onAdFailedToLoad(error)
                onFailed(this@GoogleAdManagerAdapter)
            }
        }
        // The SDK does not count an impression on load; the caller must call
        // recordManualImpression when the ad is actually shown.
        adView.setManualImpressionsEnabled(true)
        adView.loadAd(adManagerAdRequest)
    }

    protected fun onDfpAppEvent(name: String?, info: String?) {
        Logger.i(TAG, ">> onDfpAppEvent: name: $name, info: $info")
        // Names not matched below fall through with no effect.
        when (name) {
            null -> return

            // 광고 배경색
            DFP_BACKGROUND_COLOR -> {
                try {
                    (adManagerAdView?.parent as? View)?.also {
                        it.setBackgroundColor(Color.parseColor(info))
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, e)
                }
            }

            // 트래킹 URL은 처리하지 않음
            DFP_TRACKING_URL -> return

            // url을 외부 앱으로 연결
            DFP_OPEN_METHOD_FULL_WEBVIEW,
            DFP_OPEN_METHOD_EXTERNAL_BROWSER,
            DFP_OPEN_METHOD_FULL_WEBVIEW_MT -> {
                // The three open methods behave the same way; the tap is tracked before the link
                // opens, so it is logged even if startActivity fails.
                pageId?.also { pageId ->
                    daAgent.track(pageId, ActionMap.TAP_CTA)
                }
                // A failure such as no activity handling the URI is only logged.
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(info))
                    )
                } catch (e: Exception) {
                    Logger.e(TAG, e)
                }
            }

            // 광고 클릭마다 DA로깅
            DFP_MARKETING_ID_BY_CLICK -> {
                // Tracks the tap only and opens nothing.
                pageId?.also { pageId ->
                    daAgent.track(pageId, ActionMap.TAP_CTA)
                }
            }
        }
    }

    override fun pause() {
        adManagerAdView?.also {
            it.pause()
        }
    }

    /**
     * Limits recording to one call per adapter. The flag is set even when no view has loaded yet,
     * so an early call suppresses any later one.
     */
    private var impressed: Boolean = false
    override fun recordManualImpression() {
        if (impressed) return
        Logger.d(TAG, ">> recordManualImpression")
        adManagerAdView?.recordManualImpression()
        impressed = true
    }

    override fun resume() {
        adManagerAdView?.also {
            it.resume()
        }
    }

    /**
     * Logs each lifecycle callback tagged with adType; the load listeners override onAdLoaded and
     * onAdFailedToLoad and call super here for logging.
     */
    protected open inner class BaseAdListener(private val adType: String) : AdListener() {

        override fun onAdClicked() {
            Logger.d(TAG, ">> onAdClicked[$adType]")
        }

        override fun onAdClosed() {
            Logger.d(TAG, ">> onAdClosed[$adType]")
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            Logger.w(TAG, ">> onAdFailedToLoad[$adType]: $adError")
        }

        override fun onAdLoaded() {}

        override fun onAdOpened() {
            Logger.d(TAG, ">> onAdOpened[$adType]")
        }
    }

}
