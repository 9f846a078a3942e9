package com.skplanet.skpad.benefit.presentation.feed.banner

/**
 * Hears what becomes of a feed banner: loaded, failed, seen, tapped.
 */
interface FeedBannerAdEventListener {
    fun onAdLoaded()
    fun onAdLoadFailed(t: Throwable)
    fun onImpressed()
    fun onClicked()
}
