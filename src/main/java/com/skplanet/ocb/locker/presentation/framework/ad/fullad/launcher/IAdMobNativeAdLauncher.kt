/*
 * Defines the launcher contract: launch() shows an ad, and bindAd() is a shared default that
 * registers the asset views on a NativeAdView, fills them from the ad and hides the empty ones.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

interface IAdMobNativeAdLauncher {

    fun bindAd(
        nativeAd: NativeAd,
        adView: NativeAdView,
        media: MediaView,
        headline: TextView,
        body: TextView,
        callToAction: TextView,
        icon: ImageView
    ) {

        // Asset views are registered before setNativeAd at the end, so the ad view knows them when
        // the ad is attached.
        adView.mediaView = media
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = callToAction
        icon.setClipToOutline(true)
        adView.iconView = icon

        headline.text = nativeAd.headline
        media.visibility = if (nativeAd.mediaContent != null) View.VISIBLE else View.GONE
        media.setMediaContent(nativeAd.mediaContent)
        // The check is true for null or empty, so a null or "" body is hidden and "Shop now" is
        // shown.
        body.visibility = if (nativeAd.body?.isEmpty() != false) View.GONE else View.VISIBLE
        body.text = nativeAd.body ?: ""
        callToAction.visibility = if (nativeAd.callToAction?.isEmpty() != false) View.GONE else View.VISIBLE
        callToAction.text = nativeAd.callToAction ?: ""
        icon.visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
        nativeAd.icon?.let {
            icon.setImageDrawable(it.drawable)
        }
        // Runs last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd)
    }

    fun launch(nativeAd: NativeAd)
}
