package com.skplanet.ocb.locker.data.config

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Build constants of the app: version, lock-screen challenge period, debug switch.
 */
object LockerConfig {
    const val VERSION_NAME: String = "1.0.0"

    /** VERSION_NAME on the version check's scale (two digits each for minor and patch: 1.2.3 is 10203) */
    const val EPIC_VERSION_CODE: Int = 10000

    /**
     * How long a lock-screen challenge runs once started.
     */
    val LOCK_CHALLENGE_PERIOD: Duration = 10.minutes

    @JvmStatic
    fun isDebug(): Boolean = BuildMode.enable(BuildMode.BUILD_ENABLE_DEBUG_MODE)
}
