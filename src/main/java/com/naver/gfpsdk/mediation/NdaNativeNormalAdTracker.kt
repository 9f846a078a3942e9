/*
 * Tracks native normal ad views inside a FrameLayout. When tracking starts, it creates a
 * visibility tracker, renders the ad into the native ad view with the click handler and the
 * clickable and obstruction views, and then starts visibility tracking. Untracking hands off to
 * the ad.
 */
package com.naver.gfpsdk.mediation

import android.view.View
import android.widget.FrameLayout
import app.support.ClickHandler
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.NativeNormalAd
import com.naver.gfpsdk.internal.mediation.nda.NativeNormalAdRenderingOptions
import com.naver.gfpsdk.internal.NativeAdOptions

internal class NdaNativeNormalAdTracker(
    nativeAdOptions: NativeAdOptions, private val nativeNormalAd: NativeNormalAd,
    private val clickHandler: ClickHandler
) : NativeNormalAdTracker<FrameLayout>(nativeAdOptions) {

    override fun internalTrackView(
        adView: GfpNativeAdView,
        innerAdView: FrameLayout,
        clickableViews: MutableMap<String, out View>,
        friendlyObstructionViews: MutableSet<out View>
    ) {
        // The tracker is created before render, and tracking starts only after rendering, so
        // visibility is measured on the rendered view.
        nativeNormalAd.createVisibilityTracker()
        nativeNormalAd.render(
            adView.context, NativeNormalAdRenderingOptions(
                clickHandler, clickableViews, adView,
                nativeAdOptions, friendlyObstructionViews = friendlyObstructionViews
            )
        )
        nativeNormalAd.startTrackingVisibility(adView, friendlyObstructionViews)
    }

    /**
     * This must match the generic type given to NativeNormalAdTracker.
     */
    override fun getInnerAdViewClass(): Class<FrameLayout> {
        return FrameLayout::class.java
    }

    /**
     * The ad view argument is unused, and untracking is left entirely to the ad.
     */
    override fun internalUntrackView(adView: GfpNativeAdView) {
        nativeNormalAd.untrackView()
    }
}
