package webview

import android.webkit.ValueCallback
import android.webkit.WebView

/**
 * Runs scripts in the page of the WebView it is attached to. The page offers the bridge's calls on
 * the object named by [getPrefix]; scripts of a detached bridge are dropped.
 */
abstract class JavascriptBridge {

    protected var webView: WebView? = null
        private set

    abstract fun getPrefix(): String

    open fun attach(webView: WebView) {
        this.webView = webView
    }

    open fun detach() {
        webView = null
    }

    fun injectJavascriptIfAttached(script: String, callback: ValueCallback<String>? = null) {
        injectJavascriptIfAttachedWithoutPrefix("${getPrefix()}.$script", callback)
    }

    fun injectJavascriptIfAttachedWithoutPrefix(script: String, callback: ValueCallback<String>? = null) {
        webView?.evaluateJavascript(script, callback)
    }
}
