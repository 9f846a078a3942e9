package com.skplanet.ocb.locker.domain.step

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import com.skplanet.ocb.locker.data.logger.olog.OLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.sqrt

/**
 * Counts steps from the accelerometer on devices without a step counter: a step is a rise of the
 * acceleration magnitude above the threshold, at most one per MIN_STEP_INTERVAL.
 */
class AccelerometerSensorStepGenerator(private val context: Context) : SensorBasedStepGenerator() {
    companion object {
        private const val TAG = "Step.Generator.Accelerometer"
        private const val STEP_THRESHOLD = 11.5f
        private const val MIN_STEP_INTERVAL_NANOS = 250_000_000L

        fun supports(context: Context): Boolean = getSensor(context, Sensor.TYPE_ACCELEROMETER) != null
    }

    private val stepManager: StepManager = StepManager.getInstance(context)
    private val stepCount = MutableStateFlow(stepManager.dailySteps)
    override val stepCountFlow: StateFlow<Int> = stepCount.asStateFlow()

    private var above = false
    private var lastStepNanos = 0L

    override fun getSensorType(): Int = Sensor.TYPE_ACCELEROMETER

    override fun handleSensorEvent(event: SensorEvent) {
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        val magnitude = sqrt(x * x + y * y + z * z)
        if (magnitude > STEP_THRESHOLD && !above) {
            above = true
            if (event.timestamp - lastStepNanos >= MIN_STEP_INTERVAL_NANOS) {
                lastStepNanos = event.timestamp
                stepManager.initializeStepServiceIfBaseDatePassed()
                stepCount.value = stepCount.value + 1
            }
        } else if (magnitude < STEP_THRESHOLD) {
            above = false
        }
    }

    override fun increase(increaseFactor: Int) {
        stepCount.value = stepCount.value + increaseFactor
    }

    override fun recover() {
        try {
            recover(context)
        } catch (e: SensorRegistrationException) {
            OLog.w(TAG, "! Failed to recover sensor listener: ${e.message}")
        }
    }

    override fun reset() {
        stepCount.value = 0
    }

    override fun start() {
        try {
            registerSensor(context)
        } catch (e: SensorRegistrationException) {
            OLog.e(TAG, "!! Failed to register sensor listener: ${e.message}")
        }
    }

    override fun stop() {
        unregisterSensor(context)
    }
}
