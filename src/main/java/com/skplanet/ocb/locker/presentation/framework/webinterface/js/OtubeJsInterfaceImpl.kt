/*
 * Serves the page's calls by reading and writing OtubeRepository state and answering through named
 * JavaScript callbacks in the WebView. Requests that need data or a remote sync run in the given
 * coroutineScope and send their results back with JsInterfaceUtils.sendCallbackMessage, while
 * setting changes and deletions go straight to the repository. One stored callback name acts as a
 * change listener: the init block collects the accessibility-service flow for as long as that
 * scope lives and forwards each emission through dispatchOtubeInfoChanged.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.content.Context
import android.webkit.WebView

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.OtubeRepository
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.OtubeSyncWatchTimeResultPayload
import com.skplanet.ocb.locker.data.repository.entity.OtubeSkipAdSettingEntity
import com.skplanet.ocb.locker.data.repository.entity.WatchTimeDataEntity
import com.skplanet.ocb.locker.data.repository.entity.WatchTimeDataList
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.OtubeInfo
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.RequestResult
import com.skplanet.otube.service.WatchTimeMonitor
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.utils.toJsonString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import dagger.hilt.android.internal.managers.FragmentComponentManager

internal class OtubeJsInterfaceImpl(
    private val webView: WebView,
    private val coroutineScope: CoroutineScope,
) : OtubeJsInterface {

    /**
     * Taken once from RepositoryFactory at construction; every method reads and writes through
     * this one instance.
     */
    private val repository: OtubeRepository = RepositoryFactory.otube

    /**
     * Collection starts as soon as the object is built, so an emission that arrives before a
     * listener is registered reaches no page callback.
     */
    init {
        coroutineScope.launch {
            repository.otubeAccessibilityServiceEnabledFlow.collect {
                OLog.i(_TAG, "OtubeAccessibilityService is enabled: $it")
                dispatchOtubeInfoChanged()
            }
        }
    }

    /**
     * Looked up again on each read, resolving the Activity behind the WebView's possibly wrapped
     * context.
     */
    private val activityContext: Context
        get() {
            return FragmentComponentManager.findActivity(webView.context)
        }

    /**
     * Listener slot filled by registerOtubeInfoChangeListener; it holds one name, so a later
     * registration replaces the earlier one and null clears it.
     */
    private var callback: String? = null

    override fun getOtubeInfo(callback: String?) {
        OLog.i(_TAG, "getOtubeInfo: $callback")

        // Without a callback name there is no way to answer, so nothing is read.
        callback ?: return

        // The info is assembled inside the coroutine and sent only after both fields are filled.
        coroutineScope.launch {
            val otubeInfo = OtubeInfo().apply {
                enabled = WatchTimeMonitor.isEnabled(activityContext)
                skipAdsEnabled = repository.getSkipAdSetting().enabled
            }
            val json = otubeInfo.toJsonString()
            OLog.d(_TAG, "-> getOtubeInfo: $json")
            JsInterfaceUtils.sendCallbackMessage(webView, callback, json)
        }
    }

    override fun registerOtubeInfoChangeListener(callback: String?) {
        OLog.i(_TAG, "registerOtubeInfoChangeListener: $callback")
        this.callback = callback
    }

    /**
     * Sends only the callback name with no payload, and does nothing until a listener has been
     * registered.
     */
    public override fun dispatchOtubeInfoChanged() {
        callback?.let { callback ->
            JsInterfaceUtils.sendCallbackMessage(webView, callback)
        }
    }

    override fun snoozeOtubeAlarm() {
        OLog.i(_TAG, "snoozeOtubeAlarm")
        repository.snoozeOtubeAlarmForOneDay()
    }

    /**
     * param is a JSON object whose skipAdsCue member becomes the cue map; a bad or absent cue
     * still turns skipping on, with an empty map.
     */
    override fun enableSkipAds(param: String) {
        OLog.i(_TAG, "enableSkipAds: $param")
        repository.setSkipAdSetting(
            OtubeSkipAdSettingEntity(
                enabled = true,
                cue = parseSkipAdsCue(param)
            )
        )
    }

    override fun disableSkipAds() {
        OLog.i(_TAG, "disableSkipAds")
        repository.setSkipAdSetting(
            OtubeSkipAdSettingEntity(
                enabled = false,
                cue = emptyMap()
            )
        )
    }

    /**
     * A null callback returns early; otherwise the repository's loader lambda hands the list to
     * onWatchTimeDataLoaded.
     */
    override fun getWatchTimeData(callback: String?) {
        OLog.i(_TAG, "getWatchTimeData: $callback")
        callback ?: return
        repository.watchTimeData {
            callback.onWatchTimeDataLoaded(it)
        }
    }

    /**
     * Unlike getWatchTimeData, this method does not check the callback and passes it as it is to
     * both result handlers.
     */
    override fun requestSyncWatchTimeData(callback: String?) {
        OLog.i(_TAG, "requestSyncWatchTimeData: $callback")
        DataLoader.observeFlow(coroutineScope, repository.requestSyncWatchTimeData(),
            onError = { callback.onSyncFailed(it) },
            onSuccess = { callback.onSyncSucceeded(it) }
        )
    }

    override fun deleteWatchTimeData(id: Long) {
        OLog.i(_TAG, "deleteWatchTimeData: $id")
        repository.delete(id)
    }

    override fun deleteAllWatchTimeData() {
        OLog.i(_TAG, "deleteAllWatchTimeData")
        repository.deleteAll()
    }

    /**
     * The receiver string is the JavaScript callback name; the list is wrapped in
     * WatchTimeDataList and serialized before sending.
     */
    private fun String.onWatchTimeDataLoaded(data: List<WatchTimeDataEntity>) {
        coroutineScope.launch {
            JsInterfaceUtils.sendCallbackMessage(
                webView = webView,
                callback = this@onWatchTimeDataLoaded,
                param = WatchTimeDataList(data).toJsonString()
            )
        }
    }

    /**
     * Logs the error and posts result code 2 on the main dispatcher, because WebView calls belong
     * on the UI thread while bridge methods run on a background thread.
     */
    private fun String?.onSyncFailed(throwable: Throwable): Boolean {
        OLog.e(_TAG, "!! Failed to sync watch time data", throwable)
        coroutineScope.launch(Dispatchers.Main) {
            JsInterfaceUtils.sendCallbackMessage(
                webView = webView,
                callback = this@onSyncFailed,
                param = requestResult(2) /* failure result code, no payload */
            )
        }
        return true
    }

    /**
     * Posts result code 0 with the payload, then clears all local watch time data; deleteAll runs
     * right away without waiting for the launched send to finish.
     */
    private fun String?.onSyncSucceeded(payload: OtubeSyncWatchTimeResultPayload) {
        OLog.i(_TAG, "! Successfully synced watch time data: $payload")
        coroutineScope.launch(Dispatchers.Main) {
            JsInterfaceUtils.sendCallbackMessage(
                webView = webView,
                callback = this@onSyncSucceeded,
                param = requestResult(0, payload) /* success result code */
            )
        }
        repository.deleteAll()
    }

    /**
     * Builds the callback parameter from the text that RequestResult's toString returns; the
     * payload defaults to null for failures.
     */
    private fun requestResult(
        resultCode: Int,
        payload: OtubeSyncWatchTimeResultPayload? = null,
    ): String = RequestResult(
        resultCode = resultCode,
        payload = payload
    ).toString()

    companion object {
        private const val _TAG = "[WEB ->] "

        // For example, {"skipAdsCue":{"a":["x","y"]}} yields a mapped to [x, y]. Malformed JSON,
        // or any key whose value is not an array, throws a JSONException that is caught here, so
        // the whole map comes back empty.
        private fun parseSkipAdsCue(jsonStr: String): Map<String, List<String>> {
            try {
                // An absent or non-object skipAdsCue gives an empty map rather than an error.
                val jsonObject = JSONObject(jsonStr).optJSONObject("skipAdsCue")
                    ?: return emptyMap()
                return jsonObject.keys().asSequence().map { key ->
                    parseCueEntry(jsonObject, key)
                }.toMap()
            } catch (e: JSONException) {
                OLog.e(_TAG, e)
                return emptyMap()
            }
        }

        private fun parseCueEntry(
            jsonObject: JSONObject,
            key: String
        ): Pair<String, List<String>> {
            val jsonArray = jsonObject.getJSONArray(key)
            return Pair(key, toStringList(jsonArray))
        }

        // Walks the indices from 0 up to length; any element that getString rejects is logged and
        // left out, so the list can be shorter than the array.
        private fun toStringList(jsonArray: JSONArray): List<String> {
            return ArrayList<String>().apply {
                for (index in 0..<jsonArray.length()) {
                    try {
                        add(jsonArray.getString(index))
                    } catch (e: JSONException) {
                        OLog.e(_TAG, e)
                    }
                }
            }
        }
    }
}
