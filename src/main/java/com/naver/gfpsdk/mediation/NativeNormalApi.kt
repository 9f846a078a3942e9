package com.naver.gfpsdk.mediation

import com.naver.gfpsdk.GfpMediaData
import android.view.View
import android.view.ViewGroup
import com.naver.gfpsdk.AdMuteFeedback
import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.NativeAdOptions
import gfp.support.RenderType

/**
 * A loaded native (normal) ad of one adapter. It tracks one GfpNativeAdView at a time and tells
 * the adapter through Callback when tracking starts, succeeds and ends.
 */
abstract class NativeNormalApi(
    val nativeAdOptions: NativeAdOptions,
    val callback: Callback
) : NativeAssetProvider {

    interface Callback {
        fun onPrepared(nativeNormalApi: NativeNormalApi)

        fun onApiError(gfpError: GfpError)

        fun onStartTrackingView()

        fun onTrackViewSuccess(trackedView: View)

        fun onUntrackView()
    }

    abstract val tracker: NativeNormalAdTracker<out ViewGroup>

    abstract val renderType: RenderType

    abstract val iconAltText: String?

    abstract val mediaAltText: String?

    abstract val mediaData: GfpMediaData

    abstract val isCustomAdChoicesEnabled: Boolean

    abstract val adChoicesData: GfpAdChoicesData?

    abstract val isAdInvalidated: Boolean

    abstract fun muteAd(feedback: AdMuteFeedback)

    private val friendlyObstructionViews = mutableSetOf<View>()

    /**
     * The view this ad is tracked in, or null while it is tracked in none.
     */
    var trackedAdView: GfpNativeAdView? = null
        private set

    val innerAdViewClass: Class<out ViewGroup>
        get() = tracker.getInnerAdViewClass()

    fun registerFriendlyObstructionView(view: View) {
        friendlyObstructionViews.add(view)
    }

    fun trackView(adView: GfpNativeAdView, clickableViews: MutableMap<String, View>) {
        callback.onStartTrackingView()
        tracker.trackView(adView, clickableViews, friendlyObstructionViews)
        trackedAdView = adView
        callback.onTrackViewSuccess(adView)
    }

    fun untrackView(adView: GfpNativeAdView, removeInnerAdView: Boolean) {
        tracker.untrackView(adView, removeInnerAdView)
        if (trackedAdView == adView) {
            trackedAdView = null
        }
        callback.onUntrackView()
    }
}
