package com.skplanet.skpad.browser

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The SDK browser's screen: shows the landing page and, once the user stayed the landing time,
 * reports the landing.
 */
class SKPAdBrowserActivity : Activity() {
    private lateinit var webView: SKPAdWebView
    private val handler = Handler(Looper.getMainLooper())
    private val landingRunnable = Runnable {
        SKPAdBrowserEventManager.publishBrowserEvent(SKPAdBrowserEventManager.BrowserEvent.LANDED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val landingInfo = intent.getParcelableExtra<LandingInfo>(EXTRA_LANDING_INFO)
        if (landingInfo == null) {
            finish()
            return
        }
        landingInfo.title?.let { title = it }
        webView = SKPAdWebView(this)
        webView.webChromeClient = SKPAdWebChromeClient()
        intent.getStringArrayListExtra(EXTRA_JAVASCRIPT_INTERFACES)?.forEach { name -> addJavascriptInterface(name) }
        val root = FrameLayout(this)
        root.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(root)
        SKPAdBrowserEventManager.publishBrowserEvent(SKPAdBrowserEventManager.BrowserEvent.OPENED)
        webView.loadUrl(landingInfo.landingUrl)
        handler.postDelayed(landingRunnable, landingInfo.landingDurationMillis)
    }

    @android.annotation.SuppressLint("JavascriptInterface")
    private fun addJavascriptInterface(className: String) {
        try {
            val bridge = Class.forName(className).getConstructor(android.webkit.WebView::class.java).newInstance(webView) as SKPAdJavascriptInterface
            webView.addJavascriptInterface(bridge, bridge.getInterfaceName())
        } catch (e: Exception) {
            com.skplanet.lib.SKPAdLog.e("SKPAdBrowserActivity", e)
        }
    }

    override fun onBackPressed() {
        if (this::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(landingRunnable)
        if (this::webView.isInitialized) {
            SKPAdBrowserEventManager.publishBrowserEvent(SKPAdBrowserEventManager.BrowserEvent.CLOSED)
            webView.destroy()
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_LANDING_INFO = "com.skplanet.skpad.browser.EXTRA_LANDING_INFO"
        const val EXTRA_JAVASCRIPT_INTERFACES = "com.skplanet.skpad.browser.EXTRA_JAVASCRIPT_INTERFACES"
    }
}
