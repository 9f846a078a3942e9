package com.skplanet.skpad.benefit.presentation.feed.di

import android.content.Context
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig

/**
 * Builds the feed component for a feed unit; the SDK registers one under "SKPAdBenefit" in the
 * injection map.
 */
interface FeedComponentProvider {
    fun getFeedComponent(feedConfig: FeedConfig): FeedComponent
    fun getFeedComponent(context: Context, unitId: String): FeedComponent
}
