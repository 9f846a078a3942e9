/*
 * Loads one AdMob native ad and displays it full screen through an INativeFullAdLauncher,
 * reporting progress to the listener inherited from FullAdLoader. show() builds an AdLoader with
 * two callbacks: its native-ad callback stores the ad in nativeAd, and its ad listener, on load,
 * hands the stored ad to the launcher and reports the ad as opened. The launcher supplies the
 * container and the text, image and badge views, which bindNativeAdViews wires into the
 * NativeAdView. Destroying this loader, or storing a new ad over an old one, calls
 * NativeAd.destroy on the old ad, and a destroyed loader destroys any ad that arrives later.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.fullad

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.banner.DfpBannerLoader
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher.INativeFullAdLauncher
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher.NativeFullAdLauncher
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils.searchFirstViewTypeOf

/**
 * AdMob native full ad loader.
 *
 * @param activity Activity
 * @param adInventory (@AdInventory)
 */
internal class AdMobNativeAdLoader(
    activity: Activity,
    adInventory: AdInventory,
    private val launcher: INativeFullAdLauncher
) : FullAdLoader(activity, adInventory) {
    companion object {
        private const val TAG = "FullAd.AdMobNative"
    }

    /**
     * Uses the NativeFullAdLauncher object as the launcher; the embedded factory calls the
     * three-argument constructor instead.
     */
    constructor(activity: Activity, adInventory: AdInventory) : this(
        activity,
        adInventory,
        NativeFullAdLauncher
    )

    /**
     * Kept only while a request is running; releaseNativeAd clears it.
     */
    private var adLoader: AdLoader? = null
    /**
     * One request, built once and reused by every show() call.
     */
    private val adRequest = AdRequest.Builder().build()
    private var nativeAd: NativeAd? = null


    /**
     * Bind native ad information with view widgets.
     *
     * @param nativeAd nativeAd loaded native ad information
     * @param adView [NativeAdView] container view
     * @param media [MediaView]
     * @param title [TextView]
     * @param summary [TextView]
     * @param call2Action [TextView]
     * @param icon [ImageView]
     */
    private fun bindNativeAdViews(
        nativeAd: NativeAd,
        adView: NativeAdView,
        media: MediaView,
        title: TextView,
        summary: TextView,
        call2Action: TextView,
        icon: ImageView
    ) {
        // Each asset view is registered with the NativeAdView before setNativeAd is called at the
        // end of this method.
        adView.mediaView = media
        adView.headlineView = title
        adView.bodyView = summary
        adView.callToActionView = call2Action
        // clipToOutline makes the icon follow the outline of its background shape.
        icon.clipToOutline = true
        adView.iconView = icon

        title.text = nativeAd.headline
        // A missing optional asset hides its view. For example, a null body sets the summary to
        // GONE and its text to "", so no text from an earlier bind is left behind.
        media.visibility = if (nativeAd.mediaContent == null) View.GONE else View.VISIBLE
        media.mediaContent = nativeAd.mediaContent
        summary.visibility =
            if (nativeAd.body.isNullOrEmpty()) View.GONE else View.VISIBLE
        summary.text = nativeAd.body ?: ""
        call2Action.visibility =
            if (nativeAd.callToAction.isNullOrEmpty()) View.GONE else View.VISIBLE
        call2Action.text = nativeAd.callToAction ?: ""
        icon.visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
        nativeAd.icon?.let {
            icon.setImageDrawable(it.drawable)
        }
        adView.setNativeAd(nativeAd)
    }

    /**
     * Videos start muted, and any media aspect ratio is accepted.
     */
    private val nativeAdOptions = NativeAdOptions.Builder().apply {
        setVideoOptions(
            VideoOptions
                .Builder()
                .setStartMuted(true).build()
        )
        setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
    }.build()

    /**
     * Destroys the stored ad and then forgets it; if no ad is stored, this only clears adLoader.
     */
    private fun releaseNativeAd() {
        adLoader = null
        nativeAd?.destroy()
        nativeAd = null
    }

    private fun launchNativeAd(nativeAd: NativeAd) {
        // The lambda receives the launcher's views. Binding happens only if the container holds
        // both a NativeAdView and a MediaView; otherwise this ad is not bound.
        launcher.launch { container, headline, body, callToAction, icon, adBadge, point, rewarded ->
            val adView = container.searchFirstViewTypeOf<NativeAdView>()
            val adMedia = container.searchFirstViewTypeOf<MediaView>()

            if (adView != null && adMedia != null) {
                // The ad badge is shown, and the point and rewarded views are hidden, for this ad
                // type.
                adView.visibility = View.VISIBLE
                adBadge.visibility = View.VISIBLE
                point.visibility = View.GONE
                rewarded.visibility = View.GONE

                bindNativeAdViews(
                    nativeAd,
                    adView,
                    adMedia,
                    headline,
                    body,
                    callToAction,
                    icon
                )
            }
        }
    }

    /**
     * If this loader is already destroyed, the incoming ad is destroyed at once instead of being
     * kept. Otherwise any earlier ad is destroyed before it is replaced, so at most one ad is
     * held.
     */
    private fun storeLoadedAd(ad: NativeAd) {
        if (isDestroyed) {
            ad.destroy()
            return
        }
        nativeAd?.destroy()
        nativeAd = ad
    }

    private fun logMessage(string: String) {
        OLog.d(TAG, string)
    }

    override fun destroy() {
        super.destroy()
        releaseNativeAd()
    }

    override fun show(unit: UnitEntity) {
        listener?.onAdLoading(this)
        adLoader = AdLoader.Builder(activity, unit.unitId)
            .forNativeAd { storeLoadedAd(it) }
            .withNativeAdOptions(nativeAdOptions)
            .withAdListener(object : DfpBannerLoader.DfpAdListener(::logMessage) {
                // A click on the native ad reports the reward here, not the ad's display.
                override fun onAdClicked() {
                    super.onAdClicked()
                    listener?.onAdRewarded(this@AdMobNativeAdLoader)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    // After destroy, the parent listener still logs load failures, but they are
                    // not reported to this loader's listener.
                    if (!isDestroyed) {
                        listener?.onAdOpenFailed(
                            this@AdMobNativeAdLoader,
                            if (error.code == AdRequest.ERROR_CODE_NO_FILL) FullAdError.NO_AD else FullAdError.UNKNOWN
                        )
                    }
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Launches the stored ad if there is one, then reports the ad as opened.
                    nativeAd?.let {
                        launchNativeAd(it)
                    }
                    listener?.onAdOpened(this@AdMobNativeAdLoader)
                }
            })
            .build()
        // Starts the asynchronous load; results arrive through the callbacks above.
        adLoader?.loadAd(adRequest)
    }
}
