package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.JsInterfaceUtils.sendCallbackMessage
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.BannerAdEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Ad bridge of the web page: a banner under the page and full-screen (reward) ads.
 */
interface RewardAdJsInterface {

    /**
     * BannerAdEntity JSON 을 받아 배너 광고를 띄웁니다.
     */
    @JavascriptInterface
    fun showBannerAd(jsonString: String)

    /**
     * 전면 광고를 띄우고 결과를 callback 으로 전달합니다.
     * 끝까지 본 경우 REQUEST_RESULT_OK, 열지 못한 경우 REQUEST_RESULT_ERROR 입니다.
     */
    @JavascriptInterface
    fun showFullAd(inventoryName: String, callback: String?)
}

/**
 * Without a banner container, banner requests are ignored.
 */
fun RewardAdJsInterface(
    webView: WebView,
    coroutineScope: CoroutineScope,
    fullAdContainer: IFullAdContainer,
    bannerAdContainer: IBannerAdContainer? = null,
): RewardAdJsInterface = object : RewardAdJsInterface {

    @JavascriptInterface
    override fun showBannerAd(jsonString: String) {
        val container = bannerAdContainer ?: return
        val entity = runCatching { Gson().fromJson(jsonString, BannerAdEntity::class.java) }.getOrNull() ?: return
        coroutineScope.launch(Dispatchers.Main) {
            container.showBannerAd(entity)
        }
    }

    @JavascriptInterface
    override fun showFullAd(inventoryName: String, callback: String?) {
        coroutineScope.launch(Dispatchers.Main) {
            fullAdContainer.showFullAd(
                inventoryName,
                successFunc = {},
                failedFunc = { webView.sendCallbackMessage(callback, JsInterfaceUtils.REQUEST_RESULT_ERROR) },
                completedFunc = { webView.sendCallbackMessage(callback, JsInterfaceUtils.REQUEST_RESULT_OK) }
            )
        }
    }
}
