/*
 * Runs a foreground Android service that counts steps from a step-counter or accelerometer source
 * and passes each new count to StepManager, a local broadcast and the shared
 * ServiceStatusNotification fields. onCreate must first enter the foreground and find a supported
 * generator, or it returns early. Counts arrive through a coroutine that collects the generator's
 * flow, and the service asks for a server sync after every 300 new steps. Broadcast handlers let
 * other components stop the service or refresh the notification, and in debug builds add or reset
 * steps. onDestroy stops collection, the sensor, the receiver and the alarm, then syncs once more.
 */
package com.skplanet.ocb.locker.domain.step

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.ServiceCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.skplanet.ocb.locker.data.config.BuildMode
import com.skplanet.ocb.locker.data.config.LockerFeature
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.presentation.framework.notification.ServiceStatusNotification
import com.skplanet.ocb.locker.presentation.framework.receiver.SimpleBroadcastReceiver
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.serviceappplatform.utils.CalendarUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StepCheckService : Service() {

    companion object {
        private const val LOG_TAG = "Step.Service"

        private const val NOTIFICATION_ID = 5001

        /**
         * Read once when the class loads, so the debug-only handlers below exist only in builds
         * with debug mode enabled.
         */
        private val increaseResetEnabled = BuildMode.enable(BuildMode.BUILD_ENABLE_DEBUG_MODE)
    }

    private val stepManager by lazy { StepManager.getInstance(this) }

    private var stepGenerator: StepGenerator? = null

    private var collectJob: Job? = null

    /**
     * Starts at 0, so a first emitted count of 0 is treated as unchanged and ignored.
     */
    private var lastStepCount = 0
    /**
     * Baseline for the 300-step sync threshold. onCreate seeds it from StepManager.dailySteps so
     * that restarting the service mid-day does not sync at once.
     */
    private var lastSyncedStepCount = 0

    private val stepReceiver =
        SimpleBroadcastReceiver(LOG_TAG).apply {
            addHandler("com.skplanet.ocb.locker.step.action.STEP_NOTIFICATION_DELETE") { _, _ -> disableStepNotification() }
            addHandler("com.skplanet.ocb.locker.step.action.STEP_NOTIFICATION_UPDATE") { _, _ -> onNotificationUpdated() }

            // Locker PermissionCheck
            addHandler("com.skplanet.ocb.locker.permission.action.ACTIVITY_RECOGNITION_GRANTED") { _, _ -> updateNotificationFromDailySteps() }
            if (increaseResetEnabled) {
                addHandler("com.skplanet.ocb.locker.permission.action.INCREASE_STEP_COUNT") { _, intent -> increaseStepCount(intent) }
                addHandler("com.skplanet.ocb.locker.permission.action.RESET_STEP_COUNT") { _, _ -> resetStepCount() }
            }
        }

    private val localBinder: IBinder = LocalBinder()

    /**
     * Prefers the step-counter source and falls back to the accelerometer. A null result makes
     * onCreate stop the service.
     */
    private fun createStepGenerator(): StepGenerator? {
        return when {
            StepCounterSensorStepGenerator.supports(this) ->
                StepCounterSensorStepGenerator(applicationContext)

            AccelerometerSensorStepGenerator.supports(this) ->
                AccelerometerSensorStepGenerator(applicationContext)

            else -> null
        }
    }

    // Receiver Handler
    private fun updateNotificationFromDailySteps() {
        updateNotification(stepManager.dailySteps)
    }

    /**
     * Adds the count from the intent extra, or 100 when the extra is absent. Reachable only
     * through the debug handler.
     */
    private fun increaseStepCount(intent: Intent) {
        stepGenerator?.increase(
            intent.getIntExtra(
                "extra_key_step_count", 100
            )
        )
    }

    private fun resetStepCount() {
        stepGenerator?.run {
            stepManager.resetStepData()
            this@StepCheckService.reset()
            reset()
        }
    }

    private fun disableStepNotification() {
        stopStepService()
    }

    private fun onNotificationUpdated() {
        updateNotification(stepManager.dailySteps)
    }

    /**
     * Runs on the Dispatchers.Default coroutine started in onCreate, not on the main thread.
     * Repeated values are dropped, so StepManager, listeners and the server see each count once.
     */
    private fun onStepCountChanged(stepCount: Int) {
        OLog.d(LOG_TAG, "-> onStepCountChanged: $lastStepCount -> $stepCount")

        if (lastStepCount == stepCount) {
            return
        }

        stepManager.setStepCount(stepCount)
        broadcastStepCount(stepCount)
        updateNotification(stepCount)
        syncStepDataIfNeeded(stepCount)

        lastStepCount = stepCount
    }

    /**
     * Also serves as StepManager's base-date listener. Clearing both counters means the next 300
     * steps trigger a sync, and the notification shows 0.
     */
    private fun reset() {
        OLog.d(LOG_TAG, "-> reset")
        lastStepCount = 0
        lastSyncedStepCount = 0

        stepGenerator?.reset()
        updateNotification(0)
    }

    private fun broadcastStepCount(stepCount: Int) {
        Intent("com.skplanet.ocb.locker.step.action.COUNTER_COUNT")
            .putExtra("extra_key_step_count", stepCount)
            .also { LocalBroadcastManager.getInstance(this).sendBroadcast(it) }
    }

    private fun stopStepService() {
        ServiceStatusNotification.stepServiceEnabled = false
        stopSelf()
    }

    private fun syncStepDataIfNeeded(stepCount: Int) {
        // Example: lastSyncedStepCount 1200 and stepCount 1499 give a difference of 299, so
        // nothing happens. At 1500 it syncs and the baseline becomes 1500. A count below the
        // baseline gives a negative difference and never syncs.
        if (stepCount - lastSyncedStepCount < 300) {
            return
        }
        OLog.d(LOG_TAG, "-> sync to server")
        stepManager.syncStepDataWithServer()
        lastSyncedStepCount = stepCount
    }

    /**
     * Does not post anything itself; it only writes the shared notification state, and it also
     * marks the service as enabled.
     */
    private fun updateNotification(stepCount: Int) {
        OLog.d(LOG_TAG, "-> updateNotification: $stepCount")
        ServiceStatusNotification.stepServiceEnabled = true
        ServiceStatusNotification.stepPermissionGranted =
            PermissionUtils.hasStepCounterPermission()
        ServiceStatusNotification.stepCount = stepCount
    }

    /**
     * Bound clients in the same process get the live service instance directly.
     */
    inner class LocalBinder : Binder() {
        val service: StepCheckService
            get() = this@StepCheckService
    }

    override fun onBind(intent: Intent): IBinder = localBinder

    @RequiresApi(34)
    override fun onCreate() {
        super.onCreate()
        OLog.i(LOG_TAG, "-> onCreate")

        try {
            // Must run before any other setup. If the platform refuses a foreground start,
            // onCreate returns with no generator, collection or receiver.
            startForeground(NOTIFICATION_ID, ServiceStatusNotification.currentServiceNotification)
        } catch (e: ForegroundServiceStartNotAllowedException) {
            return
        }

        Sentinel.track(
            PageMap.SYSTEM, ActionMap.EVENT_START_STEP_SERVICE,
            ShuttleArgument.CommonCode(CalendarUtils.formatDate(System.currentTimeMillis()))
        )

        if (createStepGenerator()
                .also { stepGenerator = it } == null
        ) {
            OLog.w(LOG_TAG, "!! Failed to create StepGenerator")

            Sentinel.track(
                PageMap.SYSTEM, ActionMap.ERROR_START_STEP_SERVICE,
                ShuttleArgument.CommonCode("No Supported Step Generator")
            )

            stopSelf()
            return
        }

        with(stepManager) {
            // The listener is registered before the base date is initialized and checked.
            setDayDateExpiredListener(StepManager.OnBaseDateChangeListener(this@StepCheckService::reset))

            lastSyncedStepCount = dailySteps
            initBaseDate()
            initializeStepServiceIfBaseDatePassed()
            StepInitializeAlarm.setStepInitializeAlarm()
        }

        stepReceiver.register(this)

        stepGenerator?.apply {
            // The collection runs in its own scope, not tied to the service lifecycle, so
            // onDestroy must cancel it through collectJob.
            collectJob = CoroutineScope(Dispatchers.Default).launch {
                this@apply.stepCountFlow.collect {
                    onStepCountChanged(it)
                }
            }
            start()
        }

        Sentinel.track(PageMap.PUSH_NOTIFICATION_INDICATOR_BACKGROUND)
    }

    override fun onDestroy() {
        super.onDestroy()
        OLog.i(LOG_TAG, "-> onDestroy")

        ServiceStatusNotification.stepServiceEnabled = false

        // Collection is cancelled before the generator stops, so no count reaches
        // onStepCountChanged during teardown.
        collectJob?.cancel()
        collectJob = null

        stepGenerator?.stop()
        stepGenerator = null

        stepReceiver.unregister(this)

        StepInitializeAlarm.cancelStepInitializeAlarm()

        stepManager.run {
            // Clearing the listener keeps StepManager from calling reset on a destroyed service.
            setDayDateExpiredListener(null)
            syncStepDataWithServer()
        }

        Sentinel.track(
            PageMap.SYSTEM, ActionMap.EVENT_STOP_STEP_SERVICE,
            ShuttleArgument.CommonCode(CalendarUtils.formatDate(System.currentTimeMillis()))
        )
    }

    @RequiresApi(34)
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        OLog.i(LOG_TAG, "-> onStartCommand")

        try {
            // Repeated on every start command so the foreground notification is re-posted. When
            // this fails, the error is only tracked and the method still goes on.
            startForeground(NOTIFICATION_ID, ServiceStatusNotification.currentServiceNotification)

            updateNotification(stepManager.dailySteps)
        } catch (e: ForegroundServiceStartNotAllowedException) {
            Sentinel.track(
                PageMap.SYSTEM, ActionMap.ERROR_START_FOREGROUND_SERVICE,
                ShuttleArgument.CommonCode(CalendarUtils.formatDate(System.currentTimeMillis()))
            )
        }

        if (LockerFeature.Set.STEP_SENSOR_RECOVERY.v1_0) {
            stepGenerator?.recover()
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

}
