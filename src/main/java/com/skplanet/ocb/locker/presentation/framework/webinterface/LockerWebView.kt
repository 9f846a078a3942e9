/*
 * Wraps WebView with fixed settings applied at construction, optional rewriting of cleartext http
 * URLs to https, and zoom controls that are switched on only while more than one finger touches.
 * Both constructors end in configureSettings. That method first performs any cache wipe requested
 * through requestClearCache, then sets up JavaScript, storage, the user agent, cookies, SDK
 * registration and a JavaScript bridge. The companion holds state shared by every instance: the
 * pending-clear flag, the https-first switch and the last rewritten URL. So enableHttpsFirstMode
 * on one view changes loadUrl behaviour in all of them, and each loadUrl overload passes through
 * convertToHttps before reaching WebView.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import com.skplanet.ocb.locker.data.config.BuildMode
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.util.WebViewUtils
import com.skplanet.skpad.benefit.core.js.SKPAdBenefitJavascriptInterface
import com.naver.gfpsdk.GfpSdk

open class LockerWebView : WebView {

    companion object {
        private val TAG = "LockerWebView"

        /**
         * Set by requestClearCache and consumed by the next configureSettings call. Only the first
         * instance built after a request clears storage, and views already created keep their
         * data.
         */
        private var cacheClearPending: Boolean = false

        /**
         * Shared by all instances, so enableHttpsFirstMode on any view turns rewriting on or off
         * for every LockerWebView.
         */
        private var httpsFirstMode = false

        // 마지막으로 HTTPS로 변환한 원본 URL (모든 인스턴스 공유)
        private var lastConvertedUrl: String? = null

        /**
         * Appends a fixed token after a space to the current user agent, e.g. "Mozilla/5.0 ..."
         * becomes "Mozilla/5.0 ... SKP_LOCKER_AND".
         */
        fun getDefaultUserAgentString(settings: WebSettings): String {
            return StringBuilder(settings.userAgentString)
                .append(" ")
                .append("SKP_LOCKER_AND")
                .toString()
        }

        /**
         * Runs once, when the companion is first initialized, so the debugging switch applies to
         * the whole process rather than to one view.
         */
        init {
            // 빌드 모드 플래그에 따라 웹뷰 디버깅 활성화
            if (BuildMode.enable(BuildMode.BUILD_ENABLE_DEBUG_MODE)) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }

        // 현재 캐시를 클리어하지 않고, 새로 생성될 인스턴스에서 클리어하도록 요청만 한다.
        @JvmStatic
        fun requestClearCache() {
            OLog.d(TAG, ">> requestClearCache")
            cacheClearPending = true
        }

        /**
         * Wipes the HTTP cache, form data, back history, SSL decisions, all cookies and all Web
         * Storage. Any exception is logged and swallowed, so a failure partway leaves the later
         * steps undone.
         */
        private fun clearAllCache(webView: WebView) {
            OLog.d(TAG, ">> clearAllCache")
            try {
                @Suppress("DEPRECATION")
                webView.clearCache(true)
                webView.clearFormData()
                webView.clearHistory()
                webView.clearSslPreferences()

                CookieManager.getInstance().apply {
                    removeAllCookies(null)
                    flush()
                }

                WebStorage.getInstance().deleteAllData()
            } catch (e: Exception) {
                OLog.e(TAG, "Clear cache failed", e)
            }
        }
    }

    /**
     * Delegates to the two-argument constructor so configuration runs both for views created in
     * code and for views inflated from XML.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        configureSettings()
    }

    override fun loadUrl(url: String) {
        super.loadUrl(convertToHttps(url))
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String?, String?>) {
        super.loadUrl(convertToHttps(url), additionalHttpHeaders)
    }

    private fun convertToHttps(raw: String): String {
        if (httpsFirstMode && isClearTextHttp(raw) && !isRedirectUrl(raw)) {
            OLog.d(TAG, "! Converting clear text URL to HTTPS: $raw")
            lastConvertedUrl = raw
            return toHttpsUrl(raw)
        }
        // Resetting the record on every non-rewritten call means the redirect exemption holds only
        // for the very next load.
        lastConvertedUrl = null
        return raw
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureSettings() {
        // isInEditMode is true only in layout editor previews, and all configuration is skipped
        // there.
        if (isInEditMode) return

        // Clears before the settings are applied so this instance starts with empty storage. The
        // flag is then reset so later instances keep their data.
        if (cacheClearPending) {
            clearAllCache(this)
            cacheClearPending = false
        }

        settings.apply {
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
            mediaPlaybackRequiresUserGesture = false

            // 폰트 초기화
            textZoom = 100

            // A secure page loads no insecure script or frame; insecure images and media still do.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Overrides the user agent only when composeUserAgent returns non-null; otherwise the
        // current value stays.
        WebViewUtils.composeUserAgent(context, settings)?.let { settings.userAgentString = it }

        // 3rd party cookies
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

        GfpSdk.registerWebView(this)

        // Register for WebAppInterface
        addJavascriptInterface(
            SKPAdBenefitJavascriptInterface(this),
            "SKPAdBenefitNative"
        )

        OLog.d(TAG, "UA:" + settings.userAgentString);
    }

    /**
     * Only the scheme is inspected. A URL without a scheme yields null and counts as not http, and
     * HTTP in capitals still matches.
     */
    private fun isClearTextHttp(url: String): Boolean {
        val scheme: String? = Uri.parse(url).scheme
        return scheme?.equals("http", ignoreCase = true) == true
    }

    // 리다이렉션 시나리오가 의도되었는지 판단한다
    private fun isRedirectUrl(raw: String): Boolean {
        // With no recorded rewrite this returns false. Otherwise only an exact string match with
        // the last rewritten source URL counts as a redirect.
        lastConvertedUrl?.apply {
            val redirect = this == raw
            if (redirect) {
                OLog.d(TAG, "!! Redirect url detected: $raw")
            }
            return redirect
        }
        return false
    }

    private fun toHttpsUrl(url: String): String {
        return Uri.parse(url).buildUpon().scheme("https").toString()
    }

    /**
     * Toggles the built-in controls and zoom support together, so pinch zoom is possible only
     * while enabled.
     */
    private fun setZoomControl(enable: Boolean) {
        settings.apply {
            builtInZoomControls = enable
            setSupportZoom(enable)
        }
    }

    fun enableHttpsFirstMode(enable: Boolean) {
        httpsFirstMode = enable
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Zoom is enabled while two or more pointers are down and disabled as soon as any pointer
        // lifts, so single-finger drags do not zoom. The event is always forwarded to WebView
        // afterwards.
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                setZoomControl(ev.pointerCount > 1)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                setZoomControl(ev.pointerCount > 1)
            }

            MotionEvent.ACTION_POINTER_UP -> {
                setZoomControl(false)
            }

            MotionEvent.ACTION_UP -> {
                setZoomControl(false)
            }
        }
        return super.onTouchEvent(ev)
    }
}
