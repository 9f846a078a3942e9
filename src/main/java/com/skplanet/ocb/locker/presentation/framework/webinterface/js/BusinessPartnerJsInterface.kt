/*
 * Declares the bridge methods a web page can call as JavaScript functions. On current WebView
 * versions only methods with @JavascriptInterface are exposed. CommonJsInterface extends it with
 * the full set.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.webkit.JavascriptInterface
import org.json.JSONException

interface BusinessPartnerJsInterface : ExternalJsInterface {

    @Throws(InterruptedException::class)
    @JavascriptInterface
    fun getAdvertiseID(): String?

    @Throws(JSONException::class)
    @JavascriptInterface
    fun getAppVersion(): String

    @JavascriptInterface
    fun isShowingPopup(): Boolean

    @JavascriptInterface
    fun requestPopupDismiss()

    @JavascriptInterface
    fun requestShowPopup(jsonPopup: String?)

    @JavascriptInterface
    fun requestPopupDismiss(jsonString: String?)

    @JavascriptInterface
    fun showLoading(show: Boolean)

    /**
     * Takes only a URL; CommonJsInterface adds an overload that also takes headers.
     */
    @Throws(JSONException::class)
    @JavascriptInterface
    fun startBrowser(url: String?)

    @JavascriptInterface
    fun trackLog(jsonString: String?)
}
