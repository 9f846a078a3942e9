/*
 * Pause, resume and close helpers for WebViews stacked in a parent ViewGroup, where the last child
 * is the visible one.
 */
package com.skplanet.otube.ui.web

import android.view.ViewGroup
import android.webkit.WebView
import com.skplanet.otube.interact.js.callJavascript
import com.skplanet.otube.util.lastChild

private const val TAG = "Web"

fun WebView.close(result: String? = null) {
  this.pause()
  (this.parent as? ViewGroup)?.let { parent ->
    parent.removeView(this)
    (parent.lastChild as? WebView)?.resume(result)
  }
}

fun WebView.pause() = this.onPause()

fun WebView.resume(result: String? = null) {
  this.onResume()
  this.callJavascript("onResume", result)
}
