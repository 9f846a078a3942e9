package com.skplanet.adnadloader

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * The views an outside-network banner is bound into, and who hears of its events.
 */
class AdnBannerViewBinder private constructor(
    val containerView: ViewGroup,
    val mediaViewContainer: ViewGroup,
    val titleTextView: TextView?,
    val bodyTextView: TextView?,
    val iconView: ImageView?,
    val ctaView: View?,
    val bannerAdEventListener: SdkBannerProvider.BannerAdEventListener?
) {
    class Builder(private val containerView: ViewGroup, private val mediaViewContainer: ViewGroup) {
        private var titleTextView: TextView? = null
        private var bodyTextView: TextView? = null
        private var iconView: ImageView? = null
        private var ctaView: View? = null
        private var bannerAdEventListener: SdkBannerProvider.BannerAdEventListener? = null

        fun setTitleTextView(view: TextView?) = apply { titleTextView = view }
        fun setBodyTextView(view: TextView?) = apply { bodyTextView = view }
        fun setIconView(view: ImageView?) = apply { iconView = view }
        fun setCtaView(view: View?) = apply { ctaView = view }
        fun setBannerAdEventListener(listener: SdkBannerProvider.BannerAdEventListener?) =
            apply { bannerAdEventListener = listener }

        fun build() = AdnBannerViewBinder(
            containerView, mediaViewContainer, titleTextView, bodyTextView, iconView, ctaView, bannerAdEventListener
        )
    }
}
