/*
 * Connects a WebView page to the host app in both directions. Page script calls the
 * @JavascriptInterface methods of JsInterface, and callJavascript sends replies back by loading
 * javascript: URLs on the main thread. Most bridge calls do one of three things. Some forward a
 * Message to the host's Handler. Some update appRepository and broadcast the change. Others query
 * a repository and answer through a callback name that the page supplies. The activity, WebView
 * and Handler are held weakly, so a step that needs one that is gone is skipped.
 */
package com.skplanet.otube.interact.js

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.skplanet.otube.util.Logger

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.provider.Settings
import android.webkit.JavascriptInterface
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.skplanet.otube.ACTION_SKIP_AD_SETTING_CHANGED
import com.skplanet.otube.MSG_DISABLE_BACK_PRESSED_HANDLING
import com.skplanet.otube.MSG_DISMISS_POPUP
import com.skplanet.otube.MSG_ENABLE_BACK_PRESSED_HANDLING
import com.skplanet.otube.MSG_HIDE_LOADING
import com.skplanet.otube.MSG_INFORM
import com.skplanet.otube.MSG_PLACE_ADVERTISEMENT
import com.skplanet.otube.MSG_SHOW_LOADING
import com.skplanet.otube.MSG_SHOW_POPUP
import com.skplanet.otube.MSG_VERIFY
import com.skplanet.otube.MSG_YOUTUBE_DISABLED
import com.skplanet.otube.Otube
import com.skplanet.otube.R
import com.skplanet.otube.YOUTUBE_PKG_NAME
import com.skplanet.otube.da.DaAgent
import com.skplanet.otube.data.local.WatchTimeRepository
import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.data.model.WatchTimeDataList
import com.skplanet.otube.data.remote.RemoteRepository
import com.skplanet.otube.event.broadcastNonSavingWatchTimeChanged
import com.skplanet.otube.service.WatchTimeMonitor
import com.skplanet.otube.util.getAdvertisementId
import com.skplanet.otube.util.getAppSetId

import java.lang.ref.WeakReference
import java.net.URISyntaxException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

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
    // A null or empty method name would produce an unusable javascript: URL, so nothing is sent
    // and a warning is logged.
    if (method.isNullOrEmpty()) {
        Logger.w(IF_TAG, "!! call javascript failed - empty method")
        return
    }
    // With a param, the text is escaped and placed in single quotes: method cb with param it's
    // gives javascript:cb('it\'s');. Without a param the result is javascript:cb();.
    val call = param?.let {
        String.format(STRING_PARAM_CALLBACK_FORMAT, method, it.escapeForJsString())
    } ?: String.format(NO_PARAM_CALLBACK_FORMAT, method)

    Logger.d(IF_TAG, "$APP_TO_WEB_PREFIX $call")
    // Bridge methods run off the main thread, and WebView must be driven from the main thread, so
    // the load is posted to the main looper instead of being called directly.
    Handler(Looper.getMainLooper()).post {
        loadUrl(call)
    }
}

/**
 * Escapes text so it can sit inside a single-quoted script string in a javascript: URL.
 */
private fun String.escapeForJsString(): String {
    val sb = StringBuilder(length)
    for (c in this) {
        when (c) {
            '\\' -> sb.append("\\\\")
            '\'' -> sb.append("\\'")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '%' -> sb.append("\\u0025")
            '\u2028' -> sb.append("\\u2028")
            '\u2029' -> sb.append("\\u2029")
            else -> sb.append(c)
        }
    }
    return sb.toString()
}

/**
 * The class through which the website can interact with the Otube SDK.
 */
open class JsInterface(act: AppCompatActivity, wv: WebView, handler: Handler) {
  /**
   * These three are held weakly, and the getters at the end of the class resolve them again on
   * every use.
   */
  private val activityRef = WeakReference(act)
  /**
   * The application context outlives the activity and serves toasts, broadcasts and the
   * repositories.
   */
  private val context = act.applicationContext
  private val webViewRef = WeakReference(wv)
  private val handlerRef = WeakReference(handler)

  private val watchTimeRepository = WatchTimeRepository(context)

  /**
   * Stays true only until the first isNewlyEntered call on this instance.
   */
  private var newlyEntered = true
  private val daAgent = DaAgent(context)

  @JavascriptInterface
  fun clearLocalData() {
    Logger.d(TAG, "-> clearLocalData")
    Otube.clearUserData()
  }

