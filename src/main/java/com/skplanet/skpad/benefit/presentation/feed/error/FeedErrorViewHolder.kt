package com.skplanet.skpad.benefit.presentation.feed.error

import android.app.Activity
import android.view.View

/**
 * Makes the view the feed shows when it has no rows to show because loading failed.
 */
interface FeedErrorViewHolder {
    fun getErrorView(activity: Activity): View
}
