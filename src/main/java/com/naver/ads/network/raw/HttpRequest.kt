package com.naver.ads.network.raw

import app.tasks.CancellationToken

/**
 * A request ready to be sent by the [HttpClient]; cancelling the token disconnects it.
 */
data class HttpRequest @JvmOverloads constructor(
    val properties: HttpRequestProperties,
    val cancellationToken: CancellationToken? = null,
)
