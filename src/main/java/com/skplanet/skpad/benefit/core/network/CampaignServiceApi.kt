package com.skplanet.skpad.benefit.core.network

import bk.f_2
import bk.u_2
import ch.r_2
import com.skplanet.skpad.benefit.core.ad.domain.model.AdResponse
import com.skplanet.skpad.benefit.core.article.domain.model.ArticleResponse

/**
 * No call here carries the auth marker, so every request gets the auth-token headers.
 */
interface CampaignServiceApi {
    @f_2("v4/ads")
    fun requestAds(@u_2 queryMap: Map<String, String>): r_2<AdResponse>

    @f_2("v4/content/articles")
    fun requestArticles(@u_2 queryMap: Map<String, String>): r_2<ArticleResponse>

    /**
     * Takes no query map, and the path keeps its trailing slash.
     */
    @f_2("shopping/categories/")
    fun getCpsCategories(): r_2<List<String>>
}
