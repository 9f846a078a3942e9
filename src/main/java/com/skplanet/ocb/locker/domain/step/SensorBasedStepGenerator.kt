package com.skplanet.ocb.locker.domain.step

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * A step generator fed by one hardware sensor.
 */
abstract class SensorBasedStepGenerator : StepGenerator, SensorEventListener {
    companion object {
        fun getSensor(context: Context, type: Int): Sensor? =
            (context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.getDefaultSensor(type)
    }

    private var registered = false

    abstract fun getSensorType(): Int

    abstract fun handleSensorEvent(event: SensorEvent)

    override fun onSensorChanged(event: SensorEvent) {
        handleSensorEvent(event)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    protected fun isSensorRegistered(): Boolean = registered

    @Throws(SensorRegistrationException::class)
    protected fun registerSensor(context: Context) {
        if (registered) return
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            ?: throw SensorRegistrationException("no sensor service")
        val sensor = manager.getDefaultSensor(getSensorType())
            ?: throw SensorRegistrationException("no sensor of type ${getSensorType()}")
        if (!manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)) {
            throw SensorRegistrationException("listener refused for ${sensor.name}")
        }
        registered = true
    }

    protected fun unregisterSensor(context: Context) {
        (context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.unregisterListener(this)
        registered = false
    }

    /**
     * Listens to the sensor again (the system may have dropped the listener).
     */
    @Throws(SensorRegistrationException::class)
    protected open fun recover(context: Context) {
        unregisterSensor(context)
        registerSensor(context)
    }
}
