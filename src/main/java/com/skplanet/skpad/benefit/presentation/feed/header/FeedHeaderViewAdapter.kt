package com.skplanet.skpad.benefit.presentation.feed.header

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * A header the host puts above the feed; [onBindView] gets the points still to be earned.
 */
interface FeedHeaderViewAdapter {
    fun onCreateView(context: Context, parent: ViewGroup): View
    fun onBindView(rootView: View, reward: Int)
    fun onDestroyView()
}
