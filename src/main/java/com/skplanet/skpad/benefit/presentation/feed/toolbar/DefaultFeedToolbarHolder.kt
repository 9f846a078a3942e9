package com.skplanet.skpad.benefit.presentation.feed.toolbar

import android.app.Activity
import android.view.View
import com.skplanet.skpad.benefit.presentation.feed.R

/**
 * The SDK toolbar with the feed's title and the points still to be earned in it.
 */
class DefaultFeedToolbarHolder : SKPAdToolbarHolder() {
    private var activity: Activity? = null

    override fun getView(activity: Activity, unitId: String): View {
        this.activity = activity
        return super.getView(activity, unitId).also {
            binding?.textTitle?.text = activity.getString(R.string.skpad_feed_toolbar_title)
        }
    }

    override fun onTotalRewardUpdated(totalReward: Int) {
        val activity = activity ?: return
        binding?.textTitle?.text = if (totalReward > 0) {
            "${activity.getString(R.string.skpad_feed_header_view_reward_text)} $totalReward"
        } else {
            activity.getString(R.string.skpad_feed_toolbar_title)
        }
    }
}
