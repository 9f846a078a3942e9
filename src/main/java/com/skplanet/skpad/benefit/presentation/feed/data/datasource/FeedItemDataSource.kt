/*
 * Defines a feed item store whose load emits items filtered by revenue types and CPS category,
 * excluding articles by default and optionally clearing first.
 */
package com.skplanet.skpad.benefit.presentation.feed.data.datasource

import io.reactivex.Single

import com.skplanet.skpad.benefit.core.ad.AdRevenueType
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem

interface FeedItemDataSource {
    fun load(
        refresh: Boolean,
        revenueTypes: Array<AdRevenueType>?,
        cpsCategory: String?,
        loadArticles: Boolean = false,
    ): Single<List<FeedListItem>>

    fun reset()
    fun save(feedListItems: List<FeedListItem>)
}
