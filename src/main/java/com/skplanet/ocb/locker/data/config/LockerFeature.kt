package com.skplanet.ocb.locker.data.config

/**
 * Feature switches, one entry per feature with the version it is switched on for.
 */
object LockerFeature {
    enum class Set(val v1_0: Boolean) {
        STEP_SENSOR_RECOVERY(true),
    }
}
