/*
 * Binds each native ad to a full-screen interstitial page, wiring its media view, CTA view and
 * click targets to the ad. Each bind makes a new InterstitialAdFullScreenCtaPresenter and keeps it
 * in a weak map keyed by the item view. The view's event listener reads that map, so click and
 * participation events redraw the CTA for whatever ad the view currently shows.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.fullscreen

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.skplanet.skpad.benefit.core.models.Creative
import com.skplanet.skpad.benefit.presentation.feed.ad.AdsAdapter
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdConfig
import com.skplanet.skpad.benefit.presentation.interstitial.R
import com.skplanet.skpad.benefit.presentation.media.MediaView
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView
import com.skplanet.skpad.benefit.presentation.reward.RewardResult
import java.util.WeakHashMap

internal class InterstitialAdFullScreenAdapter : AdsAdapter<AdsAdapter.NativeAdViewHolder>() {
    private var config: InterstitialAdConfig? = null
    /**
     * Maps each item view to the presenter from its latest bind. Weak keys let an entry go once
     * nothing else holds the view.
     */
    private val ctaPresenters = WeakHashMap<NativeAdView, InterstitialAdFullScreenCtaPresenter>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NativeAdViewHolder {
        val layoutInflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val nativeAdView = layoutInflater.inflate(
            R.layout.skpad_view_interstitial_ad_pager_fullscreen_item,
            parent,
            false
        ) as NativeAdView
        return NativeAdViewHolder(nativeAdView)
    }

    /**
     * Used as the HTML creative's background-color callback, so the whole page takes the color the
     * media view reports.
     */
    private fun setViewBackgroundColor(view: NativeAdView, color: Int) {
        view.setBackgroundColor(color)
    }

    override fun onBindViewHolder(holder: NativeAdViewHolder, nativeAd: NativeAd) {
        super.onBindViewHolder(holder, nativeAd)

        val nativeAdView = holder.itemView as NativeAdView
        val ad = nativeAd.ad
        val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_media_view)
        val ctaView =
            nativeAdView.findViewById<InterstitialAdFullScreenCtaView>(R.id.ad_cta_view)

        // Copied to a local so the null check and getFont() see the same config. With no config or
        // no font, the CTA keeps its layout typeface. The config is read only at bind time, so a
        // later setInterstitialAdConfig affects only pages bound afterwards.
        val currentConfig = config
        if (currentConfig != null) {
            val font: Typeface? = currentConfig.getFont()
            if (font != null) {
                ctaView.setTypeface(font)
            }
        }

        mediaView.setVertical(true)
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
        mediaView.setCreative(ad.creative)

        val presenter = InterstitialAdFullScreenCtaPresenter(ctaView)
        presenter.bind(nativeAd) // Initial binding

        // The media view and the CTA view are registered as clickable.
        val clickableViews = mutableListOf<View>().apply {
            add(mediaView)
            add(ctaView)
        }

        // Recycled views are already in the map, so the listener is added only on a view's first
        // bind. Overwriting the map entry is enough for that listener to reach the new presenter,
        // and adding the listener again would stack duplicates.
        val isNewView = !ctaPresenters.containsKey(nativeAdView)
        ctaPresenters[nativeAdView] = presenter
        if (isNewView) nativeAdView.addOnNativeAdEventListener(object : NativeAdView.OnNativeAdEventListener {
            override fun onImpressed(
                nativeAdView: NativeAdView,
                nativeAd: NativeAd
            ) {

            }

            // A click can move an action-type ad into its participating state, so the CTA is
            // recomputed from the ad's current flags.
            override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
                ctaPresenters[view]?.bind(nativeAd)
            }

            override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) {

            }

            override fun onRewarded(
                view: NativeAdView,
                nativeAd: NativeAd,
                nativeAdRewardResult: RewardResult?
            ) {

            }

            override fun onParticipated(nativeAdView: NativeAdView, nativeAd: NativeAd) {
                ctaPresenters[nativeAdView]?.bind(nativeAd)
            }

        })


        // 매체에 필요한 뷰 등을 바인드합니다.
        nativeAdView.setMediaView(mediaView)
        nativeAdView.setClickableViews(clickableViews)
        nativeAdView.setNativeAd(nativeAd)


        // HTML creatives report their own background color. Every other type gets a transparent
        // page, so a color left over from an earlier HTML bind of this recycled view does not
        // remain.
        if (Creative.Type.HTML == ad.creative?.type) {
            mediaView.setBackgroundColorListener { color: Int ->
                this.setViewBackgroundColor(nativeAdView, color)
            }
        } else {
            nativeAdView.setBackgroundColor(Color.TRANSPARENT)
        }
        nativeAdView.invalidate()
    }

    fun getInterstitialAdConfig(): InterstitialAdConfig? {
        return this.config
    }

    fun setInterstitialAdConfig(config: InterstitialAdConfig?) {
        this.config = config
    }
}
