package com.skplanet.skpad.benefit.presentation.article

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The native articles handed out in this process, so a change to one reaches every copy.
 */
class NativeArticlePool private constructor() {
    fun interface Action {
        fun onItem(item: NativeArticle)
    }

    private val articles = CopyOnWriteArrayList<WeakReference<NativeArticle>>()

    fun add(nativeArticle: NativeArticle) {
        articles.removeAll { it.get() == null }
        articles.add(WeakReference(nativeArticle))
    }

    fun iterateArticles(articleId: Int, action: Action) {
        for (reference in articles) {
            val item = reference.get() ?: continue
            if (item.article.id == articleId) action.onItem(item)
        }
    }

    companion object {
        private val instance = NativeArticlePool()

        @JvmStatic
        fun getInstance(): NativeArticlePool = instance
    }
}
