/*
 * Shows the brand-reward ads of an interstitial feed, one card per native ad, and keeps each
 * card's call-to-action badge in step with its reward state. Binding a card sets up its media
 * view, then registers one event listener per ad view, whose click and participation callbacks
 * redraw the badge through updateRewardStatus. The listener registry outlives single binds, so a
 * recycled view is never given a second listener.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.databinding.LayoutBrandRewardItemBinding
import com.skplanet.ocb.locker.presentation.framework.ad.banner.RewardMessageUtils
import com.skplanet.serviceappplatform.utils.getGlobalString
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.models.Creative
import com.skplanet.skpad.benefit.presentation.feed.ad.AdsAdapter
import com.skplanet.skpad.benefit.presentation.media.MediaView
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView
import com.skplanet.skpad.benefit.presentation.reward.RewardResult
import java.util.Collections
import java.util.WeakHashMap

/**
 * Adapter that BrandRewardLoader passes to the interstitial config by class.
 */
class BrandRewardItemAdapter : AdsAdapter<LockerNativeAdViewHolder>() {

    /**
     * Ad views that already carry the event listener; add returns false for a view already
     * present, and the weak keys stop this set from keeping discarded views alive.
     */
    private val adViewsWithListener: MutableSet<NativeAdView> =
        Collections.newSetFromMap(WeakHashMap<NativeAdView, Boolean>())

    /**
     * Drawables for the two badge states: coin icon with the normal background before
     * participation, check icon with the participated background after.
     */
    companion object {
        private val iconCoinRes = R.drawable.icon_coin_white_p_18
        private val checkIconRes = R.drawable.ic_check
        private val ctaBackgroundRes = R.drawable.cta_round_point
        private val ctaParticipatedBackgroundRes = R.drawable.cta_round_point_participated
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LockerNativeAdViewHolder {
        // attachToParent is false because the list, not the inflater, attaches the item view.
        val binding = LayoutBrandRewardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LockerNativeAdViewHolder(binding)
    }

    /**
     * A missing creative gives a null type, so the ad counts as not video.
     */
    private fun isVideoAd(ad: Ad): Boolean {
        val type = ad.creative?.type
        return type == Creative.Type.VAST || type == Creative.Type.VIDEO
    }

    private fun setMediaBackgroundColor(mediaView: MediaView, color: Int) {
        mediaView.setBackgroundColor(color)
    }

    /**
     * Every branch that shows the badge sets its background, icon and text, so a recycled card
     * never keeps the previous ad's state. Example: ad.reward 0 hides the badge; ad.reward 10, not
     * participated, VIDEO creative shows the coin icon and brand_reward_video formatted with
     * nativeAd.reward.
     */
    private fun updateRewardStatus(binding: LayoutBrandRewardItemBinding, nativeAd: NativeAd) {
        val ad = nativeAd.ad
        // 보상이 존재하는 경우
        if (ad.reward > 0) {
            binding.cta.visibility = View.VISIBLE
            // 참여한 경우
            if (nativeAd.isParticipated) {
                binding.cta.setBackgroundResource(ctaParticipatedBackgroundRes)
                binding.icon.setImageResource(checkIconRes)
                binding.status.text = getGlobalString(R.string.brand_reward_participated)
            } else {
                binding.cta.setBackgroundResource(ctaBackgroundRes)
                binding.icon.setImageResource(iconCoinRes)
                binding.status.text = if (isVideoAd(ad)) {
                    getGlobalString(R.string.brand_reward_video, nativeAd.reward)
                } else {
                    getGlobalString(R.string.brand_reward_normal, nativeAd.reward)
                }
            }
        } else {
            binding.cta.visibility = View.GONE
        }
    }

    /**
     * super runs first; if the holder is not a LockerNativeAdViewHolder with this binding type,
     * nothing more is bound.
     */
    override fun onBindViewHolder(holder: AdsAdapter.NativeAdViewHolder, nativeAd: NativeAd) {
        super.onBindViewHolder(holder, nativeAd)

        val binding = (holder as? LockerNativeAdViewHolder)?.binding as? LayoutBrandRewardItemBinding ?: return
        val ad = nativeAd.ad

        // MediaView Binding
        binding.mediaView.also { mediaView ->
            mediaView.isVertical = true
            mediaView.imageScaleType = ImageView.ScaleType.FIT_CENTER
            mediaView.creative = ad.creative

            // Only HTML creatives get the listener; the color that the media view reports becomes
            // its background.
            if (ad.creative?.type == Creative.Type.HTML) {
                mediaView.backgroundColorListener = { setMediaBackgroundColor(mediaView, it) }
            }
        }

        // NativeAdView Binding
        binding.adView.also { adView ->
            if (adViewsWithListener.add(adView)) adView.addOnNativeAdEventListener(object : NativeAdView.OnNativeAdEventListener {
                // A click can change participation, so the badge is redrawn before the tap is
                // tracked.
                override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
                    OLog.i("BrandRewardItemAdapter", ">> onClicked")
                    // The binding captured here is the one that owns this adView, so a later bind
                    // of the same view still updates the right badge.
                    updateRewardStatus(binding, nativeAd)
                    Sentinel.track(PageMap.SCREEN_AD, ActionMap.TAP_SCREEN_AD)
                }

                override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) {
                    OLog.i("BrandRewardItemAdapter", ">> onImpressed")
                    Sentinel.track(PageMap.SCREEN_AD, ActionMap.SWIPE_SCREEN_AD)
                }

                // Redraws the badge, which switches to the check icon once the ad reports
                // participation.
                override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
                    OLog.i("BrandRewardItemAdapter", ">> onParticipated")
                    updateRewardStatus(binding, nativeAd)
                }

                override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) {
                    OLog.i("BrandRewardItemAdapter", ">> onRewardRequested")
                }

                override fun onRewarded(
                    view: NativeAdView,
                    nativeAd: NativeAd,
                    rewardResult: RewardResult?
                ) {
                    // rewardResult may be null, which the log shows as "null" and the toast helper
                    // receives unchanged.
                    OLog.i("BrandRewardItemAdapter", ">> onRewarded: ${rewardResult?.name}")
                    RewardMessageUtils.toast(nativeAd, rewardResult)
                }
            })

            // Runs on every bind, while the listener is added only on the first, so a rebound card
            // shows the new ad's state at once.
            updateRewardStatus(binding, nativeAd)
            adView.setMediaView(binding.mediaView)
            // Only the media view is registered as clickable for this ad.
            adView.setClickableViews(listOf(binding.mediaView))
            adView.setNativeAd(nativeAd)
            adView.setAuthPopupInfo(PageMap.USER_AUTH_POPUP, getGlobalString(R.string.brand_reward_auth_message))
        }
    }
}
