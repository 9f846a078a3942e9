package com.skplanet.skpad.benefit.core.article

/**
 * A content category; its text is what the article server takes.
 */
class ArticleCategory(val key: String, val name: String) {
    override fun toString(): String = key
}
