package com.skplanet.skpad.benefit.config

import android.content.Context
import com.skplanet.skpad.benefit.presentation.Launcher

/**
 * Settings of one SDK unit (feed, interstitial ...).
 */
interface UnitConfig {
    val unitId: String
    val launcher: Launcher?

    /** Called once the SDK is initialised with this unit's settings. */
    fun onInitialized(context: Context)
}
