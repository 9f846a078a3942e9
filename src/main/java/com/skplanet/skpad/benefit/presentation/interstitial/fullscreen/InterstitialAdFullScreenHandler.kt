/*
 * Launches the full-screen interstitial activity for one unit id and preloads its ads into the
 * shared InterstitialAdDataManager. show stores the config and listener in the data manager, then
 * starts the activity with the unit id, a preloaded-ads flag and the error flag as extras.
 * showErrorLayout takes the same launch path with the error flag raised. The loading and error
 * flags live in the companion object, so every handler shares them whatever its unit id.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.fullscreen

import android.content.Context
import android.content.Intent
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.network.ApiException
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdConfig
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdDataManager
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdHandler
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdLoader
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdLoaderParams

internal class InterstitialAdFullScreenHandler(private val unitId: String) : InterstitialAdHandler() {

    companion object {
        private val logTag = InterstitialAdFullScreenHandler::class.java.simpleName
        /**
         * Set by show and by loading. While it is true, show refuses with WAITING_FOR_RESPONSE.
         * preloadFullScreen and showErrorLayout do not check it.
         */
        internal var isLoading: Boolean = false
        /**
         * One-shot flag: showErrorLayout raises it, and it is cleared right after the launch
         * passes it on.
         */
        private var errorMode = false
    }

    override fun show(
        context: Context,
        config: InterstitialAdConfig?,
        onInterstitialAdEventListener: OnInterstitialAdEventListener?
    ) {
        if (isLoading) {
            onInterstitialAdEventListener?.onAdLoadFailed(AdError(ApiException.ErrorType.WAITING_FOR_RESPONSE))
            return
        }
        isLoading = true
        // A null config is replaced by a default-built one, so this path always hands the data
        // manager a config.
        val _config = config ?: InterstitialAdConfig.Builder().build()

        InterstitialAdDataManager.getInstance().setConfig(unitId, _config)
        InterstitialAdDataManager.getInstance()
            .setOnInterstitialAdEventListener(onInterstitialAdEventListener)
        startFullScreenActivity(context)
    }

    override fun show(context: Context, config: InterstitialAdConfig?) {
        show(context, config, null)
    }

    override fun show(context: Context) {
        show(context, null, null)
    }

    private fun startFullScreenActivity(context: Context) {
        val intent = Intent(context, InterstitialAdFullScreen::class.java)
        intent.putExtra("com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.EXTRA_UNIT_ID", unitId)
        // Computed at launch time, so ads stored earlier by preloadFullScreen for this unit are
        // reported to the activity.
        intent.putExtra("com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.EXTRA_IS_PRELOAD", hasPreloadedAds())
        intent.putExtra("com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen.EXTRA_IS_ERROR", errorMode)
        context.startActivity(intent)

        // startActivity returns once the launch is requested, so both flags reset here, before the
        // activity has shown anything.
        isLoading = false
        errorMode = false
    }

    private fun loadFullScreenData(listener: OnInterstitialAdEventListener) {
        isLoading = true
        // A new loader is made on each call. The params enable image and HTML types, disable
        // native, SDK and web banner types, and turn refresh on.
        val nativeAdLoader = NativeAdLoader(unitId)
        nativeAdLoader.loadAds(object : NativeAdLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(nativeAds: Collection<NativeAd>) {
                // Stored as a new list under the unit id before onAdLoaded runs, because
                // preloadFullScreen reads them back from the data manager.
                InterstitialAdDataManager.getInstance().setNativeAds(unitId, ArrayList(nativeAds))
                isLoading = false
                listener.onAdLoaded()
            }

            override fun onLoadError(error: AdError) {
                isLoading = false
                listener.onAdLoadFailed(error)
            }
        }, NativeAdLoaderParams.Builder()
            .count(0)
            .nativeTypesEnabled(false)
            .imageTypesEnabled(true)
            .sdkTypeEnabled(false)
            .refresh(true)
            .webBannerTypeEnabled(false)
            .htmlTypeEnabled(true)
            .build())
    }

    private fun hasPreloadedAds(): Boolean {
        val ads = InterstitialAdDataManager.getInstance().getNativeAds(unitId)
        return ads != null && ads.isNotEmpty()
    }

    /**
     * Callback for preloadFullScreen. It receives either the stored ad count with its summed
     * reward, or the load error.
     */
    internal interface FullScreenPreloadListener {
        fun onPreloaded(adsCount: Int, totalReward: Int)
        fun onError(error: AdError)
    }

    fun getSize() : Int {
        val ads = InterstitialAdDataManager.getInstance().getNativeAds(unitId)
        // Returns 0 both when nothing is stored for the unit and when the stored list is empty.
        if (ads != null && ads.isNotEmpty()) {
            return ads.size
        }

        return 0
    }

    fun preloadFullScreen(listener: FullScreenPreloadListener?) {
        loadFullScreenData(object : OnInterstitialAdEventListener() {
            override fun onAdLoadFailed(error: AdError) {
                if (listener != null) {
                    listener.onError(error)
                }
            }

            override fun onAdLoaded() {
                val ads: MutableList<NativeAd>? =
                    InterstitialAdDataManager.getInstance().getNativeAds(unitId)
                var adsCount = 0
                var totalReward = 0
                // For example, three stored ads with rewards 5, 10 and 0 give onPreloaded(3, 15),
                // and no stored ads give (0, 0).
                if (ads != null && ads.isNotEmpty()) {
                    adsCount = ads.size
                    for (ad in ads) {
                        totalReward += ad.reward
                    }
                }
                listener?.onPreloaded(adsCount, totalReward)
            }
        })
    }

    fun showErrorLayout(context: Context, config: InterstitialAdConfig?) {
        errorMode = true
        // Unlike show, the config is stored as given, so it may be null here.
        InterstitialAdDataManager.getInstance().setConfig(unitId, config)
        startFullScreenActivity(context)
    }
}
