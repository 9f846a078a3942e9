package com.skplanet.skpad.benefit.presentation.feed.navigation

/**
 * Marks feed navigation that is shown only where the feed feature is turned on for the unit.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FeatureGated
