/*
 * Declares how articles are fetched: one request in, one RxJava Single carrying the result.
 */
package com.skplanet.skpad.benefit.core.article.domain.repository

import io.reactivex.Single

import com.skplanet.skpad.benefit.core.article.domain.model.ArticleRequest
import com.skplanet.skpad.benefit.core.article.domain.model.ArticleResult

interface ArticleRepository {
    fun fetchArticles(articleRequest: ArticleRequest): Single<ArticleResult>
}
