package com.skplanet.skpad.benefit.presentation.feed.domain

import com.skplanet.skpad.benefit.core.ad.AdRevenueType
import com.skplanet.skpad.benefit.presentation.feed.data.datasource.FeedItemDataSource
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Single

/**
 * The ad tab's rows: pages fetched from the server are kept, and each fetch answers with all rows
 * kept so far.
 */
class FeedListItemLoader(
    private val remoteDataSource: FeedItemDataSource,
    private val cacheDataSource: FeedItemDataSource
) {
    private var revenueTypes: Array<AdRevenueType>? = null
    private var loadArticles = false

    fun fetch(refresh: Boolean, revenueTypes: Array<AdRevenueType>?, loadArticles: Boolean): Single<List<FeedListItem>> {
        this.revenueTypes = revenueTypes
        this.loadArticles = loadArticles
        return remoteDataSource.load(refresh, revenueTypes, null, loadArticles)
            .map { items ->
                if (refresh) cacheDataSource.reset()
                cacheDataSource.save(items)
                loadCache()
            }
    }

    fun loadCache(): List<FeedListItem> = cacheDataSource.load(false, null, null, true).blockingGet()

    fun hasFeedItems(): Boolean = loadCache().isNotEmpty()

    fun reset() {
        remoteDataSource.reset()
        cacheDataSource.reset()
    }
}
