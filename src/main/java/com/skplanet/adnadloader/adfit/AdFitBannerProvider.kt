/*
 * Loads an AdFit banner view and later places it into a host layout. load returns a Single that
 * inflates a fresh banner, starts its request and, on success, stores it in bannerView. bind must
 * run after that success: it moves the stored view into the binder's media container and routes
 * later SDK events to the binder's listener. Pause, resume and destroy forward to whatever banner
 * is stored, and destroy clears it so a later bind reports no fill.
 */
package com.skplanet.adnadloader.adfit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import io.reactivex.SingleEmitter
import io.reactivex.Single
import com.kakao.adfit.ads.AdListener
import com.kakao.adfit.ads.ba.BannerAdView
import com.skplanet.adnadloader.AdnAdLoadData
import com.skplanet.adnadloader.AdnBannerViewBinder
import com.skplanet.adnadloader.R
import com.skplanet.adnadloader.SdkBannerProvider
import java.io.IOException

class AdFitBannerProvider(private val loadData: AdnAdLoadData) : SdkBannerProvider {

    private var bannerView: BannerAdView? = null

    /**
     * Maps the SDK's numeric failure code to an exception type and message. For example, 202 gives
     * an IOException, 302 gives an IllegalStateException reading "No Fill: 302", and an unlisted
     * code such as 999 gives a plain Exception.
     */
    private fun createError(errorCode: Int): Exception {
        return when (errorCode) {
            202 -> IOException("Failed to request ad due to network problem: $errorCode")
            301 -> IllegalStateException("Received invalid data type: $errorCode")
            601 -> IllegalStateException("Unknown error has occurred in the SDK: $errorCode")
            302 -> IllegalStateException("No Fill: $errorCode")
            501 -> IllegalStateException("Failed to load ads: $errorCode")
            else -> Exception("Unknown Error: $errorCode")
        }
    }

    private fun inflateAndLoadBanner(
        context: Context,
        provider: AdFitBannerProvider,
        emitter: SingleEmitter<View>,
    ) {
        // Inflating against a throwaway FrameLayout with attachToRoot false gives the view layout
        // params without attaching it anywhere.
        val adView =
            LayoutInflater.from(context).inflate(R.layout.view_adfit_banner, FrameLayout(context), false)
                    as BannerAdView

        adView.setAdListener(object : AdListener {

            override fun onAdClicked() {
            }

            override fun onAdFailed(errorCode: Int) {
                emitter.onError(provider.createError(errorCode))
                adView.destroy()
                adView.setAdListener(null)
            }

            override fun onAdLoaded() {

                // Only a successful load stores the view, and bind treats a null bannerView as no
                // fill. Clearing the listener afterwards keeps later SDK events from reaching this
                // already completed emitter until bind installs its own.
                bannerView = adView
                emitter.onSuccess(adView)
                adView.setAdListener(null)
            }
        })
        adView.setTestMode(false)
        adView.setClientId(provider.loadData.placementId)
        adView.loadAd()
    }

    private fun detachFromParent(view: View) {
        val parent: ViewParent? = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    private fun hideChildren(viewGroup: ViewGroup) {
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val view = viewGroup.getChildAt(i)
            view.visibility = View.GONE
            if (view is ViewGroup) {
                hideChildren(view)
            }
        }
    }

    /**
     * Hides every descendant of the container, then walks up from the media container through each
     * ancestor, including those above the container, and sets each one visible. For container > A
     * > media, everything else inside stays gone while media, A and container show.
     */
    private fun revealMediaView(binder: AdnBannerViewBinder) {
        hideChildren(binder.containerView)
        var view: View? = binder.mediaViewContainer
        while (view != null) {
            view.visibility = View.VISIBLE
            view = view.parent as? View
        }
    }

    override fun bind(context: Context, viewBinder: AdnBannerViewBinder) {
        val adView = bannerView
        if (adView == null) {
            viewBinder.bannerAdEventListener?.onAdFailed(IllegalStateException("No fill"))
        } else {
            revealMediaView(viewBinder)
            detachFromParent(adView)
            viewBinder.mediaViewContainer.removeAllViews()
            viewBinder.mediaViewContainer.addView(adView)

            viewBinder.bannerAdEventListener?.onAdLoaded()
            bannerView?.setAdListener(object : AdListener {
                override fun onAdClicked() {
                    viewBinder.bannerAdEventListener?.onAdClicked()
                }

                override fun onAdFailed(errorCode: Int) {
                    viewBinder.bannerAdEventListener?.onAdFailed(createError(errorCode))
                }

                override fun onAdLoaded() {
                    viewBinder.bannerAdEventListener?.onAdLoaded()
                }
            })
        }
    }

    override fun load(context: Context): Single<View> {
        return Single.create { inflateAndLoadBanner(context, this, it) }
    }

    override fun onDestroy() {
        bannerView?.destroy()
        bannerView = null
    }

    override fun onPause() {
        bannerView?.pause()
    }

    override fun onResume() {
        bannerView?.resume()
    }
}
