/*
 * Shows an ad drawn by an external SDK renderer, taken from the view model's interstitialSdkAd as
 * a pair of renderer and ad. onCreate dismisses when the pair is absent, and onViewCreated
 * observes it. Each emission builds a CampaignInteractor, renders the ad into the sheet's views
 * through an AdnViewBinder whose click listener fires the ad's click beacons, and then sets or
 * hides the CTA. An impression is reported only when the fragment is not being restored from saved
 * state.
 */
package com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet

import android.os.Bundle
import android.view.View

import com.skplanet.adnadloader.AdnViewBinder
import com.skplanet.adnadloader.SdkAdClickListener
import com.skplanet.adnadloader.SdkRenderer
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.presentation.SKPAdImageLoader
import com.skplanet.skpad.benefit.presentation.common.CampaignInteractor

internal class FeedSdkAdBottomSheetDialog : FeedInterstitialAdBottomSheetDialog() {
    private fun setAdView(
        renderer: SdkRenderer,
        ad: Ad,
        campaignInteractor: CampaignInteractor
    ) {
        // The builder takes the holder, description and media container up front. The icon, title,
        // CTA and sponsored layout are attached as optional slots for the renderer to fill.
        renderer.render(
            nativeAdViewBinder = AdnViewBinder.Builder(
                binding.mediaViewContainerHolder,
                binding.descriptionTextView,
                binding.mediaViewContainer
            )
                .setProfileIconView(binding.iconView)
                .setProfileNameTextView(binding.titleTextView)
                .setCtaView(binding.ctaView)
                .setSponsoredLayout(binding.sponsoredLayout)
                .setSdkAdClickListener(object : SdkAdClickListener {
                    override fun onAdClicked(view: View) {
                        campaignInteractor.callClickBeacons(ad.clickBeacons)
                    }
                })
                .build(),
            imageLoader = SKPAdImageLoader(requireContext())
        )
        // With a call to action, its text is shown and null is passed for the reward image and
        // reward text; without one, the CTA view is hidden.
        ad.callToAction?.also {
            binding.ctaView.setCtaText(it)
            binding.ctaView.showRewardImage(null)
            binding.ctaView.setRewardText(null)
        } ?: run {
            binding.ctaView.visibility = View.GONE
        }
    }

    private fun onSdkAdLoaded(savedInstanceState: Bundle?, pair: Pair<SdkRenderer, Ad>) {
        val renderer = pair.first
        val ad = pair.second

        // A new interactor is created for each emission, using the core campaign event dispatcher
        // and null for the third argument.
        val campaignInteractor = CampaignInteractor(
            requireContext(),
            SKPAdBenefitBase.getInstance().core.campaignEventDispatcher,
            null
        )
        setAdView(renderer, ad, campaignInteractor)

        // The savedInstanceState captured in onViewCreated decides this. A recreated sheet, for
        // example after rotation, renders again but does not repeat the impression.
        if (savedInstanceState == null) {
            campaignInteractor.impress(ad.impressionUrls)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing to render, so the sheet closes right away.
        if (viewModel.interstitialSdkAd.value == null)
            dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.interstitialSdkAd.observe(viewLifecycleOwner) { pair ->
            onSdkAdLoaded(savedInstanceState, pair)
        }
    }
}
