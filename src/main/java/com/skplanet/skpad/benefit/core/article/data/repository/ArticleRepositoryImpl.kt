/*
 * Implements ArticleRepository by passing fetchArticles straight to the injected
 * ArticleDataSource, with no caching, mapping or threading of its own; callers get whatever Single
 * the data source produces.
 */
package com.skplanet.skpad.benefit.core.article.data.repository

import io.reactivex.Single

import com.skplanet.skpad.benefit.core.article.data.source.ArticleDataSource
import com.skplanet.skpad.benefit.core.article.domain.model.ArticleRequest
import com.skplanet.skpad.benefit.core.article.domain.model.ArticleResult
import com.skplanet.skpad.benefit.core.article.domain.repository.ArticleRepository

class ArticleRepositoryImpl(private val articleDataSource: ArticleDataSource) : ArticleRepository {
  override fun fetchArticles(articleRequest: ArticleRequest): Single<ArticleResult> {
    return articleDataSource.fetchArticles(articleRequest)
  }
}
