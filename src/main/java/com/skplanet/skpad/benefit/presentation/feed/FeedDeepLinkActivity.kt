/*
 * Opens the feed from a deep link and then closes at once. It builds a FeedHandler from the global
 * benefit config and starts the feed activity.
 */
package com.skplanet.skpad.benefit.presentation.feed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.SKPAdBenefitBase

internal class FeedDeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val feedConfig: FeedConfig =
                SKPAdBenefitBase.getInstance().config.feedConfig as FeedConfig
            FeedHandler(feedConfig).startFeedActivity(this)
        } catch (e: Exception) {
            SKPAdLog.e("FeedDeepLinkActivity", "Failed to open feed deep link.")
        } finally {
            // Always runs, so this activity never stays on screen, whether or not the launch
            // failed.
            finish()
        }
    }

    companion object
}
