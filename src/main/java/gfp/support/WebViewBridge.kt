/*
 * Exposes one GfpJavascriptInterface to web content by registering it as a JavaScript interface on a
 * WebView. It also receives that bridge's callbacks, which it only logs.
 */
package gfp.support

import android.view.View
import android.webkit.WebView
import androidx.annotation.UiThread
import com.naver.ads.NasLogger
import com.naver.gfpsdk.internal.GfpJavascriptInterface

internal object WebViewBridge : GfpJavascriptInterface.AppEnvCallback {

    /**
     * Built with this object as its callback, so the bridge's updates arrive in onNacUpdated and
     * onAppEnvReady below.
     */
    private val bridge = GfpJavascriptInterface(this)
    private val logTag = WebViewBridge::class.java.simpleName

    override fun onNacUpdated(nac: String?) {
        NasLogger.d(logTag, "onUpdateNac($nac)")
    }

    override fun onEnvironmentReady(appEnvParam: GfpJavascriptInterface.AppEnvParam) {
        NasLogger.d(logTag, "onPostAppEnvironment($appEnvParam)")
    }

    private const val INJECT_BRIDGE_NAME = "namAppSDKBridge"

    @UiThread
    @JvmStatic
    fun installBridge(webView: View) {
        webView.attachBridge()
    }

    /**
     * Any View that is not a WebView throws IllegalArgumentException naming its class, instead of
     * being skipped.
     */
    fun View.attachBridge() {
        (this as? WebView)?.addJavascriptInterface(bridge, INJECT_BRIDGE_NAME)
            ?: throw IllegalArgumentException("${this::class.simpleName} is not a supported WebView.")
    }
}
