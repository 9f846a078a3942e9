/*
 * Base for feed tab fragments. It declares the calls the owning feed makes on a tab and relays
 * every native ad callback to a single listener set from outside. A subclass that overrides a
 * callback keeps the relay only by calling super, as FeedTabAdFragment's onParticipated does.
 */
package com.skplanet.skpad.benefit.presentation.feed.tab

import androidx.fragment.app.Fragment

import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment
import com.skplanet.skpad.benefit.presentation.feed.FeedViewModelFactory
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView
import com.skplanet.skpad.benefit.presentation.reward.RewardResult

abstract class FeedTabFragment : Fragment(), NativeAdView.OnNativeAdEventListener {
    /**
     * Passed by the subclass to its adapter manager and to event tracking.
     */
    var sessionId: String? = null

    /**
     * Holds one listener, replaced on each set; callbacks are dropped while it is null.
     */
    private var eventListener: NativeAdView.OnNativeAdEventListener? = null

    abstract fun init(
        feedConfig: FeedConfig?,
        feedScrollListener: FeedFragment.FeedScrollListener?,
        feedViewModelFactory: FeedViewModelFactory
    )

    abstract fun refresh()

    abstract fun setFeedScrollListener(feedScrollListener: FeedFragment.FeedScrollListener)

    abstract fun notifyAppBarOffsetChanged()

    fun setOnNativeAdEventListener(listener: NativeAdView.OnNativeAdEventListener) {
        eventListener = listener
    }

    override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) {
        eventListener?.onImpressed(view, nativeAd)
    }

    override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
        eventListener?.onClicked(view, nativeAd)
    }

    override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) {
        eventListener?.onRewardRequested(view, nativeAd)
    }

    override fun onRewarded(view: NativeAdView, nativeAd: NativeAd, nativeAdRewardResult: RewardResult?) {
        eventListener?.onRewarded(view, nativeAd, nativeAdRewardResult)
    }

    override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
        eventListener?.onParticipated(view, nativeAd)
    }

    companion object {
        /**
         * Key for the arguments string that the subclass reads in onViewCreated to tag its tab
         * container.
         */
        const val CONTAINER_TAG = "com.skplanet.skpad.benefit.presentation.feed.tab.CONTAINER_TAG"
    }
}
