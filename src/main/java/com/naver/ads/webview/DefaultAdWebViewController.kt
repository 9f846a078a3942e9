package com.naver.ads.webview

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import ads.webview.AdWebViewControllerListener
import ads.webview.AdWebViewController
import ads.webview.AdWebViewErrorCode
import ads.webview.AdWebViewSize
import com.naver.ads.util.DefaultClickHandler

/**
 * Shows ad markup in a WebView. The first finished page reports the ad as loaded, a failed main
 * page as FAILED_TO_LOAD; a link the user follows opens outside through the default click handler
 * and reports a click.
 */
internal class DefaultAdWebViewController(
    context: Context,
    adWebViewSize: AdWebViewSize,
) : AdWebViewController {

    private val container = FrameLayout(context)
    private val webView = WebView(context)
    private var listener: AdWebViewControllerListener? = null
    private var loaded = false
    private var failed = false

    init {
        container.addView(
            webView,
            FrameLayout.LayoutParams(adWebViewSize.getWidthPx(context), adWebViewSize.getHeightPx(context))
        )
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                failed = false
            }

            override fun onPageFinished(view: WebView, url: String?) {
                if (!loaded && !failed) {
                    loaded = true
                    listener?.onAdLoaded()
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame && !loaded) {
                    failed = true
                    listener?.onAdError(AdWebViewErrorCode.FAILED_TO_LOAD)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (!loaded) return false
                if (DefaultClickHandler().handleClick(view.context, request.url.toString())) {
                    listener?.onAdClicked()
                }
                return true
            }
        }
    }

    override fun fillContent(html: String) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    override fun destroy() {
        listener = null
        container.removeView(webView)
        webView.destroy()
    }

    override fun getAdWebViewContainer(): ViewGroup = container

    override fun setControllerListener(listener: AdWebViewControllerListener?) {
        this.listener = listener
    }

    class Factory : AdWebViewController.Creator {
        override fun create(context: Context, adWebViewSize: AdWebViewSize): AdWebViewController =
            DefaultAdWebViewController(context, adWebViewSize)
    }
}
