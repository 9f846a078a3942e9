/*
 * Routes WebView navigation. intent: URLs are launched as Android activities. http and https pages
 * still load, but the OtubeAndroidJs bridge is removed when the host fails isTrustedDomain. Load
 * errors on matching hosts go to the optional onError callback.
 */
package com.skplanet.otube.ui.web

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.skplanet.otube.util.Logger
import java.net.URISyntaxException

private const val TAG = "Web"

open class BaseWebViewClient(
  private val context: Context,
  private val onError: ((view: WebView, errorCode: Int, description: String?, failingUrl: String?) -> Unit)? = null
) : WebViewClient() {

  /**
   * A malformed URI is logged and dropped. If no activity takes the intent, a market search for
   * its package is tried, and the method gives up quietly if there is no package or no handler.
   */
  private fun handleIntentScheme(url: String) {
    val intent = try {
      Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
    } catch (ex: URISyntaxException) {
      Logger.e(TAG, ex)
      return
    }
    // With component and selector cleared, the intent is resolved implicitly, limited to
    // activities that accept browsable links.
    intent.addCategory(Intent.CATEGORY_BROWSABLE)
    intent.component = null
    intent.selector = null

    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Logger.e(TAG, "!! Activity not found for $url")
      val packageName: String = intent.`package` ?: return
      try {
        context.startActivity(
          Intent(
            Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:$packageName")
          )
        )
      } catch (e: ActivityNotFoundException) {
        Logger.e(TAG, "!! market uri not handled")
      }
    }
  }

  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    Logger.d(TAG, ">> onPageFinished: $url")
  }

  override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) { }

  override fun onReceivedSslError(
    view: WebView,
    handler: SslErrorHandler?,
    error: SslError?
  ) {
    Logger.w(TAG, "!! onReceivedSslError: ${error?.toString()}")
    super.onReceivedSslError(view, handler, error)
  }

  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    Logger.d(TAG, ">> shouldOverrideUrlLoading: $url")
    val uri = Uri.parse(url)
    // Only intent: returns true, which stops the WebView from loading the URL. Every other scheme
    // loads, including untrusted hosts.
    when {
      uri.scheme == "intent" -> {
        this.handleIntentScheme(url)
        return true
      }
      uri.scheme == "http" || uri.scheme == "https" -> if (!uri.host.isTrustedDomain()) {
        Logger.w(TAG, "! untrusted domain: ${uri.host}")
        view.removeJavascriptInterface("OtubeAndroidJs")
      }
    }
    return false
  }

  @TargetApi(Build.VERSION_CODES.M)
  override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
    Logger.w(TAG, "!! onReceivedError(${error.errorCode}): ${error.description} on loading ${request.url}")
    // A null host or an unlisted host gives false, so those errors are only logged.
    val isRetriable = request.url?.host.isTrustedDomain()
    if (isRetriable) {
      // -1 is WebViewClient.ERROR_UNKNOWN and is not forwarded. For example, ERROR_HOST_LOOKUP
      // (-2) on streaming.example reaches onError with its description and URL.
      error.takeIf { it.errorCode != -1 }
        ?.let { this.onError?.invoke(view, it.errorCode, it.description?.toString(), request.url?.toString()) }
    }

    super.onReceivedError(view, request, error)
  }
}
