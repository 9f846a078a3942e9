package com.naver.gfpsdk.internal.mediation.nda

import ads.webview.AdWebViewController

/**
 * A renderer of a full-screen markup ad: the web view it filled, for the full-screen activity to
 * attach. No full-screen markup ad is built yet (FullScreenAd.createAd builds video ads only).
 */
internal interface MarkupAdRenderer {
    val webContainer: AdWebViewController?
}
