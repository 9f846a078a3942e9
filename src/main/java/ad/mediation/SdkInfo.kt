/*
 * Static entry points that pass SDK initialization, the privacy config lookup and WebView
 * registration on to one internal helper object. initialize is initRealm with no callback, and
 * registerWebView checks the thread before it registers.
 */
package ad.mediation

import android.content.Context
import android.webkit.WebView
import androidx.annotation.UiThread
import app.support.Checks
import com.naver.gfpsdk.internal.b_2
import config.PrivacyConfig

object SdkInfo {

    @JvmStatic
    fun initialize(context: Context) = initRealm(context)

    @JvmStatic
    fun initRealm(context: Context, callback: InitializationCallback? = null) {
        b_2.h(context, callback)
    }

    @JvmStatic
    val sdkConfig: PrivacyConfig
        get() = b_2.w()

    interface InitializationCallback {
        fun onInitialized(initializationResult: InitializationResult)
    }

    /**
     * Empty type; callbacks receive it, but it exposes nothing.
     */
    interface InitializationResult {}

    /**
     * WebView 를 등록합니다. UI 스레드에서 호출해야 합니다.
     *
     * @param webView 등록할 WebView
     */
    @JvmStatic
    @UiThread
    fun registerWebView(webView: WebView) {
        Checks.checkOnUiThread("WebView must be registered on UI Thread.")
        b_2.l(webView)
    }

}
