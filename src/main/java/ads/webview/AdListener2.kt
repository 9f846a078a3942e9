package ads.webview

import ads.webview.AdWebViewErrorCode as AdSystemData

/**
 * Implementers must provide onAdLoaded, onAdClicked and onAdError; the rest default to no-ops.
 */
interface AdListener2 {

    fun onAdLoaded()
    fun onAdMetaChanged(params: Map<String, String>) {}
    fun onAdClicked()
    fun onAdResize() {}
    fun onAdError(errorCode: AdSystemData)
    fun onAdUnloaded() {}
    fun onAdMuted() {}
}
