package com.naver.gfpsdk

/**
 * The reward a completed rewarded ad grants.
 */
data class GfpRewardItem(val type: String, val amount: Int)