  @JavascriptInterface
  fun close() {
    Logger.d(TAG, "-> close")
    activity?.finish()
  }

  @JavascriptInterface
  fun deleteAllWatchTimeData() {
    Logger.d(TAG, "-> deleteAllWatchTimeData")
    watchTimeRepository.deleteAll()
    // The unsaved watch time is read again after the delete and broadcast locally, so listeners
    // see the new total.
    watchTimeRepository.getNonSavingWatchTime { broadcastNonSavingWatchTimeChanged(context, it) }
  }

  @JavascriptInterface
  fun deleteWatchTimeData(id: Long) {
    Logger.d(TAG, "-> deleteWatchTimeData: $id")
    watchTimeRepository.delete(id)
    watchTimeRepository.getNonSavingWatchTime { broadcastNonSavingWatchTimeChanged(context, it) }
  }

  @JavascriptInterface
  fun disableSkipAds() {
    Logger.d(TAG, "-> disableSkipAds")

    // Acts only on a real change: if skip-ads is already off, nothing is written, broadcast or
    // shown.
    val skipAdSetting = appRepository.skipAdSetting
    if (skipAdSetting.enabled) {
      // The stored setting is modified and assigned back, so the repository's setter runs; the cue
      // map is emptied at the same time.
      appRepository.skipAdSetting = skipAdSetting.apply {
        enabled = false
        cue = emptyMap()
      }

      // This goes through Context.sendBroadcast, unlike the watch-time events, which use
      // sendLocalBroadcast.
      sendSkipAdSettingChangedBroadcast()

      context.getString(R.string.skip_ad_disabled).also { showToast(it) }
    }
  }

  @JavascriptInterface
  fun dismissPopup() {
    Logger.d(TAG, "-> dismissPopup")
    // hide dialog
    handlerRef.get()?.sendEmptyMessage(MSG_DISMISS_POPUP)
  }

  @JavascriptInterface
  fun enableBackPressedHandling(enable: Boolean) {
    Logger.d(TAG, "-> enableBackPressedHandling: $enable")
    // The message's obj carries the WebView, which is null if it has been collected. The flag
    // picks the enable or the disable message.
    handler
      ?.obtainMessage(
        if (enable) MSG_ENABLE_BACK_PRESSED_HANDLING else MSG_DISABLE_BACK_PRESSED_HANDLING,
        webView
      )
      ?.sendToTarget()
  }

  @JavascriptInterface
  fun enableSkipAds(param: String) {
    Logger.d(TAG, "-> enableSkipAds: $param")

    val skipAdSetting = appRepository.skipAdSetting
    // Only a switch from off to on writes the setting; later calls while it is on keep the first
    // cue.
    if (!skipAdSetting.enabled) {
      appRepository.skipAdSetting = skipAdSetting.apply {
        enabled = true
        cue = parseSkipAdsCue(param)
      }

      sendSkipAdSettingChangedBroadcast()

      // The setting is stored either way; the toast appears only when the watch-time monitor is
      // on.
      if (WatchTimeMonitor.isEnabled(context)) {
        context.getString(R.string.skip_ad_enabled).also { showToast(it) }
      }
    }
  }

  @JavascriptInterface
  fun getCuration(callback: String) {
    Logger.d(TAG, "-> getCuration")

    // Runs in the activity's lifecycle scope. If the activity is gone or destroyed, nothing is
    // launched and the callback is never called.
    lifecycleScope?.launch {
      val data = JSONObject().apply {
        put("userToken", appRepository.userToken)
        put("sdkVersion", "1.2.5")
        put("sdkPatchVersion", "1")
        // Reported as false when the activity is no longer available.
        put("isOtubeServiceEnabled", activity?.let { WatchTimeMonitor.isEnabled(it) } ?: false)
        put("channelAppKey", appRepository.channelAppKey)
        // The advertisements key is present only when advertisement info is stored. That info is
        // serialized by Gson and then parsed back into a JSONObject.
        appRepository.advertisementInfo?.let {
          put("advertisements", JSONObject(Gson().toJson(it)))
        }
        put("advertisementId", getAdvertisementId(context))
        put("appSetId", getAppSetId(context))
      }

      webView?.let {
        it.callJavascript(callback, data.toString())
      }
    }
  }

