/*
 * Turns cumulative step-counter readings into a step count by keeping a float offset that is
 * subtracted from the raw reading. Each calculate call first checks the reading. It then derives a
 * new offset from the previous reading and offset pair, or from LocalStorage on the first reading.
 * It writes the offset back when it changed and remembers the pair for the next call. increase and
 * reset move the offset directly, and clear drops the remembered pair so the next reading seeds
 * from storage again. Out-of-range readings and clamped deltas are counted and reported to
 * Sentinel.
 */
package com.skplanet.ocb.locker.domain.step

import android.hardware.SensorEvent
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.serviceappplatform.utils.jobscope.IntervalRestrictionJobScope
import kotlin.time.Duration.Companion.hours

class StepCounterSensorCalculator(
    private val localStorage: LocalStorage
) : StepCalculator {

    /**
     * stepOffset is read when the first reading is seeded and written whenever it changes; a value
     * of exactly 0f is treated as not set. dailySteps is the lowest count the first reading may
     * start from.
     */
    interface LocalStorage {
        var stepOffset: Float
        val dailySteps: Int
    }

    /**
     * Null until the first calculate and again after clear; while null, the next reading goes
     * through initialStepOffset.
     */
    private var lastTrackingData: StepTrackingData? = null

    /**
     * Negative readings seen since the last report; only trackMinusSensorValues sets it back to
     * zero.
     */
    private var minusSensorCount = 0
    private val minusValueScope = IntervalRestrictionJobScope(restrictionIntervalMillis)

    private var largeSensorCount = 0
    private val largeValueScope = IntervalRestrictionJobScope(restrictionIntervalMillis)

    override fun calculate(sensorEvent: SensorEvent): Int {
        // Only values[0] is read from the event.
        return calculate(sensorEvent.values[0])
    }

    fun calculate(sensorValue: Float): Int {
        OLog.d(TAG, ">> calculate: $sensorValue")
        // Validation only reports a bad value; the value is still used in the calculation below.
        validateSensorValue(sensorValue)
        val trackingData = nextTrackingData(sensorValue, lastTrackingData)
        OLog.d(TAG, "# trackingData: $trackingData")
        // The offset is persisted only when it differs, so storage holds the offset of the latest
        // pair.
        if (localStorage.stepOffset != trackingData.stepOffset) {
            OLog.d(TAG, "! adjust stepOffset: ${localStorage.stepOffset} -> ${trackingData.stepOffset}")
            localStorage.stepOffset = trackingData.stepOffset
        }
        lastTrackingData = trackingData
        return calculateStepCount(trackingData)
    }

    private fun validateSensorValue(sensorValue: Float) {
        when {
            sensorValue < 0 -> reportMinusSensorValue()
            sensorValue > 100_000_000f -> reportLargeSensorValue()
        }
    }

    /**
     * Example: the last pair is reading 1000 and offset 200, so the count is 800. A reading of
     * 1030 gives delta 30, count 830 and offset 200. If the reading then drops to 50, the delta of
     * -980 is clamped to 0, the count stays 830 and the offset becomes -780.
     */
    private fun nextTrackingData(sensorValue: Float, lastData: StepTrackingData?): StepTrackingData {
        if (lastData == null) {
            return StepTrackingData(
                sensorCount = sensorValue,
                stepOffset = initialStepOffset(sensorValue)
            )
        }

        // toInt truncates a fractional delta toward zero.
        val deltaValue = (sensorValue - lastData.sensorCount).toInt()
        // Clamping to 0..10000 means a counter that goes backwards never lowers the count, and one
        // reading adds at most 10000.
        val normalizedDeltaValue = deltaValue.coerceIn(MIN_STEP_DELTA, MAX_STEP_DELTA)

        if (deltaValue != normalizedDeltaValue) {
            OLog.i(TAG, "! delta is normalized: $deltaValue -> $normalizedDeltaValue")
            reportStepDelta(deltaValue)
        }

        // The new count is the previous count plus the clamped delta, and the offset is solved so
        // that sensorValue - offset equals it.
        val lastStepCount = calculateStepCount(lastData)
        val stepCount = lastStepCount + normalizedDeltaValue
        val stepOffset = sensorValue - stepCount
        return StepTrackingData(sensorCount = sensorValue, stepOffset = stepOffset)
    }

    /**
     * Negative results become 0; the fraction is truncated.
     */
    private fun calculateStepCount(trackingData: StepTrackingData): Int =
        (trackingData.sensorCount - trackingData.stepOffset).toInt().coerceAtLeast(0)

    /**
     * Example: stored offset 0, reading 5000, dailySteps 300 gives offset 4700, so the count is
     * 300. Stored offset 4000, reading 3500, dailySteps 300 gives savedStepCount -800, so the
     * offset becomes 3200 and the count is again 300. The first count is therefore never below
     * dailySteps before clamping.
     */
    private fun initialStepOffset(sensorValue: Float): Float {
        var initialOffset = localStorage.stepOffset
        if (initialOffset == 0f) {
            OLog.d(TAG, "initialize step offset by dailySteps: ${localStorage.dailySteps}")
            initialOffset = sensorValue - localStorage.dailySteps
            OLog.d(TAG, "# initialOffset: $initialOffset")

        } else {
            val savedStepCount = sensorValue - initialOffset - localStorage.dailySteps
            if (savedStepCount < 0) {
                initialOffset += savedStepCount
            }
        }
        return initialOffset
    }

    /**
     * Every large reading raises the count. The report, which sends and zeroes the count, is
     * handed to a scope built with a one-hour interval, and clear sends any count still left.
     */
    private fun reportLargeSensorValue() {
        OLog.w(TAG, "! large sensor value")
        ++largeSensorCount
        largeValueScope.invoke { trackLargeSensorValues() }
    }

    private fun reportMinusSensorValue() {
        OLog.w(TAG, "! minus sensor value")
        ++minusSensorCount
        minusValueScope.invoke { trackMinusSensorValues() }
    }

    private fun trackLargeSensorValues() {
        Sentinel.track(
            PageMap.SYSTEM,
            ActionMap.ERROR_LARGE_STEP_SENSOR_VALUE,
            ShuttleArgument.CommonCode(largeSensorCount.toString())
        )
        largeSensorCount = 0
    }

    private fun trackMinusSensorValues() {
        Sentinel.track(
            PageMap.SYSTEM,
            ActionMap.ERROR_MINUS_STEP_SENSOR_VALUE,
            ShuttleArgument.CommonCode(minusSensorCount.toString())
        )
        minusSensorCount = 0
    }

    /**
     * Only deltas outside 0..10000 get here. Negative deltas use the minus action and others the
     * large action, and the raw, unclamped delta is sent each time.
     */
    private fun reportStepDelta(deltaValue: Int) {
        val action = if (deltaValue < 0) {
            ActionMap.ERROR_MINUS_STEP_COUNT
        } else {
            ActionMap.ERROR_LARGE_STEP_COUNT
        }
        Sentinel.track(
            PageMap.SYSTEM,
            action,
            ShuttleArgument.CommonCode(deltaValue.toString())
        )
    }

    /**
     * The scopes are cleared before the leftover counts are sent, and those counts are sent
     * directly. Dropping lastTrackingData makes the next reading seed from the stored offset.
     */
    override fun clear() {
        lastTrackingData = null
        minusValueScope.clear()
        largeValueScope.clear()

        if (minusSensorCount > 0) {
            trackMinusSensorValues()
        }

        if (largeSensorCount > 0) {
            trackLargeSensorValues()
        }
    }

    /**
     * Lowering the offset raises the count by factor: offset 200 and factor 5 give offset 195 and
     * five more steps. Before any reading it returns 0 and changes nothing.
     */
    override fun increase(factor: Int): Int {
        val trackingData = lastTrackingData ?: return 0
        val stepOffset = trackingData.stepOffset - factor
        localStorage.stepOffset = stepOffset
        val increasedData = trackingData.copy(stepOffset = stepOffset)
        lastTrackingData = increasedData
        return calculateStepCount(increasedData)
    }

    /**
     * Setting the offset equal to the last reading makes the count 0 until the sensor moves. It
     * does nothing before the first reading.
     */
    override fun reset() {
        lastTrackingData?.let {
            val sensorCount = it.sensorCount
            lastTrackingData = it.copy(sensorCount = sensorCount, stepOffset = sensorCount)
            localStorage.stepOffset = sensorCount
        }
    }

    /**
     * The count for a pair is sensorCount - stepOffset, truncated and clamped at 0.
     */
    private data class StepTrackingData(
        val sensorCount: Float,
        val stepOffset: Float
    )

    companion object {
        private const val TAG = "Step.Calculator.StepCounterSensor"

        private val restrictionIntervalMillis: Long = 1.hours.inWholeMilliseconds

        /**
         * Lower and upper bounds for the per-reading delta clamp in nextTrackingData.
         */
        const val MIN_STEP_DELTA: Int = 0

        const val MAX_STEP_DELTA: Int = 10_000
    }
}
