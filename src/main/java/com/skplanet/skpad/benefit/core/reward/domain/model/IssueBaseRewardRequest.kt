/*
 * Holds the same identifiers as the create request, but without the check string.
 */
package com.skplanet.skpad.benefit.core.reward.domain.model

data class IssueBaseRewardRequest(
    val appId: String,
    val publisherUserId: String,
    val adId: String,
    val deviceId: Int,
    val unitId: String,
    val vdid: String,
) {
}
