package com.skplanet.skpad.benefit.core.article

import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.article.domain.model.ArticleRequest
import com.skplanet.skpad.benefit.core.article.domain.usecase.FetchArticleUseCase
import com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository
import com.skplanet.skpad.benefit.core.models.Article

/**
 * Loads pages of content articles of one unit.
 */
class ArticlesLoader(private val unitId: String) {
    interface OnArticlesLoadedListener {
        fun onArticlesLoaded(articles: Collection<Article>)
        fun onError(error: Throwable)
    }

    lateinit var skpAdSessionRepository: SKPAdSessionRepository

    lateinit var fetchArticleUseCase: FetchArticleUseCase

    private var queryKey: String? = null

    init {
        SKPAdBenefitBase.getInstance().benefitBaseComponent.inject(this)
    }

    fun load(size: Int, categories: List<ArticleCategory>?, listener: OnArticlesLoadedListener) {
        val request = ArticleRequest(unitId, size, skpAdSessionRepository.userProfile, queryKey, categories, skpAdSessionRepository.vdid ?: "")
        fetchArticleUseCase.fetch(request).subscribe({ result ->
            queryKey = result.queryKey
            listener.onArticlesLoaded(result.articles ?: emptyList())
        }, { error ->
            SKPAdLog.e(TAG, error)
            listener.onError(error)
        })
    }

    companion object {
        private const val TAG = "ArticlesLoader"
    }
}
