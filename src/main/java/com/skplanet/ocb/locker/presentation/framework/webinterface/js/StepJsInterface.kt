/*
 * Declares the step-count bridge that a WebView page calls through the JavaScript interface, and a
 * factory that builds one around StepJsInterfaceImpl. The factory returns an anonymous wrapper
 * that forwards each call to the implementation, so callers get the interface type while the
 * implementation class stays internal.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.lifecycle.Lifecycle

import kotlinx.coroutines.CoroutineScope

interface StepJsInterface {

    fun dispatchStepInfoChanged()

    /**
     * 현재 걸음수 정보를 반환합니다.
     */
    @JavascriptInterface
    fun getStepInfo(callback: String?)

    /**
     * 걸음수 정보 변경 리스너를 등록합니다.
     */
    @JavascriptInterface
    fun registerStepInfoChangeListener(callback: String?)

    /**
     * 걸음수를 서버에 저장합니다.
     */
    @JavascriptInterface
    fun requestSyncStepDataWithServer(callback: String?)

    /**
     * SendCheerUpPopupExtraEntity JSON을 전달 받아 SendCheerUpDialog를 띄우고,
     * 결과를 callback으로 전달합니다.
     */
    @JavascriptInterface
    fun showSendCheerUpPopup(jsonPopup: String?)
}

/**
 * With no lifecycle passed, the change listener never gets its broadcast and setting
 * subscriptions, because the implementation skips registration when lifecycle is null.
 */
fun StepJsInterface(
    webView: WebView,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle? = null,
): StepJsInterface {
    val impl = StepJsInterfaceImpl(webView, coroutineScope, lifecycle)
    // WebView에 노출되는 메서드마다 @JavascriptInterface 를 붙여 구현체에 위임합니다.
    return object : StepJsInterface {
        override fun dispatchStepInfoChanged() {
            impl.dispatchStepInfoChanged()
        }

        @JavascriptInterface
        override fun getStepInfo(callback: String?) {
            impl.getStepInfo(callback)
        }

        @JavascriptInterface
        override fun registerStepInfoChangeListener(callback: String?) {
            impl.registerStepInfoChangeListener(callback)
        }

        @JavascriptInterface
        override fun requestSyncStepDataWithServer(callback: String?) {
            impl.requestSyncStepDataWithServer(callback)
        }

        @JavascriptInterface
        override fun showSendCheerUpPopup(jsonPopup: String?) {
            impl.showSendCheerUpPopup(jsonPopup)
        }
    }
}