  @JavascriptInterface
  fun getSkipAdsStatus(): String {
    Logger.d(TAG, "-> getSkipAdsStatus")

    val skipAdSetting = appRepository.skipAdSetting
    val skipAdStat = appRepository.skipAdStat
    val isWatchTimeMonitorEnabled = WatchTimeMonitor.isEnabled(context)
    val rewardState = appRepository.isMainReward

    // Returned synchronously as a JSON string, unlike the getters that reply through a callback.
    return JSONObject().apply {
      // True only when the stored setting, the monitor and the main-reward flag are all true. For
      // example, a setting that is on with the monitor off reports false.
      put("enabled", skipAdSetting.enabled and isWatchTimeMonitorEnabled and rewardState)
      put("dailySkipAdsCount", skipAdStat.dailyCount)
      put("monthlySkipAdsCount", skipAdStat.monthlyCount)
    }.toString().also {
      Logger.d(TAG, "<- getSkipAdsStatus: $it")
    }
  }

  @JavascriptInterface
  fun getWatchTimeData(callback: String?) {
    Logger.d(TAG, "-> getWatchTimeData: $callback")
    // Without a callback name there is nowhere to reply, so the query is skipped.
    if (callback == null) {
      return
    }

    // The rows are wrapped in WatchTimeDataList and serialized by Gson into the single string
    // argument of the callback.
    watchTimeRepository.watchTimeData {
      webView?.let { view ->
        view.callJavascript(callback, Gson().toJson(WatchTimeDataList(it)))
      }
    }
  }

  @JavascriptInterface
  fun hideLoading() {
    Logger.d(TAG, "-> hideLoading")
    handler?.obtainMessage(MSG_HIDE_LOADING)?.sendToTarget()
  }

  /**
   * The website can inform anything to the hosting app through this message.
   * The type of parameter is string type only.
   * The contents of the parameter is determined through the necessity of the hosting app.
   */
  @JavascriptInterface
  fun inform(param: String?) {
    Logger.d(TAG, "-> inform: $param")
    if (param == null) {
      return
    }

    // The raw string becomes Message.obj, and the Handler's owner decides how to read it.
    handler?.let { handler ->
      handler.sendMessage(handler.obtainMessage(MSG_INFORM, param))
    }
  }

  @JavascriptInterface
  fun join() {
    Logger.d(TAG, "-> join")

    // Clearing history and loading about:blank are posted to the WebView's queue, while MSG_VERIFY
    // is sent right away. The Handler may therefore receive it before the page is blanked.
    webView?.let { webView ->
      webView.post {
        webView.clearHistory()
        webView.loadUrl("about:blank")
      }
    }

    // user agreement received
    handler?.obtainMessage(MSG_VERIFY)?.sendToTarget()
  }

