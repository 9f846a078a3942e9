/*
 * Decides how each navigation inside a WebView is handled. App deep links, intent: URLs, store
 * links, tel and mailto are sent to other activities, while http(s) links go to the same view, a
 * custom tab or an external browser, according to the LinkTarget chosen with linkBy. Page
 * lifecycle callbacks update pageStarted and pageLoading and forward start, finish and error
 * events to an optional WebDispatcher. Identity-verification callbacks and every load error go to
 * an optional KmcDispatcher. Main-frame host-lookup or timeout failures on trusted URLs replace
 * the page with a bundled error page, whose history is cleared once it finishes loading outside
 * debug mode.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.config.BuildMode
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLinkHandler
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.util.ContextUtils
import com.skplanet.ocb.locker.presentation.framework.util.WebViewUtils
import com.skplanet.ocb.locker.presentation.framework.widget.OcbToast
import com.skplanet.serviceappplatform.utils.compareUpper
import dagger.hilt.android.internal.managers.FragmentComponentManager
import java.net.URISyntaxException

/**
 * WebViewClient 상속을 통해 구성 및 정의
 */
open class LockerWebViewClient(context: Context) : WebViewClient() {

    companion object {
        private const val TAG: String = "LockerWebViewClient"
    }

    /**
     * Receives the query parameters of the verification callback, and also every onReceivedError,
     * whichever page failed.
     */
    var kmcDispatcher: KmcDispatcher? = null
    /**
     * Optional listener for page start, finish, override and error events; while it is null these
     * events are dropped.
     */
    var webDispatcher: WebDispatcher? = null

    /**
     * Consulted only for http(s) URLs after the first page has started. DEFAULT chooses between
     * the view and an external browser by whether the URL is trusted.
     */
    enum class LinkTarget {
        DEFAULT,
        WEB_VIEW,
        CHROME_CUSTOM_TAB,
        EXTERNAL_BROWSER,
    }

    /**
     * Replaceable through setContext. All intents, toasts and activity lookups use whichever
     * context is current.
     */
    private var context: Context = context
    /**
     * Becomes true on the first onPageStarted and never resets. Every http(s) URL overridden
     * before that loads in the view, whatever linkTarget is.
     */
    private var pageStarted = false
    /**
     * Pairs onPageStarted with onPageFinished so the dispatcher gets one finish per start, even if
     * WebView reports a finish more than once.
     */
    private var pageLoading = false
    private var linkTarget: LinkTarget = LinkTarget.DEFAULT

    open interface WebDispatcher {
        fun onPageStarted(url: String) {}
        fun onPageFinished(url: String) {}
        fun onOverrideUrlLoading(url: String?) {}
        fun onError(errorCode: Int, description: String?) {}
    }

    /**
     * Grows the WebView's layout height after each page that finishes with no onError since its
     * start. Overrides must call super, because the errorOccurred flag is kept only here.
     */
    open class ExtendLayoutWebDispatcher(private val webView: WebView) : WebDispatcher {
        private var errorOccurred: Boolean = false

        @CallSuper
        override fun onPageStarted(url: String) {
            errorOccurred = false
        }

        @CallSuper
        override fun onPageFinished(url: String) {
            if (!errorOccurred) {
                WebViewUtils.extendWebViewLayoutHeight(webView)
            }
        }

        @CallSuper
        override fun onError(errorCode: Int, description: String?) {
            errorOccurred = true
        }
    }

    /**
     * Forwards only start and finish. Override and error events fall to the interface's empty
     * defaults.
     */
    class LoadingStatusWebDispatcher(private val listener: PageLoadingStatusListener) :
        WebDispatcher {

        override fun onPageStarted(url: String) {
            listener.onPageStarted(url)
        }

        override fun onPageFinished(url: String) {
            listener.onPageFinished(url)
        }

        interface PageLoadingStatusListener {
            fun onPageStarted(url: String)

            fun onPageFinished(url: String)
        }
    }

    interface KmcDispatcher {
        fun kmcResult(kmcResult: String?, kmcCertNum: String?)

        fun kmcError(errorCode: Int, description: String?)
    }

    protected fun getContext() = context

    /**
     * Looks for the hosting FragmentActivity through Hilt's component manager. When none is found,
     * the intent is built from the plain context and a null activity is passed to the handler.
     */
    private fun handleLockerLink(data: Uri): Boolean {
        val activityContext =
            FragmentComponentManager.findActivity(context) as? FragmentActivity
        val intent: Intent = DeepLink.createLiteLinkIntent(activityContext ?: context, data)
        return DeepLinkHandler.handleDirectDeepLink(activityContext, intent)
    }

    // 본인인증 Callback
    private fun handleKmcResult(data: Uri): Boolean {
        // Missing parameters arrive as null. The callback counts as handled even when no
        // dispatcher is set.
        val kmcResult = data.getQueryParameter("kmcResult")
        val kmcCertNum = data.getQueryParameter("kmcCertNum")
        kmcDispatcher?.kmcResult(kmcResult, kmcCertNum)
        return true
    }

