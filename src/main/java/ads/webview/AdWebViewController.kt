/*
 * Contract for an ad view that takes HTML markup, exposes the ViewGroup holding it, reports events
 * to an optional listener, and is built by a Creator from a context and size.
 */
package ads.webview

import android.content.Context
import android.util.AndroidRuntimeException
import android.view.ViewGroup

interface AdWebViewController {

    @Throws(AndroidRuntimeException::class)
    fun fillContent(html: String)
    fun destroy()
    fun getAdWebViewContainer(): ViewGroup
    fun setControllerListener(listener: AdWebViewControllerListener?)

    interface Creator {
        fun create(
            context: Context,
            adWebViewSize: AdWebViewSize,
        ): AdWebViewController
    }
}
