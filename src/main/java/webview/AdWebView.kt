/*
 * Sets up a WebView for ad markup with JavaScript and DOM storage on, a transparent background and
 * no scrollbars, and routes its WebViewClient callbacks back into the view. Subclasses decide
 * navigation and may extend destroyInternal, and destroy runs that teardown at most once,
 * including when the renderer dies. The pageLoaded flag limits load reporting to the first
 * finished page and stops main-frame errors from being reported after it.
 */
package webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import ads.webview.AdWebViewErrorCode
import ads.webview.AdWebViewListener
import ads.webview.AdWebViewRenderingOptions
import app.support.ClickHandler

/**
 * A WebView that shows one ad's markup. Navigation is decided by [shouldOverrideUrlLoading];
 * the end of the first page load, a failed main-frame load and a lost renderer are reported to
 * [adWebViewListener].
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
internal abstract class AdWebView(
    context: Context,
    protected val renderingOptions: AdWebViewRenderingOptions
) : WebView(context) {

    /**
     * Cleared during teardown, so no callback reaches it after destroy.
     */
    var adWebViewListener: AdWebViewListener? = null

    protected val clickHandler: ClickHandler = renderingOptions.clickHandler

    /**
     * Set by the first onPageFinished, so later finished pages do not report a load again.
     */
    private var pageLoaded = false

    /**
     * Makes destroy idempotent, so a call from the owner after onRenderProcessGone already
     * destroyed the view does nothing.
     */
    private var destroyed = false

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        setBackgroundColor(Color.TRANSPARENT)
        webViewClient = AdWebViewClient()
    }

    /**
     * Loads the markup as an HTML page of the base URL the ad came with.
     */
    fun loadHtml(html: String) {
        // No history URL is given, and the base URL sets the origin that relative links and
        // scripts resolve against.
        loadDataWithBaseURL(renderingOptions.baseUrl, html, "text/html", "UTF-8", null)
    }

    /**
     * Returns true when the WebView must not navigate to [url] itself.
     */
    abstract fun shouldOverrideUrlLoading(url: String?): Boolean

    final override fun destroy() {
        if (destroyed) return
        destroyed = true
        destroyInternal()
    }

    protected open fun destroyInternal() {
        // The listener is dropped and the view is detached from its parent before WebView.destroy,
        // which expects a detached view.
        adWebViewListener = null
        (parent as? ViewGroup)?.removeView(this)
        super.destroy()
    }

    private inner class AdWebViewClient : WebViewClient() {

        /**
         * Both overloads forward to the abstract method: this one serves API 24 and later, and the
         * string form serves older versions.
         */
        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            this@AdWebView.shouldOverrideUrlLoading(request.url?.toString())

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean =
            this@AdWebView.shouldOverrideUrlLoading(url)

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            if (!pageLoaded) {
                pageLoaded = true
                adWebViewListener?.onAdLoaded()
            }
        }

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Subresource errors and errors after the first load are not reported.
            if (request.isForMainFrame && !pageLoaded) {
                adWebViewListener?.onAdError(AdWebViewErrorCode.FAILED_TO_LOAD)
            }
        }

        @RequiresApi(Build.VERSION_CODES.O)
        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
            // Returning true tells the system the crash was handled so the app is not killed, but
            // this WebView can no longer be used, so it is destroyed.
            adWebViewListener?.onAdError(AdWebViewErrorCode.RENDER_PROCESS_GONE)
            destroy()
            return true
        }
    }
}