    /**
     * ocbt links go to the external executor. Any other scheme, or none, is passed unchanged to
     * startActivityIgnoreException.
     */
    protected fun handleAppScheme(deepLink: Uri?): Boolean {
        return when (deepLink?.scheme) {
            "ocbt" -> {
                NavigatorFactory.getExternalExecutor().launchOkCashbagScheme(deepLink.toString())
            }

            else -> with(ContextUtils) { context.startActivityIgnoreException(deepLink) }
        }
    }

    /**
     * Order matters: store and .apk links always go to the external browser, then the first page
     * always loads in the view, and only after that does linkTarget pick the destination.
     */
    private fun handleWebUrl(view: WebView, url: String): Boolean {
        if (isMarketWebScheme(url)) { //Market관련 WebScheme인 경우, 외부 브라우저 Open
            return handleWebSchemeByExternalBrowser(url)
        }

        if (!pageStarted) {
            // App 실행 최초 시 호출된 URL인 경우, 내부 WebView 호출
            OLog.d(TAG, "! First page loading, load by WebView: $url")
            return loadInWebView(view = view, url = url)
        }

        return when (linkTarget) {
            LinkTarget.DEFAULT -> {
                if (WebViewUtils.isTrustedUrl(url)) {
                    OLog.d(TAG, "! Trusted URL, load by WebView: $url")
                    loadInWebView(view = view, url = url)
                } else {
                    OLog.d(TAG, "! Untrusted URL, load by External Browser: $url")
                    handleWebSchemeByExternalBrowser(url)
                }
            }

            LinkTarget.WEB_VIEW -> {
                loadInWebView(view = view, url = url)
            }

            LinkTarget.CHROME_CUSTOM_TAB -> {
                launchCustomTab(url)
            }

            LinkTarget.EXTERNAL_BROWSER -> {
                handleWebSchemeByExternalBrowser(url)
            }
        }
    }

    private fun launchCustomTab(url: String): Boolean {
        return NavigatorFactory.getExternalExecutor().launchCustomTabBrowser(context, url)
    }

    private fun loadInWebView(view: WebView, url: String): Boolean {
        WebViewUtils.loadUrl(view, url)
        return true
    }

    protected fun isEmailScheme(data: Uri): Boolean {
        return "mailto".equals(data.scheme, ignoreCase = true)
    }

    protected fun isTelScheme(data: Uri): Boolean {
        return "tel".equals(data.scheme, ignoreCase = true)
    }

    protected fun isMarketScheme(data: Uri): Boolean {
        return "market".equals(data.scheme, ignoreCase = true)
    }

    protected fun isMarketWebScheme(url: String): Boolean {
        return url.startsWith("http://market.android.com")
                || url.startsWith("http://m.ahnlab.com/kr/site/download")
                || url.endsWith(".apk")
    }

    protected fun isWebScheme(data: Uri): Boolean {
        return ("http".equals(data.scheme, ignoreCase = true)
                || "https".equals(data.scheme, ignoreCase = true))
    }

    protected fun isIntentScheme(data: Uri): Boolean {
        return "intent".equals(data.scheme, ignoreCase = true)
    }

    private fun isKmcCallback(data: Uri): Boolean =
        data.path.compareUpper("/kmcCallback")

    private fun isLockerScheme(data: Uri): Boolean = DeepLink.isLockerAppScheme(data)

    /**
     * Returns false when the parsed intent carries no data. If no activity accepts it, falls back
     * to a store search for the intent's package. Parse failures and other exceptions show a toast
     * and return false.
     */
    protected fun handleIntentScheme(url: String): Boolean {
        try {
            val intent = parseIntentUrl(url)
            if (intent.dataString == null) {
                return false
            }
            try {
                context.startActivity(intent)
                return true
            } catch (ex: ActivityNotFoundException) {
                return handleMarketScheme(buildMarketUri(intent.getPackage()))
            }
        } catch (e: Exception) {
            OcbToast.show(context, context.getString(R.string.common_invalid_url_label), Toast.LENGTH_SHORT)
            OLog.e(TAG, "Failed to handle intent scheme: $url", e)
        }
        return false
    }

    private fun buildMarketUri(packageName: String?): Uri? {
        return packageName?.let { Uri.parse("market://search?q=pname:$it") }
    }

    /**
     * Sets a VIEW action when none is given, adds the browsable category, and clears the component
     * and selector. The receiving activity is therefore resolved from action, data, category and
     * package, not from a class named in the URL.
     */
    @Throws(URISyntaxException::class)
    private fun parseIntentUrl(url: String): Intent {
        val intent: Intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        if (intent.action == null) {
            intent.setAction(Intent.ACTION_VIEW)
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent
    }

    protected fun handleMailToScheme(url: String): Boolean {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            this.data = Uri.parse("mailto:")
            this.putExtra(Intent.EXTRA_EMAIL, arrayOf(url.substringAfter("mailto:")))
        }
        return with(ContextUtils) { context.startActivityIgnoreException(intent) }
    }


