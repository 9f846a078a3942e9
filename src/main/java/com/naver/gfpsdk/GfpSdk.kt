/*
 * Static entry points that pass SDK initialization, the privacy config lookup and WebView
 * registration on to one internal helper object. initialize is initRealm with no callback, and
 * registerWebView checks the thread before it registers.
 */
package com.naver.gfpsdk

import android.content.Context
import android.webkit.WebView
import androidx.annotation.UiThread
import app.support.Checks
import com.naver.gfpsdk.internal.GfpInternal
import com.naver.gfpsdk.properties.SdkProperties

object GfpSdk {

    @JvmStatic
    fun initialize(context: Context) = initRealm(context)

    @JvmStatic
    fun initRealm(context: Context, callback: InitializationCallback? = null) {
        GfpInternal.initialize(context, callback)
    }

    @JvmStatic
    val sdkProperties: SdkProperties
        get() = GfpInternal.sdkProperties

    interface InitializationCallback {
        fun onInitialized(initializationResult: InitializationResult)
    }

    /**
     * Whether the SDK initialized; callbacks receive it.
     */
    interface InitializationResult {
        val isSuccess: Boolean
    }

    /**
     * WebView 를 등록합니다. UI 스레드에서 호출해야 합니다.
     *
     * @param webView 등록할 WebView
     */
    @JvmStatic
    @UiThread
    fun registerWebView(webView: WebView) {
        Checks.checkOnUiThread("WebView must be registered on UI Thread.")
        GfpInternal.attachWebViewTracking(webView)
    }

}
