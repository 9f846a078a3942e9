package ads.webview

import android.net.Uri
import com.naver.ads.webview.AdWebViewErrorCode as AdSystemData

/**
 * Every method is abstract, so implementers must handle all four events.
 */
interface AdWebViewListener {
    fun onOpenUri(uri: Uri)
    fun onAdClicked()
    fun onAdError(errorCode: AdWebViewErrorCode)
    fun onAdLoaded()
}
