package com.skplanet.otube.ui

import android.webkit.WebView

/**
 * Makes the WebViews that new windows (window.open) are shown in.
 */
interface WebViewFactory {
    fun createWebView(): WebView
}