    protected fun handleMarketScheme(data: Uri?): Boolean {
        return with(ContextUtils) { context.startActivityIgnoreException(data) }
    }

    protected fun handleWebSchemeByExternalBrowser(url: String): Boolean {
        return NavigatorFactory.getExternalExecutor().launchExternalBrowser(url)
    }

    protected fun handleTelScheme(data: Uri): Boolean {
        return with(ContextUtils) { context.startActivityIgnoreException(Intent(Intent.ACTION_DIAL, data)) }
    }

    /**
     * Takes effect for the next overridden http(s) URL; the first page still loads in the view.
     */
    fun linkBy(target: LinkTarget) {
        this.linkTarget = target
    }

    //region WebViewClient override Method List

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        // Always returns true, so WebView never loads a URL by itself. Navigation happens only
        // through the handlers below, and a handler's false result is only logged.
        OLog.d(TAG, ">> shouldOverrideUrlLoading: $url")

        // Null, empty and about:blank navigations are swallowed before any dispatcher sees them.
        if (url.isNullOrEmpty() || url == "about:blank") {
            return true
        }

        webDispatcher?.onOverrideUrlLoading(url)

        val deepLink = Uri.parse(url)
        // Checked in this order, so a locker-scheme URL is never treated as web, and anything
        // unmatched goes to handleAppScheme.
        val handled = when {
            isLockerScheme(deepLink) -> handleLockerUri(deepLink)

            isIntentScheme(deepLink) -> handleIntentScheme(url)

            isMarketScheme(deepLink) -> handleMarketScheme(deepLink)

            isWebScheme(deepLink) -> handleWebUrl(view, url)

            isTelScheme(deepLink) -> handleTelScheme(deepLink)

            isEmailScheme(deepLink) -> handleMailToScheme(url)

            else -> handleAppScheme(deepLink)
        }
        OLog.d(TAG, "! handled=$handled")
        return true
    }

    private fun handleLockerUri(deepLink: Uri): Boolean {
        // Within the locker scheme, a kmcCallback path carries a verification result, and every
        // other path is a deep link.
        return if (isKmcCallback(deepLink)) {
            handleKmcResult(deepLink)
        } else {
            handleLockerLink(deepLink)
        }
    }

    /**
     * Notifies the dispatcher on every start and sets pageLoading, so the matching finish will be
     * forwarded.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        OLog.v(TAG, "onPageStarted $url")
        super.onPageStarted(view, url, favicon)
        if (!pageStarted) {
            pageStarted = true
        }
        webDispatcher?.onPageStarted(url)

        pageLoading = true
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        OLog.v(TAG, "onPageFinished $url")
        if (pageLoading) {
            // 로딩 시작이 전달된 페이지에 대해서만 완료를 전달한다
            webDispatcher?.onPageFinished(url)
            pageLoading = false
        }

        // In debug builds the method ends here and the back history is left intact after the error
        // page.
        if (BuildMode.enable(BuildMode.BUILD_ENABLE_DEBUG_MODE)) {
            return
        }

        // Clearing history on the bundled error page keeps back navigation from returning to the
        // failed URL.
        if (url == "file:///android_asset/html/html/error04.html") {
            view.clearHistory()
        }
    }

    override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
        // Resends form data without asking whenever a page that came from a form submission is
        // reloaded.
        resend.sendToTarget()
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Only logs; the base implementation then decides the outcome.
        OLog.e(TAG, ">> onReceivedSslError: $error")
        super.onReceivedSslError(view, handler, error)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Every error, including those for subresources and untrusted URLs, is first passed to
        // kmcDispatcher.
        kmcDispatcher?.kmcError(error.errorCode, error.description.toString())

        // Example: a DNS failure on a trusted main-frame URL reports to webDispatcher and shows
        // the error page. The same failure on an image, or any other error code, falls through to
        // the default handling.
        if (with(WebViewUtils) { request.url.isTrusted() } &&
            (error.errorCode == WebViewClient.ERROR_HOST_LOOKUP || error.errorCode == WebViewClient.ERROR_TIMEOUT) &&
            request.isForMainFrame
        ) {
            webDispatcher?.onError(error.errorCode, error.description.toString())
            // 네트워크 에러 시 에러 페이지로 이동
            view.loadUrl("file:///android_asset/html/html/error04.html")
        } else {
            super.onReceivedError(view, request, error)
        }
    }

    protected fun setContext(context: Context) {
        // Swapping the context changes where later intents, toasts and activity lookups are
        // started.
        this.context = context
    }

//endregion WebViewClient override method list
}
