/*
 * Shows a full-screen dialog hosting a WebView that loads originUrl. onCreate inflates the layout,
 * stretches the window to match the parent, then calls initialize to configure the WebView and
 * load the page. The page calls back through AppDispatcher to close or reload the dialog, and back
 * navigation walks the WebView history before cancelling.
 */
package com.skplanet.ocb.locker.presentation.framework.popup

import android.annotation.SuppressLint
import android.content.Context
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.presentation.framework.util.WebViewUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebChromeClient
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewClient
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.CommonJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.ExternalJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.AppDispatcher
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import kotlinx.coroutines.CoroutineScope

open class FullscreenWebViewDialog(context: Context, private val coroutineScope: CoroutineScope, private val originUrl: String) : Dialog(
    context,
    R.style.Dialog
), AppDispatcher {

    /**
     * Lazy lookup, so it must not be read before setContentView in onCreate has inflated the
     * layout.
     */
    private val webView: LockerWebView by lazy { findViewById(R.id.webview) }

    @SuppressLint("SetJavaScriptEnabled")
    protected open fun initialize() {
        webView.apply {
            setBackgroundColor(Color.TRANSPARENT)
            settings.loadsImagesAutomatically = true
            setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY)
            webViewClient = LockerWebViewClient(context)
            webChromeClient = LockerWebChromeClient(context)
            // Trusted origins get CommonJsInterface and other origins get ExternalJsInterface,
            // both exposed to page scripts under the same name.
            addJavascriptInterface(
                if (WebViewUtils.isTrustedUrl(originUrl)) {
                    CommonJsInterface(webView, coroutineScope, null, this@FullscreenWebViewDialog)
                } else {
                    ExternalJsInterface(webView, coroutineScope, this@FullscreenWebViewDialog)
                }, "LockerAndroidJS"
            )
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                // Appends the app token to the existing agent, so server checks can recognise this
                // client.
                userAgentString = "$userAgentString $ANDROID_UA"
            }
            // Loads only after the clients, interface and settings above are in place, so the
            // first page already sees them.
            WebViewUtils.loadUrl(this, originUrl)
        }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            // Runs only when the WebView has no earlier page, so back first steps through page
            // history.
            cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fullscreen_webview_dialog)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            // Writing the attributes back is what applies the full-size width and height to the
            // window.
            window?.attributes = this
        }
        initialize()
        // Back still closes the dialog because onBackPressed above calls cancel directly.
        setCancelable(false)
    }

    override fun onRequestClose() {
        dismiss()
    }

    override fun onRequestRefresh() {
        webView.apply {
            clearHistory()
            // Reloads the starting URL, not the page currently shown.
            WebViewUtils.loadUrl(this, originUrl)
        }
    }

    override fun onRequestSetAppBar(config: AppBar.Config?) {
        super.onRequestSetAppBar(config)
    }

    companion object {
        private const val TAG = "FullscreenWebViewDialog"
        private const val ANDROID_UA = "ACME_APP_AND"
    }
}
