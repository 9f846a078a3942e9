package com.skplanet.skpad.benefit.presentation.feed.blender

import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.presentation.article.NativeArticle
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * Shopping rows: the ads in the order the server sent them; the shopping tab has no articles.
 */
class CpsBlender : Blender {
    override fun blend(unitId: String, ads: List<Ad>, articles: List<NativeArticle>): List<FeedListItem> =
        ads.map { FeedListItem.getFeedListItemFromAd(unitId, it) }
}
