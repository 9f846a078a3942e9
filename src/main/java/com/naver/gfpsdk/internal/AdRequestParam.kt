package com.naver.gfpsdk.internal

import app.support.ClickHandler
import com.naver.gfpsdk.GfpRewardedAdOptions

/**
 * What a rewarded adapter is asked with: the rewarded options and the click handler.
 */
data class AdRequestParam(
    val rewardedAdOptions: GfpRewardedAdOptions,
    val clickHandler: ClickHandler?,
)
