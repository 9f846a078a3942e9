/*
 * Hosts pop-up windows as a stack of WebViews inside a container. onCreateWindow pauses the top
 * view and pushes a new one from the factory. onCloseWindow pops a view through the close
 * extension, which resumes the view beneath it. Console output is logged and consumed.
 */
package com.skplanet.otube.ui.web

import android.os.Message
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.skplanet.otube.ui.WebViewFactory
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.lastChild

private const val TAG = "Web"

open class BaseWebChromeClient(
  private val webViewContainer: ViewGroup?,
  private val factory: WebViewFactory?
) : WebChromeClient() {

  override fun onCloseWindow(window: WebView?) {
    Logger.d(TAG, ">> onCloseWindow")
    window?.close()
  }

  override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
    Logger.v(TAG, "[Console] ${consoleMessage?.message()}")
    return true
  }

  override fun onCreateWindow(
    view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message
  ): Boolean {
    Logger.d(TAG, ">> onCreateWindow")
    if (webViewContainer == null) {
      return false
    }
    // Yields false when the factory is missing or returns null, so the page gets no new window.
    // Otherwise the new view is added as the last child, which makes it the top that close later
    // removes.
    return factory?.createWebView()?.let { newView ->
      (webViewContainer.lastChild as? WebView)?.pause()
      webViewContainer.addView(newView)
      (resultMsg.obj as WebView.WebViewTransport).setWebView(newView)
      resultMsg.sendToTarget()
      true
    } ?: false
  }
}
