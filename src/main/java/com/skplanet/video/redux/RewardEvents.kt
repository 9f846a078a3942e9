package com.skplanet.video.redux

sealed class RewardEvents : SKPAdVideoAction {
    data class RewardProgressLeftTimeChanged(val leftTime: Long) : RewardEvents()
    object RequestedRewardOnProgress : RewardEvents()
    object RequestRewardPostback : RewardEvents()
}
