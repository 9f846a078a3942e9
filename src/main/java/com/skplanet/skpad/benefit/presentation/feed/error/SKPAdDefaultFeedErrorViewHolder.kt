package com.skplanet.skpad.benefit.presentation.feed.error

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.skplanet.skpad.benefit.presentation.feed.R

class SKPAdDefaultFeedErrorViewHolder : FeedErrorViewHolder {
    override fun getErrorView(activity: Activity): View =
        LayoutInflater.from(activity).inflate(R.layout.skpad_view_feed_error, null, false)
}
