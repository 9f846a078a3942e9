/*
 * Groups app, user, ad, device and unit identifiers with a check string, with no JSON key
 * annotations.
 */
package com.skplanet.skpad.benefit.core.reward.domain.model

data class CreateBaseRewardRequest(
    val appId: String,
    val publisherUserId: String,
    val adId: String,
    val deviceId: Int,
    val unitId: String,
    val vdid: String,
    val check: String,
)
