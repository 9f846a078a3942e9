/*
 * Binds native ads into feed rows. Each row's view holder wraps a LayoutFeedItemBinding, and
 * onBindViewHolder fills in the title, description, media, call-to-action and point label. It then
 * gives the ad view its media view, clickable areas, the ad itself and the auth popup info. Click
 * and participation events re-run the CTA and point binding so the label follows the ad's state,
 * and video errors and rewards are shown as toasts. Toasts and string lookups share the context
 * captured in onCreateViewHolder, so binding relies on a view holder having been created first.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.databinding.LayoutFeedItemBinding
import com.skplanet.ocb.locker.presentation.framework.ad.banner.RewardMessageUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.ocb.locker.presentation.framework.widget.OcbToast
import com.skplanet.skpad.benefit.presentation.feed.ad.AdsAdapter
import com.skplanet.skpad.benefit.presentation.media.CtaPresenter
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView
import com.skplanet.skpad.benefit.presentation.reward.RewardResult
import com.skplanet.skpad.benefit.presentation.video.VideoErrorStatus
import com.skplanet.skpad.benefit.presentation.video.VideoEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class FeedItemAdapter(
    private val pageId: String,
    private val authPageId: String,
    private val authPopupMessage: String,
) : AdsAdapter<LockerNativeAdViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder; reading it before any view holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    companion object {
        private const val TAG = "FeedItemAdapter"
        /**
         * Delay before a toast appears, not how long it stays; the toast itself uses
         * Toast.LENGTH_SHORT.
         */
        private const val TOAST_SHOW_TIME_MILLIS = 500L
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LockerNativeAdViewHolder {
        // Overwritten on every creation, so the context of the latest parent is the one later
        // toasts use.
        context = parent.context

        val inflater = LayoutInflater.from(context)
        val itemBinding = LayoutFeedItemBinding.inflate(inflater, parent, false)
        return LockerNativeAdViewHolder(itemBinding)
    }

    private fun toast(message: String) {
        // Launched on the main dispatcher so the toast is shown on the UI thread even when called
        // from a video callback; it waits 500 ms first.
        CoroutineScope(Dispatchers.Main).launch {
            delay(TOAST_SHOW_TIME_MILLIS)
            OcbToast.show(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
    }

    private fun bindCtaAndPoint(binding: LayoutFeedItemBinding, nativeAd: NativeAd) {
        val ctaPresenter = CtaPresenter(binding.cta)
        ctaPresenter.bind(nativeAd)

        // The text is always set but shown only when the ad pays a reward and has not been
        // participated in; reward 10 and not participated shows it, while reward 0 or already
        // participated hides it.
        binding.feedPoint.text =
            context.getString(R.string.feed_cta_text_point_format, nativeAd.ad.reward)
        ViewUtils.setVisibility(binding.feedPoint, nativeAd.ad.reward > 0 && !nativeAd.isParticipated)
    }

    override fun onBindViewHolder(
        holder: AdsAdapter.NativeAdViewHolder,
        nativeAd: NativeAd
    ) {
        super.onBindViewHolder(holder, nativeAd)

        // Runs after the base bind; a holder or binding of another type stops here and gets none
        // of the feed-specific content.
        val lockerHolder = holder as? LockerNativeAdViewHolder ?: return
        val binding = lockerHolder.binding as? LayoutFeedItemBinding ?: return

        binding.mediaView.creative = nativeAd.ad.creative

        binding.mediaView.setVideoEventListener(object : VideoEventListener {
            override fun onLanding() {}
            override fun onResume() {}
            override fun onPause() {}
            override fun onVideoStarted() {}
            override fun onReplay() {}
            override fun onVideoEnded() {}

            // An already-participated error gets the app's own message; any other status toasts
            // the supplied message, or nothing when it is null.
            override fun onError(status: VideoErrorStatus, message: String?) {
                when (status) {
                    VideoErrorStatus.SERVER_ERROR_ALREADY_PARTICIPATED -> {
                        val alreadyParticipatedMessage =
                            binding.mediaView.context.getString(R.string.skp_ad_reward_result_already)
                        toast(alreadyParticipatedMessage)
                    }
                    else -> {
                        message?.let { toast(it) }
                    }
                }

            }
        })

        binding.title.text = nativeAd.ad.title

        binding.description.text = nativeAd.ad.description

        bindCtaAndPoint(binding, nativeAd)
        binding.adView.apply {
            // Clearing first keeps a reused row from also firing listeners added by earlier binds
            // for other ads.
            clearOnNativeAdEventListener()
            addOnNativeAdEventListener(object : NativeAdView.OnNativeAdEventListener {
                override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
                    OLog.i(TAG, ">> onClicked")
                    // Rebinds with the event's ad so the CTA and point label reflect any
                    // participation change caused by the click.
                    bindCtaAndPoint(binding, nativeAd)

                    Sentinel.track(pageId, ActionMap.FEED_LIST_TAP_FEED)
                }

                override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
                    OLog.i(TAG, ">> onParticipated")
                    bindCtaAndPoint(binding, nativeAd)
                }

                override fun onRewarded(
                    view: NativeAdView,
                    nativeAd: NativeAd,
                    rewardResult: RewardResult?
                ) {
                    OLog.i(TAG, ">> onRewarded: ${rewardResult?.name}")
                    RewardMessageUtils.toast(nativeAd, rewardResult)
                }

                override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) {
                    OLog.i(TAG, ">> onRewardRequested")
                }

                override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) {
                    OLog.i(TAG, ">> onImpressed")
                }
            })
            // The media view and clickable areas are assigned before setNativeAd, so they are in
            // place when the ad is attached; the auth popup info is set last.
            mediaView = binding.mediaView

            setClickableViews(listOf(
                binding.feedPoint,
                binding.cta,
                binding.mediaView,
                binding.titleLayout,
            ))

            setNativeAd(nativeAd)

            setAuthPopupInfo(authPageId, authPopupMessage)
        }
    }
}
