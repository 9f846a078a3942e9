package com.skplanet.skpad.benefit.presentation.feed.category

/**
 * A category the person can filter the feed by; [tag] is the name the server gives it.
 */
data class FeedCategory(val tag: String)
