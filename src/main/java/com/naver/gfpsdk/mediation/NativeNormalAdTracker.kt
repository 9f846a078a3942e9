package com.naver.gfpsdk.mediation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.NativeAdOptions

/**
 * Renders a native ad into an inner view of type V that lives in the GfpNativeAdView under the
 * tag INNER_AD_VIEW_TAG, and stops rendering it again.
 */
abstract class NativeNormalAdTracker<V : ViewGroup>(val nativeAdOptions: NativeAdOptions) {

    abstract fun getInnerAdViewClass(): Class<V>

    protected abstract fun internalTrackView(
        adView: GfpNativeAdView,
        innerAdView: V,
        clickableViews: MutableMap<String, out View>,
        friendlyObstructionViews: MutableSet<out View>
    )

    protected abstract fun internalUntrackView(adView: GfpNativeAdView)

    fun trackView(adView: GfpNativeAdView, clickableViews: MutableMap<String, out View>, friendlyObstructionViews: MutableSet<out View>) {
        internalTrackView(adView, findOrCreateInnerAdView(adView), clickableViews, friendlyObstructionViews)
    }

    fun untrackView(adView: GfpNativeAdView, removeInnerAdView: Boolean) {
        internalUntrackView(adView)
        val innerAdView = adView.findContainerByTag(INNER_AD_VIEW_TAG) ?: return
        if (removeInnerAdView) {
            adView.removeView(innerAdView)
        } else {
            innerAdView.removeAllViews()
        }
    }

    private fun findOrCreateInnerAdView(adView: GfpNativeAdView): V {
        val viewClass = getInnerAdViewClass()
        adView.findContainerByTag(INNER_AD_VIEW_TAG)?.let { existing ->
            if (viewClass.isInstance(existing)) {
                return viewClass.cast(existing)!!
            }
            adView.removeView(existing)
        }
        return viewClass.getConstructor(Context::class.java).newInstance(adView.context).also {
            it.tag = INNER_AD_VIEW_TAG
            adView.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    companion object {
        const val INNER_AD_VIEW_TAG = "gfp__ad__inner_ad_view"
    }
}
