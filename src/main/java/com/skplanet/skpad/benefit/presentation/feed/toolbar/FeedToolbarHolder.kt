package com.skplanet.skpad.benefit.presentation.feed.toolbar

import android.app.Activity
import android.view.View

/**
 * The toolbar above the feed in the bottom-sheet and full-screen variants.
 */
interface FeedToolbarHolder {
    fun getView(activity: Activity, unitId: String): View
    fun onTotalRewardUpdated(totalReward: Int)
}
