/*
 * Declares the calls a web page can make into the app for watch time data, ad skipping, alarm
 * snoozing and status reporting; methods marked JavascriptInterface are reachable from page
 * script.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.webkit.JavascriptInterface

public interface OtubeJsInterface : JsInterface {

    @JavascriptInterface
    fun deleteAllWatchTimeData()

    @JavascriptInterface
    fun deleteWatchTimeData(id: Long)

    @JavascriptInterface
    fun disableSkipAds()

    /**
     * This method has no annotation, so page script cannot call it; native code uses it to push a
     * change notice.
     */
    fun dispatchOtubeInfoChanged()

    @JavascriptInterface
    fun enableSkipAds(param: String)

    @JavascriptInterface
    fun getOtubeInfo(callback: String?)

    @JavascriptInterface
    fun getWatchTimeData(callback: String?)

    @JavascriptInterface
    fun registerOtubeInfoChangeListener(callback: String?)

    @JavascriptInterface
    fun requestSyncWatchTimeData(callback: String?)

    @JavascriptInterface
    fun snoozeOtubeAlarm()
}
