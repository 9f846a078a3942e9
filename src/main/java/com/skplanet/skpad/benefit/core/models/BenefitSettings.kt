package com.skplanet.skpad.benefit.core.models

/**
 * A benefit unit's settings: base reward rules and the feed's mix of ad types.
 */
data class BenefitSettings(
    val baseReward: Int,
    val baseInitPeriod: Int,
    val baseHourLimit: Int,
    val feedRatio: Map<String, Int>
)
