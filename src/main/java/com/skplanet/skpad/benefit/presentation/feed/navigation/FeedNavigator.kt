/*
 * Opens the inquiry page for a unit id by delegating straight to InquiryManager.
 */
package com.skplanet.skpad.benefit.presentation.feed.navigation

import android.content.Context

import com.skplanet.skpad.benefit.util.InquiryManager

/**
 * Feature Wrapper
 */
public class FeedNavigator {
    public fun showInquiryPage(context: Context, unitId: String) {
        InquiryManager.showInquiryPage(context, unitId)
    }
}
