/*
 * Holds the result of a reward call that Gson reads: the amount received and a URL string.
 */
package com.skplanet.skpad.benefit.core.reward.domain.model

import com.google.gson.annotations.SerializedName

data class BaseRewardResponse(
    @SerializedName("reward_received")
    val rewardReceived: Int ,
    @SerializedName("pb_url")
    val pbUrl: String
)
