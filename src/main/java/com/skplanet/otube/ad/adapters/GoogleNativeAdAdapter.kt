/*
 * Extends the banner adapter so that one AdLoader request can return either a native ad or an Ad
 * Manager banner. A native ad is bound into a layout chosen by name from the unit's width and
 * height, then handed to onLoaded. A banner result takes the parent's path: app events go to
 * onDfpAppEvent and the view is kept for pause, resume and impressions. The parent's destroyed
 * flag and targeted request are shared, and destroy tears down both kinds of view.
 */
package com.skplanet.otube.ad.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.skplanet.otube.R
import com.skplanet.otube.data.model.AdUnitsDto
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.linebreak
import com.skplanet.otube.util.recycleRecursively

class GoogleNativeAdAdapter(context: Context) : GoogleAdManagerAdapter(context) {

    companion object {
        private const val TAG = "GoogleNativeAdAdapter"
    }

    /**
     * Assigned only after a native ad has been bound and passed to onLoaded.
     */
    private var nativeAdView: NativeAdView? = null

    /**
     * Sets the text of each asset view and registers it with the NativeAdView; setNativeAd runs
     * last, after all asset views are registered. The headline is always visible. Body and
     * call-to-action are hidden when null, and a null body becomes empty text, so its view shows
     * as GONE with "".
     */
    private fun applyAd(
        adView: NativeAdView,
        nativeAd: NativeAd
    ): NativeAdView {
        adView.run {
            findViewById<TextView>(R.id.ad_headline).also {
                it.text = nativeAd.headline?.trim()
                adView.headlineView = it
            }
            findViewById<TextView>(R.id.ad_body).also {
                it.visibility = nativeAd.body?.run {
                    View.VISIBLE
                } ?: View.GONE
                it.text = nativeAd.body?.trim() ?: ""
                adView.bodyView = it
            }
            findViewById<TextView>(R.id.ad_call_to_action).also {
                it.visibility = nativeAd.callToAction?.run {
                    View.VISIBLE
                } ?: View.GONE
                // The call-to-action is trimmed before formatting, and a missing one becomes empty
                // text.
                it.text = linebreak(
                    nativeAd.callToAction?.trim() ?: "",
                    10
                )
                adView.callToActionView = it
            }
            adView.mediaView = findViewById<MediaView>(R.id.ad_media)

            setNativeAd(nativeAd)
        }
        return adView
    }

    /**
     * Banner results also wait for a manual impression, matching the parent's load.
     */
    private fun getAdManagerAdViewOptions(): AdManagerAdViewOptions =
        AdManagerAdViewOptions.Builder().setManualImpressionsEnabled(true).build()

    private fun getNativeAdOptions(): NativeAdOptions = NativeAdOptions.Builder()
        .setVideoOptions(getVideoOptions())
        .build()

    /**
     * Video assets start muted.
     */
    private fun getVideoOptions(): VideoOptions = VideoOptions.Builder()
        .setStartMuted(true)
        .build()

    private fun inflateNativeAdViewLayout(adUnit: AdUnitsDto): NativeAdView {
        // The layout is looked up by name at runtime; for example, a 300x250 unit needs a layout
        // named otube_google_ad_300x250.
        val layoutId = "otube_google_ad_${adUnit.width}x${adUnit.height}".let {
            context.resources.getIdentifier(
                it,
                "layout",
                "com.skplanet.otube"
            )
        }
        // getIdentifier returns 0 when no layout matches, so check throws IllegalStateException,
        // which load catches and reports as a failure.
        check(layoutId != 0) { "Cannot find adjust layout for $adUnit" }
        return LayoutInflater.from(context).inflate(layoutId, null) as NativeAdView
    }

    override fun destroy() {
        // Runs first, so destroyed is set and the banner view is released before the native view
        // is torn down.
        super.destroy()
        nativeAdView?.also {
            it.destroy()
            it.recycleRecursively()
        }
        nativeAdView = null
    }

    override fun load(
        adUnit: AdUnitsDto,
        onLoaded: (view: View) -> Unit,
        onFailed: (adapter: AdAdapter) -> Unit
    ) {
        dfpUnitId = adUnit.unitId

        AdLoader.Builder(context, adUnit.unitId)
            .forNativeAd { nativeAd ->
                if (destroyed) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // When no layout matches the size, the ad is destroyed and the failure goes to
                // onFailed.
                try {
                    applyAd(
                        inflateNativeAdViewLayout(adUnit),
                        nativeAd
                    ).also { adView ->
                        onLoaded(adView)
                        // Kept only after onLoaded returns.
                        nativeAdView = adView
                    }
                } catch (e: IllegalStateException) {
                    Logger.e(TAG, e)
                    nativeAd.destroy()
                    onFailed(this@GoogleNativeAdAdapter)
                }
            }
            .withNativeAdOptions(getNativeAdOptions())
            .forAdManagerAdView({ adView ->
                if (destroyed) {
                    adView.destroy()
                    return@forAdManagerAdView
                }
                // A banner result is wired the same way as in the parent's load.
                adView.appEventListener = AppEventListener { name, info ->
                    onDfpAppEvent(name, info)
                }

                adManagerAdView = adView
                onLoaded(adView)
            },
                AdSize(adUnit.width, adUnit.height)
            )
            .withAdManagerAdViewOptions(getAdManagerAdViewOptions())
            .withAdListener(object : BaseAdListener(TAG) {
                // Unlike the parent, no view is destroyed here; the failure is reported only while
                // the adapter is live.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    if (destroyed) {
                        return
                    }
                    super.onAdFailedToLoad(error)
                    onFailed(this@GoogleNativeAdAdapter)
                }
            })
            .build()
            .loadAd(adManagerAdRequest)
    }
}
