/*
 * A markup string held as a keyed resource, with its base URL and response size.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ads.webview.AdWebViewSize

internal data class MarkupResource(
    override val key: String,
    val markup: String,
    val baseUrl: String,
    val responseSize: AdWebViewSize,
) : Resource
