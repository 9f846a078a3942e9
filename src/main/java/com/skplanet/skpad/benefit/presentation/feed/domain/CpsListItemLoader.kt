package com.skplanet.skpad.benefit.presentation.feed.domain

import com.skplanet.skpad.benefit.core.ad.AdRevenueType
import com.skplanet.skpad.benefit.presentation.feed.data.datasource.FeedItemDataSource
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Single

/**
 * The shopping tab's rows, fetched page by page per shopping category and kept.
 */
class CpsListItemLoader(
    private val remoteDataSource: FeedItemDataSource,
    private val cacheDataSource: FeedItemDataSource
) {
    fun fetch(refresh: Boolean, category: String?): Single<List<FeedListItem>> =
        remoteDataSource.load(refresh, CPS_ONLY, category, false)
            .map { items ->
                if (refresh) cacheDataSource.reset()
                cacheDataSource.save(items)
                loadCache(false, category)
            }

    fun loadCache(refresh: Boolean, category: String?): List<FeedListItem> =
        cacheDataSource.load(refresh, null, category, false).blockingGet()

    fun loadCache(): List<FeedListItem> = loadCache(false, null)

    fun hasCpsAds(): Boolean = loadCache().any { it is FeedListItem.CpsAd }

    fun reset() {
        remoteDataSource.reset()
        cacheDataSource.reset()
    }

    companion object {
        private val CPS_ONLY = arrayOf(AdRevenueType.CPS)
    }
}
