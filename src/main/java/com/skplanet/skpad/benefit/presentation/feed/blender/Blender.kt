package com.skplanet.skpad.benefit.presentation.feed.blender

import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.presentation.article.NativeArticle
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * Turns a page of ads and articles into the rows of the feed.
 */
interface Blender {
    fun blend(unitId: String, ads: List<Ad>, articles: List<NativeArticle>): List<FeedListItem>
}
