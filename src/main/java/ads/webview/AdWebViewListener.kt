/*
 * Callbacks an ad WebView uses to report URIs to open, clicks, errors and a finished load.
 */
package ads.webview

import android.net.Uri

interface AdWebViewListener {
    fun onOpenUri(uri: Uri)
    fun onAdClicked()
    fun onAdError(errorCode: AdWebViewErrorCode)
    fun onAdLoaded()
}
