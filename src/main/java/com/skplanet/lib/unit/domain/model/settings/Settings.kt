package com.skplanet.lib.unit.domain.model.settings

/**
 * Settings of one unit, as the unit server gives them.
 */
sealed class Settings

data class BenefitSettings(
    val baseReward: Int,
    val baseInitPeriod: Int,
    val baseHourLimit: Int,
    val feedRatio: Map<String, Int>
) : Settings()

data class LockScreenSettings(
    val baseReward: Int,
    val baseInitPeriod: Int,
    val baseHourLimit: Int,
    val firstScreenRatio: Map<String, Int>,
    val pagerRatio: Map<String, Int>,
    val pageLimit: Int,
    val hourLimit: Int
) : Settings()
