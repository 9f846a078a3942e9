package com.skplanet.skpad.benefit.core.article.data.source

import io.reactivex.Single

import com.skplanet.skpad.benefit.core.article.domain.model.ArticleRequest
import com.skplanet.skpad.benefit.core.article.domain.model.ArticleResult

/**
 * Implementations return an Single that emits one ArticleResult or an error.
 */
interface ArticleDataSource {
  fun fetchArticles(articleRequest: ArticleRequest): Single<ArticleResult>
}
