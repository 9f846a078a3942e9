/*
 * Loads a Google Ad Manager slot that can answer with either a native ad or a fixed-size banner
 * view, and exposes whichever one arrived as the loader's banner view. One AdLoader built in load
 * sends native ads to forNativeAd and banner views to forAdManagerAdView. Both check isDestroyed
 * first and report success through the inherited listener. The native path fills a layout chosen
 * by the inventory's layout type and keeps it in holder. Whether holder is set also decides the
 * container decoration and which view getBannerView returns, and cleanUp releases the native ad,
 * the native view and the superclass state together.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.databinding.LayoutDfp2AdPopupBinding
import com.skplanet.ocb.locker.databinding.LayoutDfp2Binding
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdLayoutTypes
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils

open class Dfp2BannerLoader(activity: Activity, adInventory: AdInventory) :
        DfpBannerLoader(activity, adInventory) {

    /**
     * Holds the views of one inflated native layout; adView is mutable so cleanUp can null it
     * after destroying it.
     */
    private data class ViewHolder(
            var adView: NativeAdView?,
            val headLine: TextView,
            val body: TextView,
            val callToAction: TextView,
            val media: MediaView,
    )

    private val adManagerAdViewOptions = AdManagerAdViewOptions.Builder().build()
    protected var adLoader: AdLoader? = null
        set(value) {
            field = value
        }

    var nativeAd: NativeAd? = null

    /**
     * A new options object is built on every read, and video in native ads starts muted.
     */
    protected val nativeAdOptions: NativeAdOptions
        get() = NativeAdOptions.Builder()
                .run {
                    setVideoOptions(
                            VideoOptions.Builder()
                                    .setStartMuted(true)
                                    .build()
                    )

                    build()
                }

    /**
     * The native view is returned while a native layout exists; otherwise the superclass's banner
     * view is returned.
     */
    override fun getBannerView(): View? =
        holder?.adView ?: super.getBannerView()

    override fun cleanUp() {
        log(TAG, ">> cleanUp")
        super.cleanUp()

        nativeAd?.destroy()
        nativeAd = null

        // The native view is destroyed and its view tree recycled, and the holder is then dropped,
        // so the next native ad inflates a fresh layout.
        holder?.run {
            adView?.destroy()
            ViewUtils.recursiveRecycle(adView)
            adView = null
        }
        holder = null
    }

    override fun decorateBannerContainer(bannerContainer: View) {
        // Superclass decoration applies only to banner views, so a native layout is left
        // undecorated.
        if (holder == null) {
            super.decorateBannerContainer(bannerContainer)
        }
    }

    override fun decorateParentCardView(bannerContainer: ViewGroup, cardView: CardView) {
        super.decorateParentCardView(bannerContainer, cardView)

        // Only native layouts get a margin of 7 inside the card.
        if (holder != null) {
            bannerContainer.setLayoutMargin(7)
        }
    }

    override fun load(unit: UnitEntity) {
        // Both formats are requested in one call and the response fills one of them; the banner
        // size comes from the unit's resolution.
        val adLoader = AdLoader.Builder(requireActivity(), unit.unitId)
                .forNativeAd(::forNativeAd)
                .withNativeAdOptions(nativeAdOptions)
                .forAdManagerAdView(::forAdManagerAdView, AdSize(unit.resolution.width, unit.resolution.height))
                .withAdManagerAdViewOptions(adManagerAdViewOptions)
                .withAdListener(
                        object : DfpAdListener(getSimpleLogFunc(TAG)) {
                            override fun onAdFailedToLoad(error: LoadAdError) {
                                super.onAdFailedToLoad(error)
                                log(TAG, ">> onAdFailedToLoad (${error.message})")
                                // After destruction a failure only releases resources, and the
                                // listener is not told.
                                if (isDestroyed) {
                                    cleanUp()
                                    return
                                }

                                listener?.onBannerLoadFailed(this@Dfp2BannerLoader)
                            }
                        }
                )
                .build()
        this.adLoader = adLoader

        adLoader?.run {
            loadAd(publisherAdRequest)
        }
    }

    private fun forNativeAd(ad: NativeAd) {
        log(TAG, ">> forNativeAd")
        // A native ad that arrives after destruction was never stored, so it is destroyed here,
        // and cleanUp then releases everything else.
        if (isDestroyed) {
            ad.destroy()
            cleanUp()
            return
        }
        // The previous native ad is destroyed before it is replaced, so only one is held at a
        // time.
        nativeAd?.destroy()
        nativeAd = ad
        onNativeAdLoaded()
    }

    private fun forAdManagerAdView(adManagerAdView: AdManagerAdView) {
        log(TAG, ">> forAdManagerAdView")
        // getBannerView returns the native view while a holder exists, so a banner that arrives
        // after a native ad clears the native state; a replaced banner view is cleaned up the same
        // way.
        if (isDestroyed || getBannerView() != adManagerAdView) {
            cleanUp()
        }

        if (isDestroyed) {
            adManagerAdView.destroy()
            return
        }

        // App events sent by the creative are forwarded to onDfpAppEvent.
        adManagerAdView.setAppEventListener { eventName, data -> onDfpAppEvent(eventName, data) }

        this.adView = adManagerAdView
        listener?.onBannerLoadSucceed(this@Dfp2BannerLoader)
    }

    protected fun onNativeAdLoaded() {
        log(TAG, ">> onNativeAdLoaded")
        // The holder is created once and reused for later native ads. A layout type with no
        // factory leaves it null, so every decoration step below is skipped but success is still
        // reported.
        if (holder == null) {
            holder = layoutFactories[adInventory.layoutType]?.invoke(requireActivity())
        }

        fun decorateAdViewIfPossible(nativeAdView: NativeAdView?) {
            nativeAdView?.let {
                it.mediaView = holder?.media
            }
        }

        fun decorateHeadLineLayout(nativeAdView: NativeAdView?) {
            nativeAdView?.let {
                val headLine = holder?.headLine
                // A missing headline is shown as empty text, whereas body and call to action hide
                // their view when the text is null.
                headLine?.text = nativeAd?.headline.orEmpty().trim()
                it.headlineView = headLine
            }
        }

        fun decorateBodyLayout(nativeAdView: NativeAdView?) {
            nativeAdView?.let {
                val body = holder?.body
                val text = nativeAd?.body
                body?.isVisible = text != null
                // Assume that "body" is hidden if "nativeAd.body" returns "null"
                body?.text = text.orEmpty().trim()
                it.bodyView = body
            }
        }

        fun decorateCallToActionLayout(nativeAdView: NativeAdView?) {
            nativeAdView?.let {
                val callToAction = holder?.callToAction
                val text = nativeAd?.callToAction
                if (text != null) {
                    callToAction?.isVisible = true
                    callToAction?.text = text
                } else {
                    callToAction?.isVisible = false
                }

                it.callToActionView = callToAction
            }
        }

        fun decorateNativeAdLayout(nativeAdView: NativeAdView?) {
            // setNativeAd runs last, after the media, headline, body and call-to-action views are
            // assigned, so the SDK registers the finished asset views.
            nativeAdView?.let { adView ->
                nativeAd?.let { ad ->
                    adView.setNativeAd(ad)
                }
            }
        }

        return with(holder) {
            decorateAdViewIfPossible(this?.adView)
            decorateHeadLineLayout(this?.adView)
            decorateBodyLayout(this?.adView)
            decorateCallToActionLayout(this?.adView)
            decorateNativeAdLayout(this?.adView)
            listener?.onBannerLoadSucceed(this@Dfp2BannerLoader)
        }
    }

    /**
     * Non-null only once a native ad has been shown; it decides which view getBannerView returns
     * and how containers are decorated.
     */
    private var holder: ViewHolder? = null

    companion object {
        private const val TAG = "Dfp2BannerLoader dfp2"

        /**
         * Both layouts map their bindings into the same ViewHolder shape, and other layout types
         * have no entry.
         */
        private val layoutFactories =
            mapOf<AdLayoutTypes, (Activity) -> ViewHolder>(
                AdLayoutTypes.BASIC to {
                    LayoutDfp2Binding.inflate(it.layoutInflater)
                        .run {
                            ViewHolder(
                                adView,
                                adHeadline,
                                adBody,
                                adCallToAction,
                                adMedia
                            )
                        }
                },
                AdLayoutTypes.AD_POPUP to {
                    LayoutDfp2AdPopupBinding.inflate(it.layoutInflater)
                        .run {
                            ViewHolder(
                                adView,
                                adHeadline,
                                adBody,
                                adCallToAction,
                                adMedia
                            )
                        }
                }
            )
    }
}
