package com.naver.gfpsdk.mediation

import android.view.View
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView

/**
 * Starts and stops an adapter's tracking (render, impressions, clicks) of a native-simple ad view.
 */
abstract class NativeSimpleAdTracker(val nativeSimpleAdOptions: GfpNativeSimpleAdOptions) {

    abstract fun trackView(adView: GfpNativeSimpleAdView, friendlyObstructionViews: Set<View>)

    abstract fun untrackView(adView: GfpNativeSimpleAdView)
}
