/*
 * Relays full-screen ad lifecycle broadcasts to an NdaAdLifecycleListener. The receiver carries an
 * intent filter for five actions, meant to be used when it is registered. For each broadcast it
 * first checks that the intent's ad-key extra equals the channel id given at construction, so it
 * reacts only to broadcasts tagged for its own ad. It then maps the action to one listener
 * callback.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger

internal class FullScreenBroadcastReceiver(
    private val adListener: NdaAdLifecycleListener,
    private val receiveChannelId: String = "",
) : BroadcastReceiver() {

    /**
     * These are exactly the actions handled in onReceive, so the logging branch is reached only if
     * this filter is replaced with a wider one.
     */
    var intentFilter: IntentFilter = IntentFilter().apply {
        addAction("com.naver.gfpsdk.nda.fullscreen.ready_to_show")
        addAction("com.naver.gfpsdk.nda.fullscreen.config_change")
        addAction("com.naver.gfpsdk.nda.fullscreen.shown")
        addAction("com.naver.gfpsdk.nda.fullscreen.hidden")
        addAction("com.naver.gfpsdk.nda.fullscreen.destroy")
    }

    @VisibleForTesting
    fun matchesAdKey(intent: Intent): Boolean {
        // An intent without the extra yields null, which never equals the non-null channel id, so
        // such intents are ignored.
        return receiveChannelId == intent.getStringExtra(FULL_SCREEN_AD_KEY)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && matchesAdKey(intent)) {
            when (intent.action) {
                "com.naver.gfpsdk.nda.fullscreen.ready_to_show" -> adListener.onAdReadyToStart()

                "com.naver.gfpsdk.nda.fullscreen.config_change" -> {
                    // API 33 added the typed getParcelableExtra; older versions use the untyped
                    // call with a safe cast, so a wrong type gives null instead of throwing.
                    val configuration = if (Build.VERSION.SDK_INT >= 33) {
                        intent.getParcelableExtra(NEW_CONFIG_EXTRA, Configuration::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra(NEW_CONFIG_EXTRA) as? Configuration
                    }

                    // The configuration passed on is null when the extra is missing or is not a
                    // Configuration.
                    adListener.onConfigurationChanged(configuration)
                }

                "com.naver.gfpsdk.nda.fullscreen.hidden" -> adListener.onAdHidden()
                "com.naver.gfpsdk.nda.fullscreen.destroy" -> adListener.onAdDestroyed()
                "com.naver.gfpsdk.nda.fullscreen.shown" -> adListener.onAdShown()

                else -> {
                    NasLogger.d("FullScreenBroadcastReceiver", "No target action - ${intent.action}")
                }
            }
        }
    }

    companion object {
        const val FULL_SCREEN_AD_KEY = "GFP_FULL_SCREEN_AD_KEY"
        const val NEW_CONFIG_EXTRA = "gfp_new_config"
    }
}
