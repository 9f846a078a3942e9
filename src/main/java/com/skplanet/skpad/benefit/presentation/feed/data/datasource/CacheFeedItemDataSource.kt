/*
 * Keeps feed items in an in-memory list and returns filtered views of it wrapped in an
 * already-completed Single. save appends items and reset clears them. load with refresh clears the
 * list before reading, so a refreshing load yields an empty list until the next save. Filtering
 * never changes the stored list: articles are dropped unless requested, then revenue types and CPS
 * category narrow the ads.
 */
package com.skplanet.skpad.benefit.presentation.feed.data.datasource

import io.reactivex.Single

import com.skplanet.skpad.benefit.core.ad.AdRevenueType
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem

class CacheFeedItemDataSource : FeedItemDataSource {
    private val cachedItems: MutableList<FeedListItem> = mutableListOf()

    override fun load(
        refresh: Boolean,
        revenueTypes: Array<AdRevenueType>?,
        cpsCategory: String?,
        loadArticles: Boolean,
    ): Single<List<FeedListItem>> {
        if (refresh) {
            reset()
        }
        // Copied into a new mutable set because loadItems removes EXCPS from it; a null array
        // means no revenue filter.
        val requestedAdTypes = revenueTypes?.toMutableSet() ?: mutableSetOf()

        val items = if (loadArticles) {
            cachedItems
        } else {
            cachedItems.filter { it !is FeedListItem.Article }
        }

        return Single.just(items.loadItems(requestedAdTypes, cpsCategory))
    }

    private fun List<FeedListItem>.loadItems(
        revenueTypes: MutableSet<AdRevenueType>,
        cpsCategory: String?,
    ): List<FeedListItem> {
        var revenueTypeEnabledItem = this

        if (revenueTypes.isNotEmpty()) {
            // EXCPS drops all CPS ads; any remaining types keep only ads of those types
            if (revenueTypes.contains(AdRevenueType.EXCPS)) {
                revenueTypeEnabledItem = revenueTypeEnabledItem.filter { it !is FeedListItem.CpsAd }
                revenueTypes.remove(AdRevenueType.EXCPS)
            }

            // Runs only when types besides EXCPS remain: {EXCPS} alone just drops CPS ads, while
            // with another type added, ads are also kept only if their revenue type name maps into
            // the set; non-ad items always pass.
            if (revenueTypes.isNotEmpty()) {
                revenueTypeEnabledItem = revenueTypeEnabledItem.filter {
                    if (it is FeedListItem.AdHolder) {
                        revenueTypes.contains(AdRevenueType.getAdRevenueTypeFromName(it.ad.revenueType))
                    } else {
                        true
                    }
                }
            }
        }

        // A null category keeps every CPS ad; otherwise CPS ads whose product is null or of
        // another category are dropped.
        return if (cpsCategory == null) {
            revenueTypeEnabledItem
        } else {
            revenueTypeEnabledItem.filter {
                if (it is FeedListItem.CpsAd) {
                    cpsCategory == it.ad.product?.category
                } else {
                    true
                }
            }
        }
    }

    override fun reset() {
        cachedItems.clear()
    }

    /**
     * Appends without deduplication, so items accumulate until reset or a refreshing load.
     */
    override fun save(feedListItems: List<FeedListItem>) {
        cachedItems.addAll(feedListItems)
    }
}
