/*
 * Drives a feed interstitial view through loading, showing and closing an ad. load() is the one
 * entry point: with no cached Ad it fetches one by unit ID, through the SDK-ad path when
 * FeedInterstitialAdLoader.canLoadAdnAds() allows it and through the native-ad path otherwise.
 * Each fetched SDK creative is stored and load() runs again to render it with an SdkRenderer. A
 * failed render falls back once to the native-ad path before an error is shown. init must run
 * first, since load() does nothing without a unit ID and clicks and impressions go through the
 * interactor that init creates.
 */
package com.skplanet.skpad.benefit.presentation.feed.interstitial

import com.skplanet.adnadloader.SdkRenderer
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.models.CreativeSdk
import com.skplanet.skpad.benefit.presentation.Launcher
import com.skplanet.skpad.benefit.presentation.common.CampaignInteractor
import com.skplanet.skpad.benefit.presentation.common.ImpressionTracker
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd

class FeedInterstitialPresenter(private val view: FeedInterstitialContract.View) :
    FeedInterstitialContract.Presenter {
    private var unitId: String? = null
    private var campaignInteractor: CampaignInteractor? = null
    private var impressionTracker: ImpressionTracker? = null
    private var ad: Ad? = null
    private var nativeAd: NativeAd? = null
    private var renderer: SdkRenderer? = null
    /**
     * Set when the error view is shown and cleared by each successful show, so canCloseDialog lets
     * the user leave when no ad could appear.
     */
    private var errorShown: Boolean = false
    /**
     * Shared by both fetch paths, so while either request is in flight a new call to loadSdkAd or
     * loadNativeAd returns without requesting.
     */
    private var loading: Boolean = false

    override fun init(unitId: String, launcher: Launcher) {
        this.unitId = unitId
        createInteractor(launcher)
    }

    override fun isInitialized(): Boolean = unitId != null

    /**
     * With a renderer cached the ad is shown again; with an ad but no renderer it is rendered;
     * with nothing cached a fetch starts.
     */
    override fun load() {
        val ad = ad
        if (ad != null) {
            val renderer = renderer
            if (renderer != null) showRendererAd(renderer, ad)
            else loadAdnAd(ad)
        } else {
            val unitId = unitId
            if (unitId != null) loadAd(unitId)
        }
    }

    /**
     * Only SDK creatives send click beacons here.
     */
    override fun onClicked(ad: Ad) {
        if (ad.creative is CreativeSdk) {
            campaignInteractor?.callClickBeacons(ad.clickBeacons);
        }
    }

    /**
     * True once the renderer ad's tracker or the native ad reports an impression, or once an error
     * has been shown.
     */
    override fun canCloseDialog(): Boolean =
        impressionTracker?.isImpressed == true || nativeAd?.isImpressed == true || errorShown


    override fun onDestroy() {
        impressionTracker?.destroy()
        renderer?.destroy()
    }

    /**
     * When it fires, the tracker reads the ad cached at that moment and sends its impression URLs,
     * or an empty list if no ad is cached.
     */
    private fun createImpressionTracker() {
        impressionTracker = ImpressionTracker(view.interstitialView) {
            campaignInteractor?.impress(ad?.impressionUrls ?: emptyList())

        }
    }

    private fun showRendererAd(renderer: SdkRenderer, ad: Ad) {
        errorShown = false
        view.showAd(renderer, ad)
        createImpressionTracker()
    }

    private fun showNativeAd(nativeAd: NativeAd) {
        errorShown = false
        view.showAd(nativeAd)
    }

    private fun loadAd(unitId: String) {
        if(FeedInterstitialAdLoader.canLoadAdnAds()) loadSdkAd(unitId)
        else loadNativeAd(unitId)
    }

    private fun loadAdnAd(ad: Ad) {
        // Non-SDK creatives cannot be rendered here, so the call returns without showing loading
        // or an error.
        if (ad.creative !is CreativeSdk) return

        view.showLoading()
        FeedInterstitialAdLoader
            .loadAdFromSdk(view.interstitialContext, ad.creative)
            .subscribe(
                { renderer: SdkRenderer ->
                    this@FeedInterstitialPresenter.renderer = renderer
                    showRendererAd(renderer, ad)
                    view.hideLoading()
                },
                { e: Throwable ->
                    SKPAdLog.e(
                        "FeedInterstitialPresenter", "Failed to load ADN ads.", e
                    )
                    view.hideLoading()
                    val unitId = unitId
                    // Example: an Ad from the SDK-ad path fails to render while nativeAd is null,
                    // so the native path is tried. If the failing Ad came from the native path,
                    // nativeAd is already set and the error is shown, so the fetches do not loop.
                    if (unitId != null && nativeAd == null) {
                        loadNativeAd(unitId)
                    } else {
                        showError()
                    }
                })
    }

    private fun loadSdkAd(unitId: String) {
        if (loading || ad != null) return

        loading = true
        FeedInterstitialAdLoader
            .loadSdkAd(unitId)
            .subscribe(
                { ad: Ad ->
                    loading = false
                    if (ad.creative is CreativeSdk) {
                        this@FeedInterstitialPresenter.ad = ad
                        // Re-enters load(), which now finds ad set and no renderer and goes on to
                        // loadAdnAd.
                        load()
                    } else {
                        SKPAdLog.e(
                            "FeedInterstitialPresenter", "Invalid Error Type loaded. Showing error."
                        )
                        showError()
                    }
                },
                { e: Throwable ->
                    SKPAdLog.e("FeedInterstitialPresenter", "", e)
                    loading = false
                    showError()
                })
    }

    private fun loadNativeAd(unitId: String) {
        if (loading || nativeAd != null) return

        loading = true
        FeedInterstitialAdLoader
            .loadNativeAd(unitId)
            .subscribe(
                { nativeAd: NativeAd ->
                    loading = false
                    // An SDK creative inside a native ad is rendered the same way as on the SDK-ad
                    // path. Setting nativeAd first means a later render failure shows the error
                    // instead of fetching again.
                    if (nativeAd.ad.creative is CreativeSdk) {
                        this@FeedInterstitialPresenter.nativeAd = nativeAd
                        ad = nativeAd.ad
                        load()
                    } else {
                        this@FeedInterstitialPresenter.nativeAd = nativeAd
                        showNativeAd(nativeAd)
                    }
                },
                { e: Throwable ->
                    SKPAdLog.e("FeedInterstitialPresenter", "", e)
                    loading = false
                    showError()
                })
    }

    private fun showError() {
        errorShown = true
        view.showError()
    }

    private fun createInteractor(launcher: Launcher) {
        campaignInteractor = CampaignInteractor(
            view.interstitialContext,
            SKPAdBenefitBase.getInstance().core.campaignEventDispatcher,
            launcher
        )
    }
}
