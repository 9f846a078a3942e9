/*
 * Provides the public factory that callers use to obtain an OtubeJsInterface for a WebView. It
 * builds an OtubeJsInterfaceImpl, which starts its flow collection in the given scope right away,
 * and returns an anonymous object that forwards each call to it unchanged.
 */
@file:JvmName("OtubeJsInterfaceKt")

package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.lifecycle.Lifecycle

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
public fun OtubeJsInterface(
    webView: WebView,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle? = null
): OtubeJsInterface = OtubeJsInterfaceImpl(
    webView = webView,
    coroutineScope = coroutineScope,
).run {
    // Java does not inherit method annotations from interfaces, and WebView exposes only the
    // methods annotated on the object's own class. The overrides in OtubeJsInterfaceImpl carry no
    // annotation, so each exposed method is annotated again here, while dispatchOtubeInfoChanged
    // stays hidden from script.
    object : OtubeJsInterface {
        @JavascriptInterface
        override fun deleteAllWatchTimeData() {
            this@run.deleteAllWatchTimeData()
        }

        @JavascriptInterface
        override fun deleteWatchTimeData(id: Long) {
            this@run.deleteWatchTimeData(id)
        }

        @JavascriptInterface
        override fun disableSkipAds() {
            this@run.disableSkipAds()
        }

        override fun dispatchOtubeInfoChanged() {
            this@run.dispatchOtubeInfoChanged()
        }

        @JavascriptInterface
        override fun enableSkipAds(param: String) {
            this@run.enableSkipAds(param)
        }

        @JavascriptInterface
        override fun getOtubeInfo(callback: String?) {
            this@run.getOtubeInfo(callback)
        }

        @JavascriptInterface
        override fun getWatchTimeData(callback: String?) {
            this@run.getWatchTimeData(callback)
        }

        @JavascriptInterface
        override fun registerOtubeInfoChangeListener(callback: String?) {
            this@run.registerOtubeInfoChangeListener(callback)
        }

        @JavascriptInterface
        override fun requestSyncWatchTimeData(callback: String?) {
            this@run.requestSyncWatchTimeData(callback)
        }

        @JavascriptInterface
        override fun snoozeOtubeAlarm() {
            this@run.snoozeOtubeAlarm()
        }
    }
}
