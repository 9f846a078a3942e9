/*
 * Helpers for the app's WebViews build a user agent suffix and request headers, load URLs, and
 * test a URL's host against the trusted or business-partner domain lists from LockerContext.
 * loadUrl attaches the headers from buildRequestHeaders only when isTrustedUrl accepts the URL, so
 * the session id goes only to trusted hosts.
 */
package com.skplanet.ocb.locker.presentation.framework.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import com.kakao.adfit.AdFitSdk
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.domain.context.LockerContext

import java.util.Locale

object WebViewUtils {
    fun composeUserAgent(context: Context?, settings: WebSettings?): String? {
        if (settings == null || context == null) return null
        val appended = String.format(
            " LOCKERAPP/%s.%d",
            LockerConfig.VERSION_NAME,
            LockerConfig.EPIC_VERSION_CODE
        )
        return settings.userAgentString?.plus(appended) ?: appended
    }

    private fun isDefaultDenied(): Boolean {
        return false
    }

    fun enableAdFitSettings(webView: WebView) {
        AdFitSdk.register(webView)
    }

    fun extendWebViewLayoutHeight(webView: WebView) {
        // The cast fails if the view has no layout params yet, so call this only after they exist;
        // assigning them back makes the view lay out again at wrap-content height.
        val param = webView.layoutParams as ViewGroup.LayoutParams
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT
        webView.layoutParams = param
    }

    /**
     * A null name builds every header, and a known header name builds only that one. Any other
     * name gives an empty map. The session header is left out when the stored session id is null
     * or empty.
     */
    fun buildRequestHeaders(context: Context, name: String? = null): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        if ("x-locker-session-id" == name || name == null) {
            val sessionId = RepositoryFactory.user.sessionId
            if (!sessionId.isNullOrEmpty()) {
                headers["x-locker-session-id"] = sessionId
            }
        }
        if ("x-locker-agent" == name || name == null) {
            headers["x-locker-agent"] = String.format(
                "locker_%s,android_%s",
                LockerConfig.VERSION_NAME,
                Build.VERSION.RELEASE
            )
        }
        return headers
    }

    fun loadUrl(webView: WebView?, url: String?) {
        // A null view or a null or empty URL is ignored; any exception thrown while loading is
        // logged and swallowed.
        if (webView == null || url.isNullOrEmpty()) return
        try {
            if (isTrustedUrl(url)) {
                webView.loadUrl(url, buildRequestHeaders(webView.context))
            } else {
                webView.loadUrl(url)
            }
        } catch (e: Exception) {
            OLog.e("WebViewUtils", e)
        }
    }

    // ####################################
    // url validation
    // ####################################
    fun isTrustedUrl(url: String?): Boolean {
        val parsed = url?.let { Uri.parse(it) }
        return if (parsed == null) {
            false
        } else parsed.isTrusted()
    }

    fun Uri?.isTrusted(): Boolean = isTrustedHost(this) || isDefaultDenied()

    fun isBusinessPartnerUrl(url: String?): Boolean {
        val parsed = url?.let { Uri.parse(it) } ?: return false
        return parsed.isBusinessPartnerUrl()
    }

    fun Uri?.isBusinessPartnerUrl(): Boolean = isBusinessPartnerHost(this) || isDefaultDenied()

    private fun isBusinessPartnerHost(url: Uri?): Boolean {
        for (domain in LockerContext.getBusinessPartnerDomains()) {
            // Host and domain are both upper-cased, so domain ".partner.com" matches host
            // "shop.PARTNER.com". A domain without the leading dot matches only that exact host.
            val host = url?.host?.uppercase(Locale.ROOT)
            // a domain starting with "." matches any subdomain, otherwise the host must match exactly
            val matched = when {
                host == null -> false
                domain.startsWith(".") -> host.endsWith(domain.uppercase(Locale.ROOT))
                else -> host == domain.uppercase(Locale.ROOT)
            }
            if (matched) {
                return true
            }
        }
        return false
    }

    private fun isTrustedHost(url: Uri?): Boolean {
        // A URI without a host, such as a relative path, is never trusted.
        val host = url?.host ?: return false
        for (domain in LockerContext.getTrustedDomains()) {
            // a domain starting with "." matches any subdomain, otherwise the host must be the domain or one of its subdomains
            val matched = when {
                // With domain "example.com", host "a.example.com" matches but "badexample.com"
                // does not, because a dot must come before the domain.
                domain.isEmpty() -> false
                domain.startsWith(".") -> host.endsWith(domain, ignoreCase = true)
                else -> host.equals(domain, ignoreCase = true) ||
                    host.endsWith(".$domain", ignoreCase = true)
            }
            if (matched) {
                return true
            }
        }
        return false
    }
}
