/*
 * Holds the reward values. The reward call reads userId, reward and baseReward.
 */
package com.skplanet.skpad.benefit.core.ad.domain.model

data class RewardRequest(
    val unitId: String,
    val clickUrl: String,
    val userId: String,
    val deviceId: Int,
    val reward: Int,
    val baseReward: Int?
)
