package com.skplanet.skpad.benefit.core.article.data.source

import reactive.AdRequest

import com.skplanet.skpad.benefit.core.article.domain.model.ArticleRequest
import com.skplanet.skpad.benefit.core.article.domain.model.ArticleResult

/**
 * Implementations return an AdRequest that emits one ArticleResult or an error.
 */
interface ArticleDataSource {
  fun fetchArticles(articleRequest: ArticleRequest): AdRequest<ArticleResult>
}
