package ads.webview

import android.net.Uri
import ads.webview.AdWebViewErrorCode as AdSystemData

/**
 * Every method is abstract, so implementers must handle all four events.
 */
interface AdWebViewListener {
    fun onOpenUri(uri: Uri)
    fun onAdClicked()
    fun onAdError(errorCode: AdSystemData)
    fun onAdLoaded()
}
