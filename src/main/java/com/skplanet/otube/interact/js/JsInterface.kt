package com.skplanet.otube.interact.js

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.skplanet.otube.util.Logger

/**
 * object name as window object
 */
const val JS_IF_OBJECT = "OtubeAndroidJs"

/**
 * tag for log
 */
private const val IF_TAG = "JSIf"

/**
 * prefixes for logging message
 */
private const val APP_TO_WEB_PREFIX = "<-"
private const val WEB_TO_APP_PREFIX = "->"

/**
 * When you use parameter, String.format("javascript:%s('%s');", method, param).
 */
private const val STRING_PARAM_CALLBACK_FORMAT = "javascript:%s('%s');"

/**
 * When you don't use parameter, String.format("javascript:%s();", method).
 */
private const val NO_PARAM_CALLBACK_FORMAT = "javascript:%s();"

/**
 * use callJavascript with single string param or without param
 */
fun WebView.callJavascript(method: String?, param: String? = null) {
    if (method.isNullOrEmpty()) {
        Logger.w(IF_TAG, "!! call javascript failed - empty method")
        return
    }
    // A non-null param gives fn('value'); a null param gives fn(). For example, ON_RESUME becomes
    // javascript:onResume();.
    val call = param?.let {
        String.format(STRING_PARAM_CALLBACK_FORMAT, method, param)
    } ?: String.format(NO_PARAM_CALLBACK_FORMAT, method)

    Logger.d(IF_TAG, "$APP_TO_WEB_PREFIX $call")
    // loadUrl must run on the main thread, so the call is posted there. That makes this callable
    // from any thread, but the script runs after this function returns.
    Handler(Looper.getMainLooper()).post {
        loadUrl(call)
    }
}
