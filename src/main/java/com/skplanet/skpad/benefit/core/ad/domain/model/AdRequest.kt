package com.skplanet.skpad.benefit.core.ad.domain.model

import com.skplanet.skpad.benefit.core.models.UserProfile

/**
 * One page of ads asked for a unit.
 */
data class AdRequest(
    val unitId: String,
    val size: Int,
    val userProfile: UserProfile?,
    val vdid: String,
    val cursor: String?,
    val revenueTypes: String?
)
