/*
 * Syncs the FCM registration token and app settings with the server each time the service is
 * started with an intent. onStartCommand queues a start message on a handler with its own
 * HandlerThread, and that handler launches the sync. Every request sits between beginTask and
 * finishTask, which share the pendingCount counter. Each finishTask posts a check message, and the
 * service stops itself once the counter is back at zero. Follow-up requests begin before their
 * parent finishes, so the count never reaches zero while work remains.
 */
package com.skplanet.ocb.locker.presentation.framework.restriction.service

import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.entity.AppSettingEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@AndroidEntryPoint
class AppSettingSyncService : Hilt_AppSettingSyncService() {

    @Inject
    lateinit var settingRepository: SettingRepository

    @Inject
    lateinit var userRepository: UserRepository

    private lateinit var serviceLooper: Looper
    private lateinit var serviceHandler: ServiceHandler
    private lateinit var handlerThread: HandlerThread
    /**
     * Count of requests begun but not yet finished; zero means the service may stop.
     */
    private val pendingCount: AtomicInteger = AtomicInteger(0)

    companion object {
        private val TAG = AppSettingSyncService::class.java.simpleName
    }

    private inner class ServiceHandler(looper: Looper) : Handler(looper) {

        /**
         * Start id of the most recent start message handled, passed to stopSelf; -1 until the
         * first one arrives.
         */
        private var lastStartId: Int = -1

        override fun handleMessage(msg: Message) {
            // A what of 0 is a start request from onStartCommand; any other value (finishTask
            // sends 1) is a completion check. lastStartId is set after the sync is launched but
            // still before any check runs, because finishTask's message is queued behind this one
            // on the same looper.
            if (msg.what == 0) {
                syncTokenAndSettings()
                lastStartId = msg.arg1
                return
            }
            // stopSelf(startId) stops only if no newer start was delivered. For example, with
            // starts 1 and 2 handled, lastStartId is 2 and the service stops, but an unhandled
            // start 3 keeps it running.
            if (pendingCount.get() <= 0) stopSelf(lastStartId)
        }
    }

    override fun onCreate() {
        OLog.i(TAG, ">> onCreate")
        super.onCreate()
        // The looper of this dedicated thread backs serviceHandler, so message handling runs off
        // the main thread.
        handlerThread = HandlerThread("IntentService[$TAG]")
        handlerThread.start()
        serviceLooper = handlerThread.looper
        serviceHandler = ServiceHandler(serviceLooper)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the handler thread's loop; messages still queued are discarded.
        serviceLooper.quit()
    }

    /**
     * A null intent posts nothing; each non-null one queues a what 0 message carrying its startId.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        OLog.i(TAG, ">> onStartCommand")
        intent?.let {
            OLog.i(TAG, ">> onStartCommand intent")
            serviceHandler.obtainMessage().apply {
                what = 0
                arg1 = startId
                obj = intent
                serviceHandler.sendMessage(this)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun beginTask() {
        pendingCount.incrementAndGet()
    }

    /**
     * The empty message makes the handler re-check the counter and stop the service when no work
     * is left.
     */
    private fun finishTask() {
        pendingCount.decrementAndGet()
        serviceHandler.sendEmptyMessage(1)
    }

    private val deviceId: String
        get() = DeviceUtils.getDeviceId(this)

    private fun syncTokenAndSettings() {
        refreshFcmToken()
        syncAppState()
    }

    /**
     * The whole token fetch counts as one task. updateFcmToken begins its own task before this one
     * finishes, so the count goes 1 → 2 → 1 rather than dropping to 0 in between.
     */
    private fun refreshFcmToken() {
        beginTask()
        FirebaseMessaging.getInstance().token.addOnCompleteListener() { task ->
            if (!task.isSuccessful) {
                OLog.w(TAG, "Fetching FCM registration token failed", task.exception)
                finishTask()
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            task.result?.let { token ->
                if (token.isNotEmpty()) {
                    settingRepository.setLocalFcmToken(token)
                    // The token is always cached locally, but it is sent to the server only when a
                    // session id exists, a device id is available, and the token differs from what
                    // getFcmToken returns.
                    if (userRepository.sessionId.isNullOrEmpty().not() &&
                        deviceId.isNotEmpty() && token != settingRepository.getFcmToken()
                    ) {
                        OLog.d(TAG, "# refreshed firebase token: $token")
                        updateFcmToken(token)
                    }
                }
            }
            finishTask()
        }
    }

    private fun updateFcmToken(token: String) {
        beginTask()
        DataLoader.observeFlow(
            lifecycleScope,
            settingRepository.updateFcmToken(deviceId, token),
            onError = { finishTask(); false },
            onSuccess = { finishTask() },
        )
    }

    private fun syncAppState() {
        // An unset flag means the server settings are fetched; otherwise only the local push
        // setting is posted. The flag is set right after the fetch is launched, whether or not the
        // fetch succeeds.
        val hasSyncedOnce: Boolean = SettingData.getBoolean("app_first_state")
        if (!hasSyncedOnce) fetchAppSettings() else postPushSetting()
        if (!hasSyncedOnce) SettingData.setBoolean("app_first_state", true)
    }

    /**
     * applyAppSettings may begin postPushSetting before this finishTask, which keeps the count
     * above zero between the two requests.
     */
    private fun fetchAppSettings() {
        beginTask()
        DataLoader.observeFlow(
            lifecycleScope,
            settingRepository.getAppSettings(deviceId),
            onError = { finishTask(); false },
            onSuccess = {
                it?.let {
                    applyAppSettings(it)
                }
                finishTask()
            },
        )
    }

    /**
     * Posts the push setting only when AuthUseCase.updateAppSetting reports that the server and
     * local values differed.
     */
    private fun applyAppSettings(appSetting: AppSettingEntity) {
        if (AuthUseCase.updateAppSetting(appSetting)) {
            postPushSetting()
        }
    }

    /**
     * The push flag is read at call time, so after applyAppSettings it sends the merged value.
     */
    private fun postPushSetting() {
        beginTask()
        val pushEnabled: Boolean = settingRepository.isPushEnabled()
        DataLoader.observeFlow(
            lifecycleScope,
            settingRepository.postUpdateSetting(pushEnabled),
            onError = { finishTask(); false },
            onSuccess = { finishTask() },
        )
    }
}