  @JavascriptInterface
  fun open(screenName: String) {
    try {
      // Exact matches on youtube and accessibility open fixed targets. Any other value is parsed
      // as a URI and opened with ACTION_VIEW.
      if ("youtube" == screenName) {
        try {
          activity?.let {
            // A launcher intent limited to YOUTUBE_PKG_NAME. If no such activity exists, the
            // Handler receives MSG_YOUTUBE_DISABLED instead.
            val intent = Intent(Intent.ACTION_MAIN)
              .apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                setPackage(YOUTUBE_PKG_NAME)
              }
            it.startActivity(intent)
          }
        } catch (ae: ActivityNotFoundException) {
          // YouTube could not be opened
          handlerRef.get()?.sendEmptyMessage(MSG_YOUTUBE_DISABLED)
        }
      } else if ("accessibility" == screenName) {
        activity?.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
      } else {
        try {
          val uri = Uri.parse(screenName)
          activity?.let {
            it.startActivity(Intent(Intent.ACTION_VIEW).apply { data = uri })
          }
        } catch (e: URISyntaxException) {
          Logger.e(TAG, e)
        }
      }
    } catch (ae: ActivityNotFoundException) {
      // Reached from the accessibility and URI branches when no activity can handle the intent;
      // only a warning is logged.
      Logger.w(TAG, ae.message ?: "")
    }
  }

  @JavascriptInterface
  open fun placeAdvertisement(inventoryId: String?) {
    Logger.d(TAG, "-> placeAdvertisement: $inventoryId")
    // A null id sends nothing to the Handler.
    if (inventoryId == null) {
      return
    }

    handler?.let { handler ->
      handler.sendMessage(handler.obtainMessage(MSG_PLACE_ADVERTISEMENT, inventoryId))
    }
  }

  @JavascriptInterface
  fun refreshToken(callback: String?) {
    Logger.d(TAG, "-> refreshToken: $callback")
    if (callback == null) {
      return
    }

    // Each of the three outcomes replies through the callback. Success passes the token, while
    // success without data, failure or error all pass an empty userToken.
    RemoteRepository().login {
      success {
        val response = data

        refreshTokenResult(callback, response?.token ?: "")
      }
      failure { _, _ ->
        refreshTokenResult(callback, "")
      }
      errors {

        refreshTokenResult(callback, "")
      }
    }
  }

  @JavascriptInterface
  fun showLoading(param: String?) {
    Logger.d(TAG, "-> showLoading: $param")
    if (param == null) {
      return
    }

    try {
      // optBoolean returns false when transparent is absent. Malformed JSON is logged and no
      // message is sent.
      val data = JSONObject(param)
      handler
        ?.obtainMessage(MSG_SHOW_LOADING, data.optBoolean("transparent"))
        ?.sendToTarget()
    } catch (je: JSONException) {
      Logger.e(TAG, je)
    }
  }

  @JavascriptInterface
  fun showPopup(param: String?) {
    Logger.d(TAG, "-> showPopup: $param")
    if (param == null) {
      return
    }

    handler?.let { handler ->
      val message = handler.obtainMessage(MSG_SHOW_POPUP, param)
      handler.sendMessage(message)
    }
  }

  @JavascriptInterface
  fun showToast(message: String) {
    Logger.d(TAG, "-> showToast: $message")
    // Uses the application context rather than the activity.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
  }

  @JavascriptInterface
  fun supportsFeature(feature: String): Boolean {
    Logger.d(TAG, "-> supportsFeature: $feature")
    return FeatureSet.contains(feature)
  }

  @JavascriptInterface
  fun trackLog(param: String?) {
    Logger.d(TAG, "-> trackLog: $param")
    if (param == null) {
      return
    }

    try {
      JSONObject(param).let {
        // optString turns missing keys into empty strings, and each event is flushed right after
        // it is tracked.
        val pageId = it.optString("pageId")
        val actionId = it.optString("actionId")

        daAgent.track(pageId, actionId)
        daAgent.flush()
      }
    } catch (je: JSONException) {
      Logger.e(TAG, je)
    }
  }

  @JavascriptInterface
  fun isNewlyEntered(): Boolean {
    // Returns true on the first call only and false for the rest of this instance's life.
    val result = newlyEntered
    newlyEntered = false
    return result
  }

  private fun parseSkipAdsCue(param: String): Map<String, List<String>> {
    try {
      // A missing or non-object skipAdsCue yields an empty map. For example,
      // {"skipAdsCue":{"a":["x","y"]}} gives a mapped to [x, y].
      val data = JSONObject(param).optJSONObject("skipAdsCue") ?: return emptyMap()

      // getJSONArray throws if any value is not an array, and the catch below then replaces the
      // whole cue with an empty map.
      return data.keys().asSequence()
        .map { key ->
          key to data.getJSONArray(key).toStringList()
        }
        .toMap()
    } catch (je: JSONException) {
      Logger.e(TAG, je)
      return emptyMap()
    }
  }

  private fun JSONArray.toStringList(): List<String> {
    val list = mutableListOf<String>()
    // Elements that getString rejects are logged and skipped, so the list can be shorter than the
    // array.
    repeat(length()) { index ->
      try {
        list.add(getString(index))
      } catch (je: JSONException) {
        Logger.e(TAG, je)
      }
    }
    return list
  }

  /**
   * Null once the activity is collected or destroyed, so callers using ?. skip their work.
   */
  private val activity: AppCompatActivity?
    get() = activityRef.get()
      ?.run {
        if (isDestroyed) {
          null
        } else {
          this
        }
      }

  private val handler: Handler?
    get() = handlerRef.get()

  private val lifecycleScope: CoroutineScope?
    get() = activity?.lifecycleScope

  private val webView: WebView?
    get() = webViewRef.get()

  /**
   * The page always receives an object with a userToken key, which is empty when no token was
   * obtained.
   */
  private fun refreshTokenResult(callback: String, token: String) {
    webView?.let {
      val data = JSONObject().apply { put("userToken", token) }
      it.callJavascript(callback, data.toString())
    }
  }

  private fun sendSkipAdSettingChangedBroadcast() {
    context.sendBroadcast(
      Intent(ACTION_SKIP_AD_SETTING_CHANGED)
    )
  }

  companion object {
    const val TAG = "JSIf"
  }
}
