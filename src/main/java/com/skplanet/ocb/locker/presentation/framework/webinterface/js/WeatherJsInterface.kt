package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.JsInterfaceUtils.sendCallbackMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Weather bridge of the web page. The answer comes back later through the callback name as a
 * [WeatherInfoResponse] JSON.
 */
interface WeatherJsInterface {

    /**
     * 현재 위치의 날씨 정보를 callback 으로 전달합니다.
     * forceToRefresh 이면 위치 권한과 GPS 를 확인하고 새로 받아옵니다.
     */
    @JavascriptInterface
    fun getWeatherInfo(forceToRefresh: Boolean, callback: String?)
}

fun WeatherJsInterface(
    webView: WebView,
    coroutineScope: CoroutineScope,
    container: IWeatherContainer,
): WeatherJsInterface = object : WeatherJsInterface {

    @JavascriptInterface
    override fun getWeatherInfo(forceToRefresh: Boolean, callback: String?) {
        // The page calls on the bridge thread; the container asks for permissions and dialogs,
        // so the request runs on the main thread.
        coroutineScope.launch(Dispatchers.Main) {
            container.getWeatherInfo(forceToRefresh) { response ->
                webView.sendCallbackMessage(callback, Gson().toJson(response))
            }
        }
    }
}
