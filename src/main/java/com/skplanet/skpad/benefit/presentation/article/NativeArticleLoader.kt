package com.skplanet.skpad.benefit.presentation.article

import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.models.Article
import com.skplanet.skpad.benefit.core.article.ArticleCategory
import com.skplanet.skpad.benefit.core.article.ArticlesLoader

/**
 * Loads pages of a unit's content articles as [NativeArticle]s; a refresh starts again from the
 * first page.
 */
class NativeArticleLoader(private val unitId: String) {
    interface OnArticlesLoadedListener {
        fun onArticlesLoaded(articleList: Collection<NativeArticle>)
        fun onLoadError(error: AdError)
    }

    private var articlesLoader: ArticlesLoader? = null

    fun loadArticles(
        listener: OnArticlesLoadedListener,
        count: Int,
        categories: Array<ArticleCategory>?,
        refresh: Boolean
    ) {
        val loader = articlesLoader.takeUnless { refresh } ?: ArticlesLoader(unitId).also { articlesLoader = it }
        loader.load(count, categories?.toList(), object : ArticlesLoader.OnArticlesLoadedListener {
            override fun onArticlesLoaded(articles: Collection<Article>) {
                listener.onArticlesLoaded(articles.map { NativeArticle(unitId, it) })
            }

            override fun onError(error: Throwable) {
                listener.onLoadError(error as? AdError ?: AdError(error))
            }
        })
    }
}
