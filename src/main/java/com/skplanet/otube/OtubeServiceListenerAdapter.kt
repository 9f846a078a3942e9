/*
 * Implements every OtubeServiceListener callback as a no-op, so subclasses override only the
 * events they need.
 */
package com.skplanet.otube

open class OtubeServiceListenerAdapter : OtubeServiceListener {
    override fun onServiceEnableChanged(enabled: Boolean) {}
    override fun onSavingTimeChanged(savingTime: Int) {}
    override fun onServiceAppWatched(watchTime: Int) {}
    override fun onNonSavingWatchTimeChanged(nonSavingWatchTime: Int) {}
}
