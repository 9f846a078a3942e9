package com.skplanet.skpad.benefit.presentation.feed.feedback

import android.content.Context
import android.view.View

/**
 * Makes the notice the feed slides in when the user got the daily base reward.
 */
interface FeedFeedbackHandler {
    fun getBaseRewardNotificationView(context: Context, reward: Int): View
}
