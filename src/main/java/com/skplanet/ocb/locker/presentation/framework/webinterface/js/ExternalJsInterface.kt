package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.webkit.JavascriptInterface

import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.AppDispatcher
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.WebDispatcher

/**
 * Bridge any page may use, trusted or not: page control (close, back, refresh, title bar), the
 * screen events it listens to, toast and vibration. Trusted pages get [CommonJsInterface], which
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
