package com.skplanet.skpad.benefit.presentation.feed.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.skplanet.skpad.benefit.presentation.feed.R
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadViewFeedNotificationBinding

class DefaultFeedFeedbackHandler : FeedFeedbackHandler {
    override fun getBaseRewardNotificationView(context: Context, reward: Int): View {
        val binding = SkpadViewFeedNotificationBinding.inflate(LayoutInflater.from(context))
        binding.notificationTitle.text = "${context.getString(R.string.skpad_feed_base_reward_banner_notification_text)} $reward"
        binding.notificationDescription.text = context.getString(R.string.skpad_feed_base_reward_banner_notification_caption)
        binding.root.visibility = View.GONE
        return binding.root
    }
}
