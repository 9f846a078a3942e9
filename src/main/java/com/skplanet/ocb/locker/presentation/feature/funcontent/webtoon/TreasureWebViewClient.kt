/*
 * Decides how each navigation in the webtoon WebView is carried out, routing by URL scheme instead
 * of letting the WebView load pages itself. shouldOverrideUrlLoading tests the URI against scheme
 * checks in a fixed order and hands it to the first matching handler. Web URLs load in the same
 * view, or open externally when isMarketWebScheme matches. Intent, market, tel and mailto URIs go
 * to their own handlers, and anything else goes to handleAppScheme. The scheme checks and most
 * handlers come from LockerWebViewClient.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.util.ContextUtils
import com.skplanet.ocb.locker.presentation.framework.util.WebViewUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewClient
import com.skplanet.ocb.locker.presentation.framework.widget.OcbToast
import com.skplanet.serviceappplatform.utils.getGlobalString

class TreasureWebViewClient(context: Context) :
    LockerWebViewClient(context) {

    companion object

    /**
     * web, market 스킴에 대한 handling
     */
    private fun handleWebUrl(view: WebView, url: String): Boolean {
        // Market-style web URLs leave the app via handleWebSchemeByExternalBrowser, and its result
        // is returned. Every other web URL is loaded explicitly into this view and reported as
        // handled, because shouldOverrideUrlLoading never lets the WebView load it on its own.
        return if (isMarketWebScheme(url)) {
            handleWebSchemeByExternalBrowser(url)
        } else {
            WebViewUtils.loadUrl(view, url)
            true
        }
    }

    /**
     * mailto: 스킴에 대한 handling
     */
    private fun handleEmailScheme(uri: Uri): Boolean {
        // When starting an ACTION_VIEW activity for the mailto URI reports failure, a short toast
        // tells the user no email app was found. The method returns true either way.
        if (!ContextUtils.startActivityIgnoreException(
                getContext(), Intent(
                    Intent.ACTION_VIEW, uri
                )
            )
        ) {
            OcbToast.show(
                getContext(),
                getGlobalString(R.string.webtoon_email_app_not_found_message),
                Toast.LENGTH_SHORT
            )
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        OLog.d("TreasureKitWebViewClient", ">> shouldOverrideUrlLoading: $url")
        // Null, empty and about:blank URLs are swallowed: returning true stops the WebView from
        // loading them, and no handler runs.
        if (url == null || url.isEmpty() || url == "about:blank") {
            return true
        }
        val uri = Uri.parse(url)

        // url handling
        val handled: Boolean = when {
            // The first true branch wins, so web URLs are checked before intent, market, tel and
            // mailto, and anything unmatched falls through to handleAppScheme.
            isWebScheme(uri) -> {
                handleWebUrl(view, url)
            }

            isIntentScheme(uri) -> {
                handleIntentScheme(url)
            }

            isMarketScheme(uri) -> {
                handleMarketScheme(uri)
            }

            isTelScheme(uri) -> {
                handleTelScheme(uri)
            }

            isEmailScheme(uri) -> {
                handleEmailScheme(uri)
            }

            else -> {
                handleAppScheme(uri)
            }
        }
        OLog.d("TreasureKitWebViewClient", "! handled=" + handled)
        // The handler result is only logged. True is always returned, so the WebView never
        // performs a load itself, even when a handler reports failure.
        return true
    }
}
