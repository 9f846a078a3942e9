/*
 * Implements the step bridge: each page call is logged, then answered by passing a result and the
 * page-supplied callback name to JsInterfaceUtils.sendCallbackMessage from a coroutine or a posted
 * task. Change notifications come from three broadcast actions and the "start_step" setting key,
 * and all of them funnel into dispatchStepInfoChanged, which targets the single stored
 * stepInfoCallback. Registering a non-empty callback subscribes these sources plus a lifecycle
 * observer, while a null or empty one, or the observer's block, unsubscribes them.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.content.Context
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.DataModel
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.EntityFormatUtils
import com.skplanet.ocb.locker.domain.step.StepManager
import com.skplanet.ocb.locker.presentation.framework.popup.SendCheerUpDialog
import com.skplanet.ocb.locker.presentation.framework.receiver.SimpleBroadcastReceiver
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.RequestResult
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.SendCheerUpPopupExtraEntity

import dagger.hilt.android.internal.managers.FragmentComponentManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StepJsInterfaceImpl(
    private val webView: WebView,
    private val coroutineScope: CoroutineScope,
    private val lifecycle: Lifecycle? = null,
) : StepJsInterface {
    /**
     * Resolved afresh on every read by walking the WebView's context to its activity through
     * Hilt's FragmentComponentManager, so each use repeats the lookup.
     */
    private val activity: Context get() = FragmentComponentManager.findActivity(webView.context)

    /**
     * Only one change callback is kept: a later registerStepInfoChangeListener call replaces it,
     * and null or empty turns notifications off.
     */
    private var stepInfoCallback: String? = null

    /**
     * Each of the three actions ignores the intent and its extras and simply re-sends the current
     * step info.
     */
    private val broadcastReceiver: SimpleBroadcastReceiver = SimpleBroadcastReceiver("StepJsInterface.BR")
        .addHandler("com.skplanet.ocb.locker.step.action.COUNTER_COUNT") { _, _ -> dispatchStepInfoChanged() }
        .addHandler("com.skplanet.ocb.locker.step.action.STEP_DAY_DATE_EXPIRED") { _, _ -> dispatchStepInfoChanged() }
        .addHandler("com.skplanet.ocb.locker.permission.action.ACTIVITY_RECOGNITION_GRANTED") { _, _ -> dispatchStepInfoChanged() }

    /**
     * Only the "start_step" key triggers a dispatch, and changes to any other SettingData key are
     * ignored.
     */
    private val dataChangeListener = DataModel.OnDataChangedListener { key ->
        when (key) {
            "start_step" -> dispatchStepInfoChanged()
        }
    }

    /**
     * Its block undoes registerReceivers, so the receiver and setting listener are dropped when
     * the observer fires even if the page never clears its callback.
     */
    private var lifecycleObserver: LifecycleEventObserver = JsInterfaceUtils.OnDestroyLifecycleEventObserver {
        unregisterReceivers()
    }

    private fun registerReceivers() {
        // With a null lifecycle this returns before touching the receiver or the setting listener,
        // so nothing is registered.
        lifecycle ?: return
        broadcastReceiver.register(activity)
        SettingData.addOnDataChangeListener(dataChangeListener)
        // The observer is added last, after the receiver and listener that it will later remove.
        lifecycle.addObserver(lifecycleObserver)
    }

    private fun unregisterReceivers() {
        lifecycle ?: return
        broadcastReceiver.unregister(activity)
        SettingData.removeOnDataChangeListener(dataChangeListener)
        lifecycle.removeObserver(lifecycleObserver)
    }

    override fun dispatchStepInfoChanged() {
        coroutineScope.launch {
            JsInterfaceUtils.sendCallbackMessage(
                webView, stepInfoCallback, JsInterfaceUtils.getCurrentStepInfo(activity)
            )
        }
    }

    override fun getStepInfo(callback: String?) {
        OLog.i(TAG, "getStepInfo: $callback")
        coroutineScope.launch {
            JsInterfaceUtils.sendCallbackMessage(
                webView, callback, JsInterfaceUtils.getCurrentStepInfo(activity).toString()
            )
        }
    }

    override fun registerStepInfoChangeListener(callback: String?) {
        OLog.i(TAG, "registerStepInfoChangeListener: $callback")
        stepInfoCallback = callback
        coroutineScope.launch {
            // The field is read inside the coroutine, so if another registration lands before this
            // runs, the latest callback decides whether to register or unregister.
            if (stepInfoCallback.isNullOrEmpty()) {
                unregisterReceivers()
            } else {
                registerReceivers()
            }
        }
    }

    override fun requestSyncStepDataWithServer(callback: String?) {
        OLog.i(TAG, "requestSyncStepDataWithServer: $callback")
        // JavaScript interface methods are called on a WebView background thread, so the sync is
        // posted to the thread that owns the WebView.
        webView.post { performSyncStepData(callback) }
    }

    private fun performSyncStepData(callback: String?) {
        // Reads the getter once, so StepManager and the calls below share a single resolved
        // activity.
        val activity = activity
        StepManager.getInstance(activity).apply {
            initializeStepServiceIfBaseDatePassed()
            syncStepDataWithServer(object : StepManager.RequestListener<CommonResultEntity?> {
                override fun onSuccess(response: CommonResultEntity?) {
                    // Switches to Dispatchers.Main so the callback reaches the WebView on the main
                    // thread whatever thread StepManager reports on. Success sends result 0 and
                    // onFail sends 2, and the response body is not read.
                    coroutineScope.launch(Dispatchers.Main) {
                        JsInterfaceUtils.sendCallbackMessage(webView, callback, buildResultJson(0))
                    }
                }

                override fun onFail() {
                    coroutineScope.launch(Dispatchers.Main) {
                        JsInterfaceUtils.sendCallbackMessage(webView, callback, buildResultJson(2))
                    }
                }
            })
        }
    }

    /**
     * For example, buildResultJson(0) returns the string form of RequestResult(0), which is what
     * the page's callback receives.
     */
    private fun buildResultJson(result: Int): String = RequestResult(result).toString()

    override fun showSendCheerUpPopup(jsonPopup: String?) {
        OLog.i(TAG, "showSendCheerUpPopup: $jsonPopup")
        // Null or unparsable JSON makes parseJsonOrNull return null, and the call ends here
        // without any callback, so the page gets no answer.
        val entity = EntityFormatUtils.parseJsonOrNull(jsonPopup, SendCheerUpPopupExtraEntity::class.java) ?: return

        coroutineScope.launch {
            val activity = activity
            // A missing friend id or nickname falls back to an empty string. The dialog's sent
            // flag maps to 0 when true and 2 when false, and the result goes to the callback named
            // inside the JSON, not to a separate argument.
            SendCheerUpDialog(activity, entity.friendId ?: "", entity.friendNickName ?: "") { sent ->
                JsInterfaceUtils.sendCallbackMessage(
                    webView, entity.callback, buildPopupResultJson(if (sent) 0 else 2)
                )
            }.show()
        }
    }

    private fun buildPopupResultJson(result: Int): String = RequestResult(result).toString()

    companion object {
        private const val TAG = "[WEB ->] "
    }
}
