package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.AppDispatcher
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.WebDispatcher

import kotlinx.coroutines.CoroutineScope

/**
 * Bridge any page may use, trusted or not: page control (close, back, refresh, title bar), the
 * screen events it listens to, and toasts. Trusted pages get [CommonJsInterface], which
 * adds the app's data on top of this.
 */
interface ExternalJsInterface : JsInterface, WebDispatcher {

    /**
     * Not annotated: the host screen sets itself as the receiver of the page's requests.
     */
    fun setAppDispatcher(appDispatcher: AppDispatcher)

    @JavascriptInterface
    fun registerBackKeyListener(callback: String?)

    @JavascriptInterface
    fun registerOnResumeCallback(callback: String?)

    @JavascriptInterface
    fun registerOnStopCallback(callback: String?)

    @JavascriptInterface
    fun registerTitleActionCallback(callback: String?)

    @JavascriptInterface
    fun requestCanGoBack(): Boolean

    @JavascriptInterface
    fun requestCloseWindow()

    @JavascriptInterface
    fun requestGoBack()

    @JavascriptInterface
    fun requestRefresh()

    @JavascriptInterface
    fun requestSetAppBar(param: String?)

    @JavascriptInterface
    fun showToast(message: String?)
}

/**
 * The bridge object for a web view; requests go to [dispatcher] (the hosting screen), when given.
 */
fun ExternalJsInterface(
    webView: WebView,
    coroutineScope: CoroutineScope,
    dispatcher: AppDispatcher? = null,
): ExternalJsInterface {
    val impl = ExternalJsInterfaceImpl(webView, coroutineScope, dispatcher)
    // Each method a page may call carries @JavascriptInterface and delegates to the implementation.
    return object : ExternalJsInterface {
        override fun setAppDispatcher(appDispatcher: AppDispatcher) {
            impl.setAppDispatcher(appDispatcher)
        }

        @JavascriptInterface
        override fun registerBackKeyListener(callback: String?) {
            impl.registerBackKeyListener(callback)
        }

        @JavascriptInterface
        override fun registerOnResumeCallback(callback: String?) {
            impl.registerOnResumeCallback(callback)
        }

        @JavascriptInterface
        override fun registerOnStopCallback(callback: String?) {
            impl.registerOnStopCallback(callback)
        }

        @JavascriptInterface
        override fun registerTitleActionCallback(callback: String?) {
            impl.registerTitleActionCallback(callback)
        }

        @JavascriptInterface
        @Throws(InterruptedException::class)
        override fun requestCanGoBack(): Boolean {
            return impl.requestCanGoBack()
        }

        @JavascriptInterface
        override fun requestCloseWindow() {
            impl.requestCloseWindow()
        }

        @JavascriptInterface
        override fun requestGoBack() {
            impl.requestGoBack()
        }

        @JavascriptInterface
        override fun requestRefresh() {
            impl.requestRefresh()
        }

        @JavascriptInterface
        override fun requestSetAppBar(param: String?) {
            impl.requestSetAppBar(param)
        }

        @JavascriptInterface
        override fun showToast(message: String?) {
            impl.showToast(message)
        }

        override fun dispatchOnLayoutVisible(visible: Boolean) {
            impl.dispatchOnLayoutVisible(visible)
        }

        override fun dispatchOnResume() {
            impl.dispatchOnResume()
        }

        override fun dispatchOnStop() {
            impl.dispatchOnStop()
        }

        override fun dispatchBackPressed(): Boolean {
            return impl.dispatchBackPressed()
        }

        override fun dispatchTitleAction(): Boolean {
            return impl.dispatchTitleAction()
        }
    }
}
