/*
 * Launches FeedBottomSheetActivity for one feed unit. execute nests the entry point in a Bundle,
 * looks up the FeedConfig for the unit id, and passes both as extras. FLAG_ACTIVITY_NEW_TASK lets
 * it start from a context that is not an Activity.
 */
package com.skplanet.skpad.benefit.presentation.feed.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle


import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand

import kotlin.jvm.JvmStatic

internal class NavigateToFeedCommand(private val feedUnitId: String) : NavigateCommand {
    /**
     * Stays null unless setEntryPoint is called first; in that case the bundle carries a null
     * entry point.
     */
    private var entryPoint: EntryPoint? = null

    override fun execute(context: Context) {
        val bundle = Bundle().apply {
            putParcelable("com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_ENTRY_POINT", entryPoint)
        }
        // Looked up by this command's unit id, so the activity receives the config of the unit
        // being opened.
        val feedConfig = SKPAdBenefitBase.getInstance().config.getUnitConfig(feedUnitId, FeedConfig::class.java)

        val intent = Intent(context, FeedBottomSheetActivity::class.java).apply {
            putExtra("com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_FEED_CONFIG", feedConfig)
            putExtra("com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_BUNDLE", bundle)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context.startActivity(intent)
    }

    override fun setEntryPoint(entryPoint: EntryPoint) {
        this.entryPoint = entryPoint
    }

    companion object {
        @FeatureGated
        @JvmStatic
        fun with(context: Context, feedConfig: FeedConfig): NavigateCommand {
            // Only feedConfig.unitId is used; the context is not read here and is needed later by
            // execute.
            return NavigateToFeedCommand(feedConfig.unitId)
        }
    }
}
