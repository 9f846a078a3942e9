/*
 * Wraps the list of reward entries that Gson reads from the rewards key.
 */
package com.skplanet.skpad.benefit.core.reward.domain.model

import com.google.gson.annotations.SerializedName

data class IssueBaseRewardResponse(
    @SerializedName("rewards")
    val rewards: List<BaseRewardData>
)
