package com.skplanet.ocb.locker.presentation.framework.webinterface.js

/**
 * A screen that can show a full-screen ad for a web page's request and report back how it went.
 */
interface IFullAdContainer {
    /**
     * @param successFunc the ad opened
     * @param failedFunc the ad could not be opened
     * @param completedFunc the ad was watched to the end (reward)
     */
    fun showFullAd(
        inventoryName: String,
        successFunc: () -> Unit,
        failedFunc: (Boolean) -> Unit,
        completedFunc: () -> Unit,
    )
}
