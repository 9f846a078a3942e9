package com.skplanet.skpad.benefit.config

import com.skplanet.skpad.benefit.presentation.Launcher

/**
 * What the SDK base runs with: the app id, the units' configs and the landing launcher.
 */
open class SKPAdBenefitBaseConfig(
    val appId: String,
    val unitConfigs: List<UnitConfig>,
    val launcher: Launcher?
) {
    val feedConfig: UnitConfig?
        get() = unitConfigs.firstOrNull { it.javaClass.simpleName == "FeedConfig" }

    fun <T : UnitConfig> getUnitConfig(unitId: String, clazz: Class<T>): T? =
        unitConfigs.firstOrNull { clazz.isInstance(it) && it.unitId == unitId }?.let { clazz.cast(it) }

    fun <T : UnitConfig> getUnitConfig(clazz: Class<T>): T? =
        unitConfigs.firstOrNull { clazz.isInstance(it) }?.let { clazz.cast(it) }
}
