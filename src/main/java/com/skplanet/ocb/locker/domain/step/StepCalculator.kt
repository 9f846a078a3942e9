package com.skplanet.ocb.locker.domain.step

import android.hardware.SensorEvent

/**
 * Turns sensor readings into today's step count.
 */
interface StepCalculator {
    fun calculate(sensorEvent: SensorEvent): Int

    /** Adds factor steps; returns the new count. */
    fun increase(factor: Int): Int

    /** Today's count starts over from the current reading. */
    fun reset()

    /** Forgets the last reading (the sensor was stopped). */
    fun clear()
}
