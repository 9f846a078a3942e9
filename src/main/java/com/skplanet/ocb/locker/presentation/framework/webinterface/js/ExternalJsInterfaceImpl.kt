package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.os.Looper
import android.webkit.WebView
import android.widget.Toast

import com.google.gson.Gson
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.JsInterfaceUtils.sendCallbackMessage
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.AppDispatcher
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar

import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Page control for any web page. Calls arrive on the bridge thread; everything touching the web
 * view or the screen runs on the main thread. Screen events reach the page only through the
 * callback names it registered.
 */
internal class ExternalJsInterfaceImpl(
    private val webView: WebView,
    private val coroutineScope: CoroutineScope,
    private var appDispatcher: AppDispatcher? = null,
) : ExternalJsInterface {

    companion object {
        private const val TAG = "ExternalJsInterface"
    }

    private var backKeyCallback: String? = null
    private var onResumeCallback: String? = null
    private var onStopCallback: String? = null
    private var titleActionCallback: String? = null

    private fun runOnMain(action: () -> Unit) {
        coroutineScope.launch(Dispatchers.Main) { action() }
    }

    override fun setAppDispatcher(appDispatcher: AppDispatcher) {
        this.appDispatcher = appDispatcher
    }

    override fun registerBackKeyListener(callback: String?) {
        backKeyCallback = callback
    }

    override fun registerOnResumeCallback(callback: String?) {
        onResumeCallback = callback
    }

    override fun registerOnStopCallback(callback: String?) {
        onStopCallback = callback
    }

    override fun registerTitleActionCallback(callback: String?) {
        titleActionCallback = callback
    }

    /**
     * The web view answers only on the main thread, so a bridge-thread call waits for it.
     */
    override fun requestCanGoBack(): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return webView.canGoBack()
        }
        var canGoBack = false
        val latch = CountDownLatch(1)
        webView.post {
            canGoBack = webView.canGoBack()
            latch.countDown()
        }
        latch.await()
        return canGoBack
    }

    override fun requestCloseWindow() {
        runOnMain { appDispatcher?.onRequestClose() }
    }

    override fun requestGoBack() {
        runOnMain {
            if (webView.canGoBack()) {
                webView.goBack()
            }
        }
    }

    override fun requestRefresh() {
        runOnMain { appDispatcher?.onRequestRefresh() }
    }

    /**
     * param is {"title": ..., "type": "back" | "close" | "none"}; unreadable JSON is ignored.
     */
    override fun requestSetAppBar(param: String?) {
        val config = try {
            Gson().fromJson(param, AppBar.Config::class.java)
        } catch (e: Exception) {
            OLog.e(TAG, "requestSetAppBar: $e")
            null
        } ?: return
        runOnMain { appDispatcher?.onRequestSetAppBar(config) }
    }

    override fun showToast(message: String?) {
        if (message.isNullOrEmpty()) return
        runOnMain { Toast.makeText(webView.context, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * No callback is registered for visibility through this bridge, so nothing reaches the page.
     */
    override fun dispatchOnLayoutVisible(visible: Boolean) {
    }

    override fun dispatchOnResume() {
        webView.sendCallbackMessage(onResumeCallback)
    }

    override fun dispatchOnStop() {
        webView.sendCallbackMessage(onStopCallback)
    }

    override fun dispatchBackPressed(): Boolean {
        val callback = backKeyCallback ?: return false
        webView.sendCallbackMessage(callback)
        return true
    }

    override fun dispatchTitleAction(): Boolean {
        val callback = titleActionCallback ?: return false
        webView.sendCallbackMessage(callback)
        return true
    }
}
