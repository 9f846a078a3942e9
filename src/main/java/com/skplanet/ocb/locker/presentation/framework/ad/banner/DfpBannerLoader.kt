/*
 * Loads an Ad Manager banner into a new view for each request. Custom targeting is built once,
 * when the loader is constructed, from stored weather settings and personal targeting info. Each
 * load() creates an AdManagerAdView, makes it the current adView and starts the request. The
 * listener then checks the responding view against adView and isDestroyed to decide whether to
 * adopt it, destroy it or report a failure to the shared listener. App events sent by the creative
 * go through onDfpAppEvent, which opens a browser or recolors the banner's parent, while cleanUp,
 * pause and resume act only on the current view.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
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
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.AdTargetUtils
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.util.ContextUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import com.skplanet.serviceappplatform.utils.EMPTY
import com.skplanet.serviceappplatform.utils.orNull

/**
 * Each load() swaps in a fresh ad view, and a response for a view that is no longer current
 * is discarded when it arrives.
 */
open class DfpBannerLoader(activity: Activity, adInventory: AdInventory) :
    BannerLoader(activity, adInventory) {
    companion object {
        private const val TAG = "DfpBannerLoader"

        /**
         * Groups the request-targeting helpers; both public adders write into the builder passed
         * in and return that same builder.
         */
        private object AdRequestTargeting {
            private fun buildWeatherTargeting(context: Context): Map<String, String> {
                // LinkedHashMap keeps keys in insertion order: sky first, then each optional value
                // that was present and parsed.
                val targeting = LinkedHashMap<String, String>()
                val setting = RepositoryFactory.setting
                val skyCode = setting.getAdTargetSkyCode()
                val skyCodes = context.resources.getStringArray(R.array.weather_planet_sky_code)
                // A stored sky code outside the array's index range falls back to the first entry,
                // so sky is always set.
                targeting["sky"] =
                    if (skyCode >= 0 && skyCode < skyCodes.size) skyCodes[skyCode] else skyCodes[0]

                setting.getAdTargetAirQuality().orNull()?.let {
                    targeting["airquality"] = it
                }
                setting.getAdTargetHumidity().orNull()?.let {
                    try {
                        // Parsing through Double accepts decimal strings such as "57.3", which
                        // toInt truncates to 57; a non-numeric string throws and leaves humidity
                        // out.
                        val humidity = it.toDouble().toInt()
                        // Rounds down to a tens bucket capped at 90: 57 becomes 50 and 95 becomes
                        // 90. A negative reading becomes an empty string rather than being left
                        // out.
                        targeting["humidity"] =
                            if (humidity < 0) String.EMPTY
                            else (humidity / 10 * 10).coerceAtMost(90).toString()
                    } catch (e: NumberFormatException) {
                        // invalid value is skipped
                    }
                }
                setting.getAdTargetTemperature().orNull()?.let {
                    try {
                        // Buckets into steps of 5 clamped to -25..40. Integer division truncates
                        // toward zero, so -7 gives -5, 43 gives 40 and -30 gives -25.
                        targeting["temperature"] =
                            (it.toDouble().toInt() / 5 * 5).coerceAtLeast(-25).coerceAtMost(40).toString()
                    } catch (e: NumberFormatException) {
                        // invalid value is skipped
                    }
                }
                setting.getAdTargetUvIndex().orNull()?.let {
                    try {
                        // UV index is only truncated to a whole number, with no bucketing or range
                        // limit.
                        targeting["uvIndex"] = it.toDouble().toInt().toString()
                    } catch (e: NumberFormatException) {
                        // invalid value is skipped
                    }
                }
                return targeting
            }

            fun addPersonalTargeting(
                builder: AdManagerAdRequest.Builder,
            ): AdManagerAdRequest.Builder {
                // String values are added as single targeting values and lists as multi-value
                // targeting; entries of any other type are dropped.
                AdTargetUtils.getPersonalTargetingInfo().forEach { (key, value) ->
                    if (value is String) {
                        builder.addCustomTargeting(key, value)
                    } else if (value is List<*>) {
                        // The cast is unchecked, so the list elements are taken to be strings.
                        builder.addCustomTargeting(key, value as List<String>)
                    }
                }
                return builder
            }

            fun addWeatherTargeting(
                builder: AdManagerAdRequest.Builder,
                context: Context,
            ): AdManagerAdRequest.Builder {
                buildWeatherTargeting(context).forEach { (key, value) ->
                    builder.addCustomTargeting(key, value)
                }
                return builder
            }
        }
    }

    protected var adView: AdManagerAdView? = null

    /**
     * Built once in init and reused by every load(), so the targeting reflects the settings as
     * they were when this loader was created.
     */
    protected val publisherAdRequest: AdManagerAdRequest

    init {
        val builder = AdManagerAdRequest.Builder()

        // Weather keys are added before personal ones, and both go into the same builder before
        // build() fixes the request.
        AdRequestTargeting.addWeatherTargeting(builder, activity)
        AdRequestTargeting.addPersonalTargeting(builder)

        publisherAdRequest = builder.build()
    }

    /**
     * Detaches the app event listener first so a view being torn down no longer reaches
     * onDfpAppEvent. It then destroys and recycles the view and clears adView, so getBannerView
     * returns null.
     */
    override fun cleanUp() {
        adView?.run {
            setAppEventListener(null)
            destroy()
            ViewUtils.recursiveRecycle(this)
            adView = null
        }
    }

    override fun decorateBannerContainer(bannerContainer: View) {
        super.decorateBannerContainer(bannerContainer)

        // Replaces whatever layout params the base decoration set with LinearLayout params, so the
        // container fills its parent in both directions.
        bannerContainer.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
    }

    override fun getBannerView(): View? {
        return adView
    }

    /**
     * Each call builds a new view sized from the unit's resolution. The previous adView is not
     * destroyed here, only replaced; its own pending callback destroys it once it finds it is no
     * longer current.
     */
    override fun load(unit: UnitEntity) {
        log(TAG, ">>DfpBannerLoader load")
        val newAdView = AdManagerAdView(requireActivity())
        newAdView.setAdSizes(AdSize(unit.resolution.width, unit.resolution.height))
        newAdView.adUnitId = unit.unitId
        newAdView.appEventListener =
            AppEventListener { name, info -> onDfpAppEvent(name, info) }
        newAdView.adListener = object : DfpAdListener(getSimpleLogFunc(TAG)) {
            // After destroy, the current view is released instead of reporting a failure. This
            // callback does not compare its view with adView, so any failure reaches the listener
            // while the loader is alive.
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                if (isDestroyed) {
                    cleanUp()
                    return
                }
                listener?.onBannerLoadFailed(this@DfpBannerLoader)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // A stale response (adView was replaced by a later load) is discarded and its view
                // destroyed. After destroy, the new view is discarded.
                if (isDestroyed) {
                    cleanUp()
                }

                if (isDestroyed || adView !== newAdView) {
                    newAdView.destroy()
                } else {
                    adView = newAdView
                    listener?.onBannerLoadSucceed(this@DfpBannerLoader)
                }
            }
        }
        // Assigned before loadAd so that the identity check in onAdLoaded already sees this view
        // as current when the response comes back.
        adView = newAdView
        newAdView.loadAd(publisherAdRequest)
    }

    /**
     * Maps app event names from the creative to actions, with info carrying the URL or color
     * string; "setTrackingUrl" and unknown names are accepted and ignored.
     */
    protected fun onDfpAppEvent(name: String?, info: String?) {
        log(TAG, ">> onDfpAppEvent: name: $name, info: $info")
        when (name) {
            "openFullWebView", "openFullWebViewMT" -> openInAppBrowser(info)
            "openExternalBrowser" -> openExternalBrowser(info)
            "setTrackingUrl" -> {}
            "setBackgroundColor" -> {
                // Nothing happens when info is null, and the color is applied only when the ad
                // view's parent is a View.
                info?.run {
                    // Color.parseColor takes forms such as "#RRGGBB", "#AARRGGBB" or a known color
                    // name. On a bad value, the return leaves onDfpAppEvent altogether, so no
                    // color is applied.
                    val colorValue = try {
                        Color.parseColor(this)
                    } catch (iae: IllegalArgumentException) {
                        log(TAG, "!! failed to parse color: $this")
                        return
                    }

                    (adView?.parent as? View)?.setBackgroundColor(colorValue)
                }
            }
            else -> {}
        }
    }

    /**
     * Pause and resume are forwarded to the current view only; views replaced by a later load()
     * while still pending are not touched.
     */
    override fun pause() {
        adView?.pause()
    }

    override fun resume() {
        adView?.resume()
    }

    private fun openInAppBrowser(url: String?) {
        // A null or empty URL is only logged. Otherwise an in-app browser intent with a back-style
        // app bar is started from the host activity.
        if (url.isNullOrEmpty()) {
            log(TAG, "!! failed to open webview: url is empty")
        } else {
            with(ContextUtils) { requireActivity().startActivityIgnoreException(
                NavigatorFactory.getIntent().inAppBrowser(url, null, AppBar.Type.BACK)) }
        }
    }

    private fun openExternalBrowser(url: String?) {
        // Uses the same empty check; a non-empty URL is handed to whatever app handles ACTION_VIEW
        // for it.
        if (url.isNullOrEmpty()) {
            log(TAG, "!! failed to open ExternalBrowser: url is empty")
        } else {
            with(ContextUtils) { requireActivity().startActivityIgnoreException(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            ) }
        }
    }

    /**
     * Lets subclasses install a view they built themselves. The old view is destroyed first, and
     * no listeners are attached to the new one here.
     */
    protected fun setAdManagerAdView(view: AdManagerAdView) {
        adView?.destroy()
        adView = view
    }

    /**
     * Base listener that only logs each callback through the given function; load() extends it
     * with its adopt-or-discard handling.
     */
    open class DfpAdListener(private val logFunc: (String) -> Unit) : AdListener() {
        override fun onAdClicked() {
            logFunc(">> onAdClicked")
        }

        override fun onAdClosed() {
            logFunc(">> onAdClosed")
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            logFunc(">> onAdFailedToLoad[$error]")
        }

        override fun onAdLoaded() {
            logFunc(">> onAdLoaded")
        }

        override fun onAdOpened() {
            logFunc(">> onAdOpened")
        }
    }
}
