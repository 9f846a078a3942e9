/*
 * Gson-mapped envelope of an article response; the remote source reads only result and fails when
 * it is null.
 */
package com.skplanet.skpad.benefit.core.article.domain.model

import com.google.gson.annotations.SerializedName

data class ArticleResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("result")
    val result: ArticleResult?
)
