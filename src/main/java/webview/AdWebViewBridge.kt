package webview

import android.content.Context
import android.net.Uri
import android.widget.FrameLayout
import ads.webview.AdWebViewControllerListener
import ads.webview.AdWebViewErrorCode
import ads.webview.AdWebViewListener
import ads.webview.AdWebViewController

/**
 * Controls one [AdWebView] placed in [container]: fills it with markup, hands the
 * commands the page sends through URIs to [handleCommand], runs [handlePageLoad] once the page
 * has loaded and reports load, click and error to the controller listener.
 */
internal abstract class AdWebViewBridge(
    protected val context: Context,
    private val container: FrameLayout,
    protected val adWebView: AdWebView,
) : AdWebViewController, AdWebViewListener {

    private var controllerListener: AdWebViewControllerListener? = null

    init {
        adWebView.adWebViewListener = this
    }

    abstract fun handleCommand(uri: Uri)

    abstract fun handlePageLoad()

    override fun fillContent(html: String) {
        adWebView.loadHtml(html)
    }

    override fun getAdWebViewContainer(): FrameLayout = container

    override fun setControllerListener(listener: AdWebViewControllerListener?) {
        controllerListener = listener
    }

    override fun onOpenUri(uri: Uri) {
        handleCommand(uri)
    }

    override fun onAdLoaded() {
        handlePageLoad()
        controllerListener?.onAdLoaded()
    }

    override fun onAdClicked() {
        controllerListener?.onAdClicked()
    }

    override fun onAdError(errorCode: AdWebViewErrorCode) {
        controllerListener?.onAdError(errorCode)
    }

    /**
     * The query of a command URI as a map; a parameter given twice keeps its first value.
     */
    protected fun resolveQueryParams(uri: Uri): MutableMap<String, String> =
        uri.queryParameterNames.associateWithTo(mutableMapOf()) { uri.getQueryParameter(it).orEmpty() }
}
