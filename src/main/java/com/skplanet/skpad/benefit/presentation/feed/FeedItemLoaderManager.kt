package com.skplanet.skpad.benefit.presentation.feed

import com.skplanet.skpad.benefit.core.unit.UnitManager
import com.skplanet.skpad.benefit.presentation.feed.data.datasource.CacheFeedItemDataSource
import com.skplanet.skpad.benefit.presentation.feed.data.datasource.RemoteFeedItemDataSource
import com.skplanet.skpad.benefit.presentation.feed.domain.CpsListItemLoader
import com.skplanet.skpad.benefit.presentation.feed.domain.FeedListItemLoader

/**
 * One ad-tab loader and one shopping-tab loader per feed unit, shared by the feed screens and
 * the feed handler.
 */
class FeedItemLoaderManager(private val unitManager: UnitManager) {
    private val feedListItemLoaders = HashMap<String, FeedListItemLoader>()
    private val cpsListItemLoaders = HashMap<String, CpsListItemLoader>()

    @Synchronized
    fun getFeedListItemLoader(config: FeedConfig): FeedListItemLoader =
        feedListItemLoaders.getOrPut(config.unitId) {
            FeedListItemLoader(RemoteFeedItemDataSource(config, unitManager), CacheFeedItemDataSource())
        }

    @Synchronized
    fun getFeedCpsListItemLoader(config: FeedConfig): CpsListItemLoader =
        cpsListItemLoaders.getOrPut(config.unitId) {
            CpsListItemLoader(RemoteFeedItemDataSource(config, unitManager), CacheFeedItemDataSource())
        }

    @Synchronized
    fun reset(config: FeedConfig) {
        feedListItemLoaders.remove(config.unitId)?.reset()
        cpsListItemLoaders.remove(config.unitId)?.reset()
    }
}
