/*
 * Retrofit GETs that fetch ad and article lists built from query maps, plus a parameterless fetch
 * of CPS categories as a list of strings.
 */
package com.skplanet.skpad.benefit.core.network

import retrofit2.http.GET
import retrofit2.http.QueryMap
import io.reactivex.Single
import com.skplanet.skpad.benefit.core.ad.domain.model.AdResponse
import com.skplanet.skpad.benefit.core.article.domain.model.ArticleResponse

interface CampaignServiceApi {
    @GET("v4/ads")
    fun requestAds(@QueryMap queryMap: Map<String, String>): Single<AdResponse>

    @GET("v4/content/articles")
    fun requestArticles(@QueryMap queryMap: Map<String, String>): Single<ArticleResponse>

    /**
     * A path with no leading slash resolves under the base URL's path.
     */
    @GET("shopping/categories/")
    fun getCpsCategories(): Single<List<String>>
}
