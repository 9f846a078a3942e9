package com.skplanet.skpad.benefit.core.js

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.base.BuildConfig
import com.skplanet.skpad.browser.SKPAdJavascriptInterface

/**
 * The SDK's bridge for web pages ("SKPAdBenefitNative"): the SDK version and the device's VDID.
 */
class SKPAdBenefitJavascriptInterface(webView: WebView) : SKPAdJavascriptInterface(webView) {
    override fun getInterfaceName(): String = INTERFACE_NAME

    @JavascriptInterface
    fun getSdkVersion(): Int = BuildConfig.VERSION_CODE

    @JavascriptInterface
    fun getVdid(): String? = SKPAdBenefitBase.getInstance().core?.authManager?.vdid

    companion object {
        const val INTERFACE_NAME = "SKPAdBenefitNative"
    }
}
