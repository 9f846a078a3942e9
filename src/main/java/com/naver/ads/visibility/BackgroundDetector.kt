package com.naver.ads.visibility

import app.core.ForegroundTracker

/**
 * Whether the app is in the background: not (screen on with an activity started).
 */
object BackgroundDetector {
    // ForegroundTracker.isBackground is set while the screen is on and an activity is started.
    @JvmStatic
    fun isInBackground(): Boolean = !ForegroundTracker.isBackground
}
