package com.skplanet.skpad.benefit.config

import com.skplanet.skpad.benefit.presentation.Launcher

/**
 * Settings of one SDK unit (feed, interstitial ...).
 */
interface UnitConfig {
    fun getUnitId(): String
    fun getLauncher(): Launcher?
}
