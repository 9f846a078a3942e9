package com.skplanet.skpad.benefit.presentation.feed.domain

import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.FeedItemLoaderManager
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The points still to be earned from the ads the feed holds (ad tab and shopping tab).
 */
class TotalRewardUseCase(
    private val config: FeedConfig,
    private val feedItemLoaderManager: FeedItemLoaderManager
) {
    private val totalReward = BehaviorSubject.create<Int>()

    operator fun invoke(): Int {
        val items = feedItemLoaderManager.getFeedListItemLoader(config).loadCache() +
            feedItemLoaderManager.getFeedCpsListItemLoader(config).loadCache()
        return items.filterIsInstance<FeedListItem.NativeAdHolder>()
            .distinctBy { it.ad.id }
            .sumOf { it.nativeAd.availableReward }
    }

    fun getTotalReward(): Observable<Int> = totalReward

    fun notifyDataChanged() {
        totalReward.onNext(invoke())
    }
}
