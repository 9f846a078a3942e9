package com.skplanet.video.redux

data class RewardState(
    var leftTimeForReward: Long = 0L,
    var requestedRewardOnProgress: Boolean = false,
    var rewardProgressInnerTextSizeSp: Float = 12f
)
