package com.skplanet.ocb.locker.presentation.framework.usecase

import android.content.Context
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.FeedHandler
import com.skplanet.skpad.benefit.presentation.feed.header.FeedHeaderViewAdapter
import com.skplanet.skpad.benefit.presentation.feed.ad.AdsAdapter

/**
 * The reward feed screens: their feed configuration, the feed's item state, and the floating
 * feeds shown for feed pushes.
 */
class FeedUseCase {

    fun createConfig(
        context: Context,
        unitId: String,
        feedHeaderViewAdapterClass: Class<out FeedHeaderViewAdapter>,
        adsAdapterClass: Class<out AdsAdapter<*>>,
    ): FeedConfig {
        return FeedConfig.Builder(context, unitId)
            .feedHeaderViewAdapterClass(feedHeaderViewAdapterClass)
            .adsAdapterClass(adsAdapterClass)
            // the feed blends the unit's content articles between its ads
            .articlesEnabled(true)
            .build()
    }

    /**
     * Starts the feed of this configuration from an empty item state: the SDK's handler resets its
     * item loaders for the unit and refreshes the unit's benefit settings.
     */
    fun initializeFeedStatus(config: FeedConfig) {
        FeedHandler(config)
    }

    /**
     * Removes every floating feed still shown.
     */
    fun dismissAll() {
        FloatingFeedUseCase.dismissAll()
    }
}
