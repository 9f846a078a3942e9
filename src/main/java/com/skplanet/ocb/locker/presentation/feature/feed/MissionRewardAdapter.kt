/*
 * Shows native-ad missions as list rows in one of two layouts and keeps each row's reward badge in
 * step with that ad's lifecycle events. A constructor flag picks the layout. Both layouts are read
 * into the same ViewDelegator, so a single holder class binds either one. On bind, the holder
 * fills in the creative and the texts and draws the badge. It then registers a fresh event
 * listener, sets the media and clickable views, and hands the ad to LockerAdView. Each event first
 * refreshes the SkpAdItem from the NativeAd it carries. Click, participation and reward events
 * then redraw the badge from that refreshed item.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.databinding.ItemLiveQuizBinding
import com.skplanet.ocb.locker.databinding.ItemNowMissionBinding
import com.skplanet.ocb.locker.presentation.framework.ad.banner.RewardMessageUtils
import com.skplanet.ocb.locker.presentation.framework.ad.banner.SkpAdItem
import com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView
import com.skplanet.ocb.locker.presentation.framework.widget.RecyclerViewAdapter
import com.skplanet.serviceappplatform.utils.getGlobalString
import com.skplanet.skpad.benefit.presentation.media.MediaView
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView
import com.skplanet.skpad.benefit.presentation.reward.RewardResult

/**
 * isNowMission fixes the layout for every row of this adapter, and onClick runs after any ad in
 * the list is clicked.
 */
class MissionRewardAdapter(
    private val isNowMission: Boolean,
    private val onClick: () -> Unit,
) : RecyclerViewAdapter<SkpAdItem>() {

    /**
     * Holds the views that share the same names in both generated bindings, so binding code does
     * not depend on which layout was inflated.
     */
    private data class ViewDelegator(
        val adView: LockerAdView,
        val media: MediaView,
        val textLayout: View,
        val title: TextView,
        val description: TextView,
        val pointLayout: View,
        val point: TextView,
        val rewarded: ImageView,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<SkpAdItem> {
        /**
         * viewType is ignored, so all rows of one adapter use the same layout. Both branches build
         * an identical delegator and holder from their own binding.
         */
        return if (isNowMission) {
            ItemNowMissionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                NowMissionViewHolder(
                    ViewDelegator(
                        adView,
                        media,
                        textLayout,
                        title,
                        description,
                        pointLayout,
                        point,
                        rewarded
                    ),
                    onClick,
                    this
                )
            }
        } else {
            ItemLiveQuizBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                NowMissionViewHolder(
                    ViewDelegator(
                        adView,
                        media,
                        textLayout,
                        title,
                        description,
                        pointLayout,
                        point,
                        rewarded
                    ),
                    onClick,
                    this
                )
            }
        }
    }

    /**
     * The binding goes to the base holder, while the delegator gives typed access to the views
     * this holder writes to.
     */
    private class NowMissionViewHolder(
        private val delegator: ViewDelegator,
        private val onClick: () -> Unit,
        binding: ViewDataBinding,
    ) : ViewHolder<SkpAdItem>(binding) {

        /**
         * Chooses among three badge states. For example, rewardPoint 50 and not participated shows
         * the formatted 50-point text and hides the rewarded icon. Any rewardPoint with
         * isParticipated shows only the icon. rewardPoint 0 and not participated hides the whole
         * point layout.
         */
        private fun bindReward(delegator: ViewDelegator, item: SkpAdItem) {
            with(delegator) {
                when {
                    // Point and icon visibility are both set in every branch where the layout
                    // shows, because a recycled holder may still show the other state.
                    item.rewardPoint > 0 -> {
                        pointLayout.visibility = View.VISIBLE
                        if (item.isParticipated) {
                            point.visibility = View.GONE
                            rewarded.visibility = View.VISIBLE
                        } else {
                            point.text = getGlobalString(
                                R.string.feed_cta_text_point_format,
                                item.rewardPoint
                            )
                            point.visibility = View.VISIBLE
                            rewarded.visibility = View.GONE
                        }
                    }
                    // Reached only when rewardPoint is zero or negative, so no point text is set.
                    item.isParticipated -> {
                        pointLayout.visibility = View.VISIBLE
                        point.visibility = View.GONE
                        rewarded.visibility = View.VISIBLE
                    }
                    else -> {
                        // The child views keep their old visibility, but they stay hidden because
                        // their parent is gone.
                        pointLayout.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * The listener captures this call's data and delegator, so later events update and redraw
         * the item that is bound now.
         */
        override fun setView(data: SkpAdItem, position: Int, totalCount: Int) {
            with(delegator) {
                media.setCreative(data.nativeAd.ad.creative)
                title.text = data.title
                description.text = data.description
                bindReward(delegator, data)
                // Removes the listeners that earlier binds of this recycled holder left behind,
                // which captured other items.
                adView.clearOnNativeAdEventListener()
                adView.addOnNativeAdEventListener(object : NativeAdView.OnNativeAdEventListener {
                    override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
                        OLog.d("MissionRewardListAdapter", ">> onClicked")
                        // Refreshes the item and redraws the badge before notifying the adapter's
                        // owner, so the owner sees the updated item state.
                        data.update(nativeAd)
                        bindReward(delegator, data)
                        onClick.invoke()
                    }

                    override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) {
                        OLog.d("MissionRewardListAdapter", ">> onImpressed")
                        // Impressions and reward requests only refresh the item and do not change
                        // what the row shows.
                        data.update(nativeAd)
                    }

                    override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
                        OLog.d("MissionRewardListAdapter", ">> onParticipated")
                        data.update(nativeAd)
                        bindReward(delegator, data)
                    }

                    override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) {
                        OLog.d("MissionRewardListAdapter", ">> onRewardRequested")
                        data.update(nativeAd)
                    }

                    override fun onRewarded(
                        view: NativeAdView,
                        nativeAd: NativeAd,
                        rewardResult: RewardResult?
                    ) {
                        OLog.d("MissionRewardListAdapter", ">> onRewarded: ${rewardResult?.name}")
                        data.update(nativeAd)
                        // rewardResult may be null, and it is passed to the toast as is. The badge
                        // is redrawn after the toast.
                        RewardMessageUtils.toast(nativeAd, rewardResult)
                        bindReward(delegator, data)
                    }
                })
                adView.setMediaView(media)
                // Only the media and the text area start the ad's click handling, not the point
                // badge.
                adView.setClickableViews(listOf(media, textLayout))
                // The listener, media view and clickable views are all set before the ad itself is
                // attached.
                adView.setNativeAd(data.nativeAd)
                adView.setAuthPopupInfo(
                    PageMap.MISSION_QUIZ_USER_AUTH_POPUP,
                    getGlobalString(R.string.mission_reward_auth_message)
                )
            }
        }
    }
}
