package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.JsInterfaceUtils.sendCallbackMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Results of service missions (kept by code in ServiceMissionRepository) handed to the page.
 */
interface ServiceMissionJsInterface {

    /**
     * Sends the stored result of code to callback and forgets it; an empty string when none.
     */
    @JavascriptInterface
    fun popServiceMissionResult(code: String?, callback: String?)

    /**
     * Sends the stored result of code to callback and keeps it; an empty string when none.
     */
    @JavascriptInterface
    fun requestServiceMissionResult(code: String?, callback: String?)
}

fun ServiceMissionJsInterface(
    webView: WebView,
    coroutineScope: CoroutineScope,
): ServiceMissionJsInterface = object : ServiceMissionJsInterface {

    private fun reply(callback: String?, result: String?) {
        coroutineScope.launch(Dispatchers.Main) {
            webView.sendCallbackMessage(callback, result ?: "")
        }
    }

    @JavascriptInterface
    override fun popServiceMissionResult(code: String?, callback: String?) {
        reply(callback, code?.let { RepositoryFactory.serviceMission.popServiceMissionResult(it) })
    }

    @JavascriptInterface
    override fun requestServiceMissionResult(code: String?, callback: String?) {
        reply(callback, code?.let { RepositoryFactory.serviceMission.getServiceMissionResult(it) })
    }
}
