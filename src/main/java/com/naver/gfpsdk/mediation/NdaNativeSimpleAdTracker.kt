/*
 * Binds and unbinds a NativeSimpleAd to a GfpNativeSimpleAdView. trackView asks the ad to render
 * with options that carry the click handler, one clickable view and the ad view. untrackView
 * empties the view's containers and then tells the ad to stop tracking.
 */
package com.naver.gfpsdk.mediation

import android.view.View
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView
import com.naver.gfpsdk.internal.mediation.nda.NativeSimpleAd
import com.naver.gfpsdk.internal.NativeAsset
import app.support.ClickHandler
import com.naver.gfpsdk.internal.mediation.nda.NativeRenderingOptions

/**
 * NDA Native Simple Ad Tracker
 */
internal class NdaNativeSimpleAdTracker(nativeSimpleAdOptions: GfpNativeSimpleAdOptions, val nativeSimpleAd: NativeSimpleAd, val clickHandler: ClickHandler) : NativeSimpleAdTracker(nativeSimpleAdOptions) {
    override fun trackView(adView: GfpNativeSimpleAdView, friendlyObstructionViews: Set<View>) {
        // There is only one clickable entry, "main_image": it is the whole ad view when the ad is
        // expandable, otherwise just the media view.
        val clickableViews = mapOf("main_image" to if (nativeSimpleAdOptions.isExpandable) adView else adView.mediaView)
        nativeSimpleAd.render(adView.context, NativeRenderingOptions(clickHandler, clickableViews, adView, nativeSimpleAdOptions))
    }

    override fun untrackView(adView: GfpNativeSimpleAdView) {
        // The rendered children are cleared from both containers before the ad itself is
        // untracked.
        adView.additionalContainer.removeAllViews()
        adView.mediaView.removeAllViews()
        nativeSimpleAd.untrackView()
    }
}
