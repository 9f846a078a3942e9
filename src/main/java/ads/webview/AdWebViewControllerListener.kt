/*
 * Ad event callbacks: only loaded, clicked and error must be implemented, and the rest default to
 * no-ops.
 */
package ads.webview


interface AdWebViewControllerListener {

    fun onAdLoaded()
    fun onAdMetaChanged(params: Map<String, String>) {}
    fun onAdClicked()
    fun onAdResize() {}
    fun onAdError(errorCode: AdWebViewErrorCode)
    fun onAdUnloaded() {}
    fun onAdMuted() {}
}
