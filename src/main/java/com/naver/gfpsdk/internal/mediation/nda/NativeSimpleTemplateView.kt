package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import android.view.ViewGroup
import ad.mediation.isDarkMode
import app.support.ClickHandler
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.NativeAdOptions
import com.naver.gfpsdk.internal.mediation.nda.NativeAdAssets.Companion.toNativeAssetProvider
import com.naver.gfpsdk.mediation.NativeSimpleTemplateView as TemplateView
import com.naver.gfpsdk.mediation.nda.R

/**
 * One inflated fixed template: the [GfpNativeAdView] root with its template view under
 * R.id.assets_container. Binding fills the template with the ad's assets and hands the views
 * that take clicks to the normal ad renderer.
 */
internal class NativeSimpleTemplateView(
    val view: View,
    private val nativeAdOptions: NativeAdOptions,
    private val nativeNormalAd: NativeNormalAd,
) {

    fun bindAd(resolvedAd: NativeAdAssets, clickHandler: ClickHandler) {
        val nativeAdView = view as GfpNativeAdView
        val templateView = nativeAdView.findViewById<TemplateView>(R.id.assets_container)
        val isDarkMode = NdaUtils.getNativeAdTheme(nativeAdOptions).resolvedTheme.isDarkMode(view.context)
        val clickableViews = templateView.bindAndGetClickableViews(
            nativeAdView,
            resolvedAd.toNativeAssetProvider(),
            isDarkMode
        )
        nativeNormalAd.render(
            view.context,
            NativeNormalAdRenderingOptions(clickHandler, clickableViews, nativeAdView, nativeAdOptions)
        )
    }

    /**
     * Stops the renderer's visibility tracking and takes the template off its parent.
     */
    fun unbind() {
        nativeNormalAd.finishTrackingVisibility()
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
