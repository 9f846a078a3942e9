package com.skplanet.skpad.benefit.presentation.feed.blender

import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.models.BenefitSettings
import com.skplanet.skpad.benefit.presentation.article.NativeArticle
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * Mixes ads and articles by the unit's feed ratio ("ad" ads, then "article" articles, again and
 * again); what is left of either list follows at the end.
 */
class DefaultBlender(private val benefitSettings: BenefitSettings?) : Blender {
    override fun blend(unitId: String, ads: List<Ad>, articles: List<NativeArticle>): List<FeedListItem> {
        val adRatio = benefitSettings?.feedRatio?.get(KEY_AD)?.takeIf { it > 0 } ?: 1
        val articleRatio = benefitSettings?.feedRatio?.get(KEY_ARTICLE)?.takeIf { it > 0 } ?: 1
        val items = mutableListOf<FeedListItem>()
        var adIndex = 0
        var articleIndex = 0
        while (adIndex < ads.size || articleIndex < articles.size) {
            repeat(adRatio) {
                if (adIndex < ads.size) items.add(FeedListItem.getFeedListItemFromAd(unitId, ads[adIndex++]))
            }
            repeat(articleRatio) {
                if (articleIndex < articles.size) items.add(FeedListItem.Article(articles[articleIndex++]))
            }
        }
        return items
    }

    companion object {
        private const val KEY_AD = "ad"
        private const val KEY_ARTICLE = "article"
    }
}
