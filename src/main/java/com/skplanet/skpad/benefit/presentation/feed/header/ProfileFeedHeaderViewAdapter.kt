package com.skplanet.skpad.benefit.presentation.feed.header

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadViewFeedProfileHeaderBinding

/**
 * The banner asking the user to complete the profile; a tap hides it.
 */
class ProfileFeedHeaderViewAdapter(
    private val unitId: String,
    private val onHide: Runnable
) : FeedHeaderViewAdapter {
    override fun onCreateView(context: Context, parent: ViewGroup): View =
        SkpadViewFeedProfileHeaderBinding.inflate(LayoutInflater.from(context), parent, false).root

    override fun onBindView(rootView: View, reward: Int) {
        rootView.setOnClickListener { onHide.run() }
    }

    override fun onDestroyView() {
    }
}
