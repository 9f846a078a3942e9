package com.naver.gfpsdk.mediation

import ad.mediation.AdEventMarker
import android.view.View
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView

/**
 * A loaded native-simple ad of one adapter. It tracks one ad view at a time.
 */
abstract class NativeSimpleApi(
    val nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    val callback: Callback
) : NativeSimpleAssetProvider {

    interface Callback {
        fun onPrepared(api: NativeSimpleApi)

        fun onApiError(error: GfpError)

        fun onStartTrackingView() {}

        fun onTrackViewSuccess(trackedView: View) {}
    }

    abstract val tracker: NativeSimpleAdTracker

    abstract val mediaAltText: String?

    abstract val mediaData: AdEventMarker

    abstract val isAdInvalidated: Boolean

    private val friendlyObstructionViews = mutableSetOf<View>()

    /**
     * The view this ad is tracked in, or null while it is tracked in none.
     */
    var trackedAdView: GfpNativeSimpleAdView? = null
        private set

    fun registerFriendlyObstructionView(view: View) {
        friendlyObstructionViews.add(view)
    }

    fun trackView(adView: GfpNativeSimpleAdView) {
        callback.onStartTrackingView()
        trackedAdView = adView
        tracker.trackView(adView, friendlyObstructionViews)
        callback.onTrackViewSuccess(adView)
    }

    fun untrackView(adView: GfpNativeSimpleAdView) {
        tracker.untrackView(adView)
        if (trackedAdView == adView) {
            trackedAdView = null
        }
    }
}
