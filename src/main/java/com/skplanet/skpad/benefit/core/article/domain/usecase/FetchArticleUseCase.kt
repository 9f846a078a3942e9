/*
 * Passes each fetch straight to the injected ArticleRepository, so callers depend on this class
 * rather than on the repository.
 */
package com.skplanet.skpad.benefit.core.article.domain.usecase

import io.reactivex.Single

import com.skplanet.skpad.benefit.core.article.domain.model.ArticleRequest
import com.skplanet.skpad.benefit.core.article.domain.model.ArticleResult
import com.skplanet.skpad.benefit.core.article.domain.repository.ArticleRepository

class FetchArticleUseCase constructor(
    private val repository: ArticleRepository
) {
    fun fetch(articleRequest: ArticleRequest): Single<ArticleResult> {
        // No scheduling or mapping is added, so threading is whatever the repository's Single
        // uses.
        return repository.fetchArticles(articleRequest)
    }
}
