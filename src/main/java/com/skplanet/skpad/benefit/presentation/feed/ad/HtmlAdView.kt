/*
 * Renders an HTML ad creative in a WebView and reports load results, clicks, impressions and a
 * sampled edge color to an HtmlAdEventListener. The flow starts in show(), which validates the
 * creative, resets impression tracking, and either reuses already loaded markup or configures the
 * WebView and loads the HTML. When the page finishes, onPageFinished strips the body margin,
 * records the markup and runs a script that counts the body's child nodes. That count comes back
 * through the JavaScript bridge and decides between success and failure. Short taps send click
 * beacons, and the impression tracker sends impression beacons once per Ad.
 */
package com.skplanet.skpad.benefit.presentation.feed.ad

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout

import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.ad.CampaignEventDispatcher
import com.skplanet.skpad.benefit.core.ad.ImpressionUrlBuilder
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.core.models.CreativeHtml
import com.skplanet.skpad.benefit.presentation.LaunchInfo
import com.skplanet.skpad.benefit.presentation.Launcher
import com.skplanet.skpad.benefit.presentation.common.ImpressionTracker
import com.skplanet.skpad.benefit.presentation.feed.R
import com.skplanet.skpad.browser.SKPAdWebChromeClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class HtmlAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Load results from the JavaScript bridge arrive posted to the UI thread, while show() may
     * call onHtmlLoaded synchronously when the markup is unchanged.
     */
    interface HtmlAdEventListener {
        fun onHtmlLoaded()
        fun onHtmlLoadFailed(throwable: Throwable)
        fun onClicked()
        fun onImpressed()
        fun onBackgroundColorExtracted(color: Int)
    }

    companion object {
        private const val TAG = "HtmlAdView"
        private const val SKPAD_JS_INTERFACE = "SKPAdJsInterface"
        /**
         * Runs after each page finish and passes the number of body child nodes to childCount on
         * the object registered under SKPAD_JS_INTERFACE; a count of zero is treated as a failed
         * load.
         */
        private const val CHILD_COUNT_ZERO_URL_LOADING = "javascript: var count = document.body.childNodes; $SKPAD_JS_INTERFACE.childCount(count.length);"
    }

    internal var htmlAdEventListener: HtmlAdEventListener? = null
    private var ad: Ad? = null

    /**
     * Holds the markup of the last page that finished loading, and show() compares it to skip
     * reloading identical HTML.
     */
    private var loadedHtml: String? = null
    private var sessionId: String? = null

    var launcher: Launcher? = null

    private val campaignEventDispatcher: CampaignEventDispatcher =
        SKPAdBenefitBase.instance.core.campaignEventDispatcher
    /**
     * Built once and shared by every tracker that recreateImpressionTracker creates, so each
     * tracker routes into onImpressed.
     */
    private val impressionListener = this.createImpressionListener()
    private var impressionTracker: ImpressionTracker = ImpressionTracker(this, impressionListener)

    private val rootView: View =
        LayoutInflater.from(getContext()).inflate(R.layout.skpad_view_html_ad, this)
    private val webView: WebView = rootView.findViewById(R.id.webView)

    /**
     * Rounds to the nearest pixel, for example 100 dp at density 2.75 gives 275 px.
     */
    fun convertDpToPx(dp: Int): Int {
        return Math.round(dp * context.resources.displayMetrics.density)
    }

    /**
     * Releases only the impression tracker and leaves the WebView alone.
     */
    fun onDestroy() {
        impressionTracker.destroy()
    }

    fun setOnHtmlAdEventListener(htmlAdEventListener: HtmlAdEventListener) {
        this.htmlAdEventListener = htmlAdEventListener
    }

    fun setSessionId(sessionId: String?) {
        this.sessionId = sessionId
    }

    @SuppressLint("CheckResult")
    fun show(ad: Ad) {
        // A non-HTML creative is rejected before any field changes, so the previous ad and tracker
        // stay in place.
        if (ad.creative !is CreativeHtml) {
            htmlAdEventListener?.onHtmlLoadFailed(IllegalArgumentException("Invalid Ad type"))
            return
        }

        // A fresh tracker starts visibility tracking over for the ad about to be shown.
        this.recreateImpressionTracker()
        this.ad = ad
        val creativeHtml = ad.creative

        // Identical markup is not reloaded and success is reported at once, without running the
        // child-count check again.
        if (creativeHtml.html == loadedHtml) {
            htmlAdEventListener?.onHtmlLoaded()
        } else {
            configureWebView(creativeHtml, webView)
        }
    }

    abstract class HtmlJavascriptInterface {
        @JavascriptInterface
        abstract fun childCount(childCount: Int)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(creative: CreativeHtml, webView: WebView) {
        // The creative's dp size becomes explicit pixels, and the ratio string uses the raw dp
        // values, for example a 320x50 creative gives "H, 320:50".
        val lp = webView.layoutParams as ConstraintLayout.LayoutParams
        lp.width = convertDpToPx(creative.width)
        lp.height = convertDpToPx(creative.height)
        lp.dimensionRatio = "H, ${creative.width}:${creative.height}"
        webView.layoutParams = lp
        webView.invalidate()

        // cache clear
        webView.clearCache(true)

        // 크기 자동 조절 설정
        webView.settings.domStorageEnabled = true
        webView.settings.loadWithOverviewMode = false
        webView.settings.useWideViewPort = false

        // window close 설정
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // native interface 설정
        webView.webViewClient = object : WebViewClient() {
            // Every navigation with a URL goes to the custom launcher, or the SDK default if none
            // is set, together with the current ad. Returning true stops the WebView from
            // navigating itself, and a null URL or a launch exception falls back to default
            // handling.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                SKPAdLog.d(TAG, "shouldOverrideUrlLoading() called! url:$url")
                if (url != null) {
                    try {
                        (launcher ?: SKPAdBenefitBase.instance.launcher).launch(
                            context,
                            LaunchInfo.Builder(Uri.parse(url)).ad(ad).build()
                        )
                        return true
                    } catch (ignored: Exception) {
                    }
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            @RequiresApi(21)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                SKPAdLog.d(TAG, "shouldOverrideUrlLoading() called! request:$request")
                // The API 21 overload forwards to the String overload so both paths share one
                // launch logic.
                return this.shouldOverrideUrlLoading(webView, request?.url?.toString())
            }

            override fun onLoadResource(view: WebView, url: String?) {
                SKPAdLog.d(TAG, "onLoadResource() called! url:$url")
                super.onLoadResource(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                SKPAdLog.d(TAG, "onPageStarted() called! url:$url")
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                SKPAdLog.d(TAG, "onPageFinished() called! url:$url")
                super.onPageFinished(view, url)

                // Injects a style that removes the default body margin so the creative reaches the
                // view's edges.
                webView.evaluateJavascript("var head = document.getElementsByTagName('head')[0]; const style = document.createElement('style'); style.innerHTML = 'body { margin: 0px; }'; head.appendChild(style);", null)
                // Recorded before the child-count result arrives, so even an empty page counts as
                // already loaded on a later show() with the same HTML.
                loadedHtml = creative.html
                webView.loadUrl(CHILD_COUNT_ZERO_URL_LOADING)

                view?.let {
                    // Waits 100 ms off the main thread, then switches to Dispatchers.Main because
                    // drawing the view into a bitmap must run on the UI thread.
                    GlobalScope.launch {
                        delay(100)
                        launch(Dispatchers.Main) {
                            val extractedBgColor = extractBorderColor(view)
                            htmlAdEventListener?.onBackgroundColorExtracted(extractedBgColor)
                        }
                    }
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                SKPAdLog.d(TAG, "onReceivedError() called! error:" + error?.errorCode + "/" + error?.description)
                super.onReceivedError(view, request, error)
                // Reports failure for any resource error this callback receives, and a null error
                // yields an empty message.
                htmlAdEventListener?.onHtmlLoadFailed(RuntimeException(error?.toString() ?: ""))
            }
        }
        webView.addJavascriptInterface(object : HtmlJavascriptInterface() {
            @JavascriptInterface
            override fun childCount(childCount: Int) {
                // Bridge methods are called on a WebView background thread, so post() moves both
                // outcomes onto the UI thread.
                if (childCount > 0) {
                    post {
                        htmlAdEventListener?.onHtmlLoaded()
                    }
                } else {
                    post {
                        htmlAdEventListener?.onHtmlLoadFailed(RuntimeException("empty response"))
                    }
                }
            }
        }, SKPAD_JS_INTERFACE)
        webView.webChromeClient = SKPAdWebChromeClient()
        // Loads the markup as inline data with no base URL.
        webView.loadDataWithBaseURL(null, creative.html, "text/html", "UTF-8", null)

        // touch listener
        webView.setOnTouchListener { v, event -> onTouched(this@HtmlAdView, v, event) }
    }

    private fun createImpressionListener(): ImpressionTracker.OnImpressListener {
        return ImpressionTracker.OnImpressListener { onImpressed(this, it) }
    }

    private fun onImpressed(adView: HtmlAdView, view: View) {
        // The flag is set by markAsImpressed and stays with the Ad object, so beacons fire only
        // once per ad even after the tracker is recreated.
        if (ad?.isImpressed != true) {
            this.sendImpressionBeacons()
            htmlAdEventListener?.onImpressed()
        }
    }

    private fun onTouched(adView: HtmlAdView, view: View, event: MotionEvent): Boolean {
        val delta = event.eventTime - event.downTime
        // A tap is any UP event less than 500 ms after its DOWN. For example, a DOWN at 1000 and
        // an UP at 1300 gives a delta of 300 and counts as a click, while a 600 ms press does not.
        if (event.action == MotionEvent.ACTION_UP && delta < 500) {
            this.sendClickBeacons()
            htmlAdEventListener?.onClicked()
        }
        return false
    }

    private fun sendClickBeacons() {
        ad?.let { ad ->
            ad.clickBeacons.forEach { uri -> campaignEventDispatcher.requestClickBeacon(uri) }
        }
    }

    private fun sendImpressionBeacons() {
        ad?.let { ad ->
            ad.markAsImpressed()
            // The ad is marked before the requests go out, so a second visibility callback sees
            // isImpressed as true.
            ad.impressionUrls.forEach { uri -> campaignEventDispatcher.requestImpression(buildImpressionUrl(uri)) }
        }
    }

    private fun buildImpressionUrl(uri: String?): String {
        // Adds the current session id to each impression URL, and a null entry throws at the !!
        // operator.
        val builder = ImpressionUrlBuilder.Builder(uri!!).sessionId(sessionId)
        return builder.build()
    }

    private fun recreateImpressionTracker() {
        impressionTracker.destroy()
        impressionTracker = ImpressionTracker(this@HtmlAdView, impressionListener)
    }

    /**
     * Draws this view's own webView into a full-size bitmap and returns the ARGB value of its
     * top-left pixel, or -1 when the view has no laid-out size yet.
     */
    internal fun extractBorderColor(webView: WebView?): Int {
        val wView = this.webView
        if (wView == null) {
            SKPAdLog.d(TAG, "getBoarderColor() Failed!! webView is null")
            return -1
        } else if (wView.width <= 0 || wView.height <= 0) {
            SKPAdLog.d(TAG, "getBoarderColor() Failed!! webView.width:${wView.width} webView.height:${wView.height}")
            return -1
        }

        val bitmap = Bitmap.createBitmap(wView.width, wView.height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)
        wView.draw(bitmapCanvas)

        // The returned value keeps alpha, while the logs show only RGB, so 0xFF1A2B3C logs as
        // #1A2B3C.
        val color = bitmap.getPixel(0, 0)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        SKPAdLog.d(TAG, "getBoarderColor() #${String.format("%02X%02X%02X", r, g, b)}")
        SKPAdLog.d(TAG, "getBoarderColor() ($r , $g , $b)")
        return color
    }
}
