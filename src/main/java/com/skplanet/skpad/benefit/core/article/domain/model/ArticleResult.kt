/*
 * Gson-mapped article list and query_key; the remote source copies both fields from the response
 * into a new instance.
 */
package com.skplanet.skpad.benefit.core.article.domain.model

import com.google.gson.annotations.SerializedName
import com.skplanet.skpad.benefit.core.models.Article

data class ArticleResult(
    @SerializedName("articles")
    val articles: Collection<Article>?,

    @SerializedName("query_key")
    val queryKey: String?
)
