package com.skplanet.skpad.browser

import android.webkit.WebView

/**
 * A JavaScript bridge the SDK browser adds to its web view under [getInterfaceName].
 */
abstract class SKPAdJavascriptInterface(protected val webView: WebView) {
    abstract fun getInterfaceName(): String
}
