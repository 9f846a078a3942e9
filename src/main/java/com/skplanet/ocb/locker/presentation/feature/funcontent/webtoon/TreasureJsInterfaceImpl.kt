/*
 * Receives JSON request strings posted by a web page's JavaScript and acts on them in the app.
 * postMessage parses each message and routes it by its "request" field to a handler. One handler
 * opens a URL in an external browser; another loads the device advertising id and returns it to
 * the page. Results go back by running JavaScript in the same WebView, calling the function named
 * in the message's "callback" field. JSON errors are caught and logged rather than thrown back to
 * the page.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.AdTargetUtils
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class TreasureJsInterfaceImpl(
    private val webView: WebView,
    val coroutineScope: CoroutineScope
) : TreasureJsInterface {

    companion object {

        const val BINDING_OBJECT = "treasureComics"

        /**
         * Returns an anonymous TreasureJsInterface that forwards postMessage to a private impl
         * instance, so holders of the result see only the interface method and not the impl's
         * other members.
         */
        fun create(webView: WebView, coroutineScope: CoroutineScope): TreasureJsInterface {
            val jsInterfaceImpl = TreasureJsInterfaceImpl(webView, coroutineScope)
            return object : TreasureJsInterface {
                @JavascriptInterface
                override fun postMessage(message: String) {
                    jsInterfaceImpl.postMessage(message)
                }
            }
        }
    }

    private fun handleGetExtraData(messageJsonObj: JSONObject) {
    }

    /**
     * 외부 브라우저로 열기
     */
    private fun handleOpenOutWebBrowser(messageJsonObj: JSONObject) {
        try {
            // Expects a message shaped like
            // {"request":"openOutWebBrowser","parameter":{"openUrl":...}}. A missing parameter
            // object or openUrl throws JSONException, which is logged, and nothing opens.
            val url =
                messageJsonObj.getJSONObject("parameter").getString("openUrl")
            NavigatorFactory.externalExecutor.launchExternalBrowser(url)
        } catch (ex: JSONException) {
            OLog.e("TreasureKitJavascriptInterface", "JSONException: $ex")
        }
    }

    /**
     * 디바이스 광고아이디를 가져오기
     */
    private fun handleGetDeviceAdId(messageJsonObj: JSONObject) {
        // The lookup runs in a coroutine on coroutineScope, so postMessage returns at once and the
        // page's callback fires only after the id has loaded. If the scope is cancelled first, no
        // callback is sent.
        coroutineScope.launch {
            val deviceAdId = AdTargetUtils.loadAdvertisingId()
            val resultObj = JSONObject()
            resultObj.put("deviceADID", deviceAdId)
            sendCallback(messageJsonObj, resultObj)
        }
    }

    private fun sendCallback(messageJsonObj: JSONObject, resultObj: JSONObject) {
        try {
            // A message without a callback field throws here, and the result is logged and
            // dropped.
            val callback = messageJsonObj.getString("callback")
            var resultString = resultObj.toString()
            // The result reaches the callback as a JavaScript string, not an object. Double quotes
            // are escaped and the text is wrapped in single quotes, so {"deviceADID":"x"} is sent
            // as '{\"deviceADID\":\"x\"}' and the page receives the original JSON text.
            resultString = resultString.replace("\"", "\\\"")
            resultString = "'$resultString'"
            // quote turns the callback name into a JavaScript string literal. The script splits it
            // on dots and walks down from window, so "app.cb.done" calls window.app.cb.done with
            // the result.
            val callbackPath = JSONObject.quote(callback)
            webView.evaluateJavascript(
                "(function(){var p=$callbackPath.split('.');var o=window;" +
                    "for(var i=0;i<p.length-1;i++){o=o[p[i]];}" +
                    "o[p[p.length-1]]($resultString);})();",
                null
            )
        } catch (ex: JSONException) {
            OLog.e("TreasureKitJavascriptInterface", "JSONException: $ex")
        }
    }

    override fun postMessage(message: String) {
        OLog.d("TreasureKitJavascriptInterface", ">> postMessage: $message")
        try {
            // Request names other than the three listed match no branch and are ignored without
            // logging. Unparsable JSON or a missing request field is logged.
            val messageJsonObj = JSONObject(message)
            when (messageJsonObj.getString("request")) {
                "openOutWebBrowser" -> handleOpenOutWebBrowser(messageJsonObj)
                "getDeviceADID" -> handleGetDeviceAdId(messageJsonObj)
                "getExtraData" -> handleGetExtraData(messageJsonObj)
            }
        } catch (ex: JSONException) {
            OLog.e("TreasureKitJavascriptInterface", "JSONException: $ex")
        }
    }
}
