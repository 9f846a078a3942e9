package com.skplanet.video

/**
 * Progress of the reward request of a video view.
 */
interface VideoRewardEventListener {
    fun onRequested()
    fun onSuccess()
    fun onFailure(throwable: Throwable)
    fun onMissingReward()
}
