/*
 * Shows the native ad held in the shared view model's interstitialNativeAd inside a bottom sheet.
 * onCreate dismisses the sheet when no ad is present yet, and onViewCreated observes the value so
 * that each emission re-renders the sheet. Rendering builds a fresh MediaView, fills in the text
 * and icon, registers the clickable views, sets up or hides the call to action, and finally binds
 * the ad to nativeAdView. The CTA presenter lives in a field, so one event listener registered on
 * the view can refresh whichever presenter is current.
 */
package com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.skplanet.skpad.benefit.presentation.SKPAdImageLoader
import com.skplanet.skpad.benefit.presentation.media.CtaPresenter
import com.skplanet.skpad.benefit.presentation.media.MediaView
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView
import com.skplanet.skpad.benefit.presentation.reward.RewardResult

internal class FeedNativeAdBottomSheetDialog : FeedInterstitialAdBottomSheetDialog() {
    private lateinit var createdView: View

    private fun renderNativeAd(nativeAd: NativeAd) {
        val ad = nativeAd.ad

        // A new MediaView is created on every render, and the container is emptied first so
        // repeated emissions never stack media views.
        val mediaView = MediaView(requireContext()).apply {
            setCreative(ad.creative)
        }

        binding.mediaViewContainer.apply {
            removeAllViews()
            addView(mediaView)
        }

        binding.titleTextView.text = ad.title
        binding.descriptionTextView.text = ad.description
        SKPAdImageLoader(mediaView.context).displayImage(ad.iconUrl, binding.iconView)

        binding.nativeAdView.mediaView = mediaView
        binding.nativeAdView.setClickableViews(
            listOf(
                mediaView,
                binding.titleTextView,
                binding.descriptionTextView,
                binding.iconView,
                binding.ctaView
            )
        )

        // Clearing the presenter when there is no call to action stops the shared listener from
        // rebinding a presenter left over from a previous ad.
        if (nativeAd.ad.callToAction == null) {
            binding.ctaView.visibility = View.GONE
            currentCtaPresenter = null
        } else {
            setCtaView(nativeAd)
        }

        // The ad is handed to the view only after its media view, clickable views and CTA are in
        // place.
        binding.nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Replaced on every render that has a call to action. The listener reads it when an event
     * fires, so it always reaches the latest presenter.
     */
    private var currentCtaPresenter: CtaPresenter? = null
    private var ctaListenerView: NativeAdView? = null

    private fun setCtaView(nativeAd: NativeAd) {
        val ctaPresenter = CtaPresenter(binding.ctaView)
        ctaPresenter.bind(nativeAd = nativeAd)
        currentCtaPresenter = ctaPresenter
        // Identity check so the listener is added once per NativeAdView instance; a recreated view
        // with a new binding gets its own listener.
        if (ctaListenerView === binding.nativeAdView) return
        ctaListenerView = binding.nativeAdView
        binding.nativeAdView.addOnNativeAdEventListener(object : NativeAdView.OnNativeAdEventListener {
            override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) {
            }

            override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
                // Rebinds the CTA with the ad passed to the event, so the button reflects the
                // state after a click or participation.
                currentCtaPresenter?.bind(nativeAd = nativeAd)
            }

            override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
                currentCtaPresenter?.bind(nativeAd = nativeAd)
            }

            override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) {
            }

            override fun onRewarded(view: NativeAdView, nativeAd: NativeAd, nativeAdRewardResult: RewardResult?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Nothing to show at creation, so the sheet closes instead of rendering empty.
        if (viewModel.interstitialNativeAd.value == null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        createdView = super.onCreateView(inflater, container, savedInstanceState)
        return createdView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed; every new
        // value triggers a full re-render.
        viewModel.interstitialNativeAd.observe(viewLifecycleOwner) { ad ->
            renderNativeAd(ad!!)
        }
    }
}
