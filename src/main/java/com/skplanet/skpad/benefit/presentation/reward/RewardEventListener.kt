package com.skplanet.skpad.benefit.presentation.reward

interface RewardEventListener {
    fun onRequested()
    fun onSuccess()
    fun onFailure(rewardResult: RewardResult)
    fun onClicked()
}
