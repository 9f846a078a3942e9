package webview

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.webkit.WebView

/**
 * A [JavascriptBridge] that, while observing, tells [exposureChanged] how much of the attached
 * WebView is on screen (0 to 100) each time that share changes.
 */
abstract class AdWebViewJsBridge : JavascriptBridge() {

    private var lastExposedPercentage: Double? = null

    private val exposureListener = ViewTreeObserver.OnPreDrawListener {
        checkExposure()
        true
    }

    private var observedTreeObserver: ViewTreeObserver? = null

    abstract fun exposureChanged(exposedPercentage: Double, visibleRect: Rect?)

    fun observe() {
        val view = webView ?: return
        unobserve()
        observedTreeObserver = view.viewTreeObserver.also { it.addOnPreDrawListener(exposureListener) }
        checkExposure()
    }

    fun unobserve() {
        observedTreeObserver?.takeIf { it.isAlive }?.removeOnPreDrawListener(exposureListener)
        observedTreeObserver = null
        lastExposedPercentage = null
    }

    override fun detach() {
        unobserve()
        super.detach()
    }

    private fun checkExposure() {
        val view: WebView = webView ?: return
        val area = view.width.toDouble() * view.height
        val visibleRect = Rect()
        val visible = view.isShown && area > 0 && view.getGlobalVisibleRect(visibleRect)
        val exposedPercentage =
            if (visible) visibleRect.width() * visibleRect.height() * 100.0 / area else 0.0
        if (exposedPercentage != lastExposedPercentage) {
            lastExposedPercentage = exposedPercentage
            exposureChanged(exposedPercentage, if (visible) visibleRect else null)
        }
    }
}
