/*
 * Holds the options for one feed load and compares requests by the contents of revenueTypes rather
 * than by array identity.
 */
package com.skplanet.skpad.benefit.presentation.feed.domain.model

import com.skplanet.skpad.benefit.core.ad.AdRevenueType

data class FeedLoadRequest(
    val refresh: Boolean,
    val revenueTypes: Array<AdRevenueType>?,
    val cpsCategory: String?,
    val loadArticles: Boolean
) {
    /**
     * Two requests each built with a fresh arrayOf(AdRevenueType.CPS) and otherwise alike are
     * equal here, which generated data-class equality would not give for arrays; a null
     * revenueTypes matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FeedLoadRequest
        if (!refresh.equals(other.refresh)) return false
        if (revenueTypes != null) {
            if (other.revenueTypes == null) return false
            if (!revenueTypes.contentEquals(other.revenueTypes)) return false
        } else if (other.revenueTypes != null) return false
        if (!cpsCategory.equals(other.cpsCategory)) return false
        return loadArticles == other.loadArticles
    }
    override fun hashCode(): Int {
        var result = refresh.hashCode()
        result = 31 * result + (revenueTypes?.contentHashCode() ?: 0)
        result = 31 * result + cpsCategory.hashCode()
        result = 31 * result + loadArticles.hashCode()
        return result
    }
}
