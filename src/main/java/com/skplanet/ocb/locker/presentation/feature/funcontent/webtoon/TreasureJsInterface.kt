/*
 * Declares the single bridge method through which page JavaScript sends a message string into the
 * app.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon

import android.webkit.JavascriptInterface

import com.skplanet.ocb.locker.presentation.framework.webinterface.js.JsInterface

interface TreasureJsInterface : JsInterface {
    @JavascriptInterface
    fun postMessage(message: String)
}
