/*
 * Feeds step-counter sensor events through StepCounterSensorCalculator and publishes each result
 * on a StateFlow. StepManager serves as the calculator's LocalStorage, and the flow starts at the
 * stored daily steps. start registers the sensor when the step permission is held; otherwise it
 * waits for a permission-granted broadcast and registers then. stop removes both the receiver and
 * the sensor and clears the calculator. increase and reset forward to the calculator and push the
 * new count. Registration results are reported to Sentinel.
 */
package com.skplanet.ocb.locker.domain.step

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.presentation.framework.receiver.SimpleBroadcastReceiver
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StepCounterSensorStepGenerator(private val context: Context) : SensorBasedStepGenerator() {
    private val stepManager: StepManager = StepManager.getInstance(context)
    /**
     * StepManager is passed as the calculator's LocalStorage, so the offset and daily steps live
     * in the manager.
     */
    private val calculator: StepCalculator = StepCounterSensorCalculator(stepManager)

    private var permissionReceiver: SimpleBroadcastReceiver? = null

    /**
     * Seeded with the stored daily steps so collectors see the saved count before the first event.
     */
    private val stepCount = MutableStateFlow(stepManager.dailySteps)
    override val stepCountFlow: StateFlow<Int> = stepCount.asStateFlow()

    /**
     * A registration failure arrives as SensorRegistrationException and is logged and tracked
     * here, so callers of start never see it.
     */
    private fun registerStepSensor() {
        try {
            registerSensor(context)
            Sentinel.track(
                PageMap.SYSTEM,
                ActionMap.EVENT_REGISTER_SENSOR,
                ShuttleArgument.CommonCode(Sensor.STRING_TYPE_STEP_COUNTER)
            )
        } catch (e: SensorRegistrationException) {
            OLog.e(TAG, "!! Failed to register sensor listener: ${e.message}")
            Sentinel.track(
                PageMap.SYSTEM,
                ActionMap.ERROR_REGISTER_SENSOR,
                ShuttleArgument.CommonCode(e.message.orEmpty())
            )
        }
    }

    override fun getSensorType(): Int = Sensor.TYPE_STEP_COUNTER

    override fun handleSensorEvent(event: SensorEvent) {
        OLog.i(TAG, "-> onSensorChanged: ${event.values?.joinToString()}")

        // Runs before the calculation on every event, so any base-date handling in StepManager
        // comes before this event's count is derived.
        stepManager.initializeStepServiceIfBaseDatePassed()

        stepCount.value = calculator.calculate(event)
    }

    override fun increase(increaseFactor: Int) {
        stepCount.value = calculator.increase(increaseFactor)
    }

    override fun recover() {
        OLog.i(TAG, "-> recover")
        if (!PermissionUtils.hasStepCounterPermission()) {
            OLog.w(TAG, "!! Cannot recover: permission is not granted")
            return
        }
        // Read before super.recover so the Sentinel event records whether the listener was already
        // there. A failure is logged only when it was not.
        val alreadyRegistered = isSensorRegistered()
        try {
            super.recover(context)
            Sentinel.track(
                PageMap.SYSTEM,
                ActionMap.EVENT_SENSOR_RECOVERED,
                ShuttleArgument.CommonCode(Sensor.STRING_TYPE_STEP_COUNTER),
                ShuttleArgument.ExpStatus(ShuttleArgument.ExpStatus.getStatusText(alreadyRegistered))
            )
        } catch (e: SensorRegistrationException) {
            if (!alreadyRegistered) {
                OLog.w(TAG, "! Failed to recover sensor listener: ${e.message}")
            }
        }
    }

    /**
     * The flow is set to 0 directly, even when the calculator had no reading to reset.
     */
    override fun reset() {
        calculator.reset()
        stepCount.value = 0
    }

    override fun start() {
        OLog.i(TAG, "-> start")
        if (!PermissionUtils.hasStepCounterPermission()) {
            OLog.w(TAG, "!! Failed: permission is not granted")
            Sentinel.track(
                PageMap.SYSTEM,
                ActionMap.ERROR_REGISTER_SENSOR,
                ShuttleArgument.CommonCode("Permission is not granted")
            )
            // The receiver is kept in a field so stop can unregister it. When the grant arrives,
            // the handler registers the sensor and then unregisters itself.
            permissionReceiver = SimpleBroadcastReceiver(TAG).addHandler("com.skplanet.ocb.locker.permission.action.ACTIVITY_RECOGNITION_GRANTED") { _, _ ->
                OLog.i(TAG, "-> ! permission grated")
                registerStepSensor()
                permissionReceiver?.unregister(context)
            }
            permissionReceiver?.register(context)
            return
        }
        registerStepSensor()
    }

    override fun stop() {
        OLog.i(TAG, "-> stop")
        // Removing the receiver here keeps a later permission grant from registering the sensor
        // after stop.
        permissionReceiver?.unregister(context)

        unregisterSensor(context)
        // Runs after unregistering, so pending counts are reported and the next start's first
        // reading seeds from the stored offset.
        calculator.clear()
    }

    companion object {
        private const val TAG = "Step.Generator.StepCounterSensor"

        /**
         * True only when a step-counter sensor can be obtained on this device.
         */
        fun supports(context: Context): Boolean {
            return getSensor(context, Sensor.TYPE_STEP_COUNTER) != null
        }
    }
}
