/*
 * Hosts a full-screen ad in its own task and reports its lifecycle as broadcasts to the host app.
 * onCreate reads the channel id and the optional orientation from the launching intent, switches
 * to immersive full-screen mode, registers itself with FullScreenAd and then broadcasts
 * ready_to_show. After that, resume, pause and window-focus changes broadcast shown or hidden,
 * configuration changes forward the new Configuration, and onDestroy broadcasts destroy. Every
 * broadcast goes through sendBroadcastAction, which tags it with the channel id.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import common.AdInfoProvider
import com.naver.ads.NasLogger
import com.naver.ads.util.DeviceUtils

internal class FullScreenActivity : AppCompatActivity() {
    /**
     * Starts true, so the first onResume reports shown. After that it holds the last focus value,
     * and onWindowFocusChanged broadcasts only when focus actually changes.
     */
    private var windowFocused: Boolean = true

    @VisibleForTesting
    var receiveChannelId = ""

    @VisibleForTesting
    var orientation = NO_ORIENTATION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        receiveChannelId = intent.getStringExtra(RECEIVE_CHANNEL_ID_KEY) ?: ""
        orientation = intent.getIntExtra(ORIENTATION_KEY, NO_ORIENTATION)
        applyFullScreenMode()
        // Registered before ready_to_show is broadcast, so the activity is already set when that
        // broadcast goes out.
        FullScreenAd.setActivity(this)
        sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.ready_to_show")
        NasLogger.log(TAG, "activity onCreate receiveChannelId: $receiveChannelId")
    }

    override fun onDestroy() {
        sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.destroy")
        // Clears the orientation request made in applyFullScreenMode before the activity is torn
        // down.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (windowFocused) sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.shown")
    }

    override fun onPause() {
        super.onPause()
        // Sends hidden here only if focus was already lost; while focus is still held, hidden
        // waits for onWindowFocusChanged(false).
        if (!windowFocused) sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.hidden")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (windowFocused != hasFocus) {
            windowFocused = hasFocus
            if (windowFocused) {
                sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.shown")
            } else {
                sendBroadcastAction("com.naver.gfpsdk.nda.fullscreen.hidden")
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Handle Orientation Change
        super.onConfigurationChanged(newConfig)
        // Passes the new Configuration as a Parcelable extra under gfp_new_config.
        sendBroadcastAction(
            "com.naver.gfpsdk.nda.fullscreen.config_change",
            mapOf("gfp_new_config" to newConfig)
        )
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // super is not called, so the default back handling, which would finish the activity, does
        // not run; the press is only logged.
        NasLogger.log(TAG, "activity onBackPressed")
    }

    private fun sendBroadcastAction(action: String, extraMap: Map<String, Parcelable>? = null) {
        val intent = Intent(action).apply {
            // Every broadcast carries the channel id under this key, so each event can be matched
            // to its channel.
            putExtra("GFP_FULL_SCREEN_AD_KEY", receiveChannelId)
            extraMap?.forEach { (key, value) ->
                putExtra(key, value)
            }
            // Setting the package limits delivery to receivers inside the host app's package.
            `package` = AdInfoProvider.getApplicationContext().packageName
        }
        NasLogger.log(TAG, "broadcastAction $action id: $receiveChannelId")
        sendBroadcast(intent)
    }

    private fun applyFullScreenMode() {
        // Int.MIN_VALUE means no orientation was requested, so the current orientation is locked
        // instead.
        if (orientation != NO_ORIENTATION) {
            DeviceUtils.setRequestedOrientation(this, orientation)
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
        }
        supportActionBar?.hide()
        // API 30 and above hide the system bars through WindowInsetsController, let a swipe show
        // them for a short time, and draw into short-edge cutouts; older versions use the
        // deprecated systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            val insetsController = window.insetsController
            insetsController?.let {
                it.hide(WindowInsets.Type.systemBars())
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        }
    }

    companion object {
        private const val TAG = "FullScreenActivity"

        private const val NO_ORIENTATION = Int.MIN_VALUE

        internal const val RECEIVE_CHANNEL_ID_KEY = "gfp_receive_channel_id"
        private const val ORIENTATION_KEY = "gfp_orientation"

        @JvmStatic
        fun createIntent(activity: Activity) = Intent(
            activity,
            FullScreenActivity::class.java
        ).apply {
            // createIntent adds no extras, so the channel id has to be put on the intent before
            // launch; otherwise the activity falls back to an empty id.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        fun launch(activity: Activity, intent: Intent) {
            activity.startActivity(intent)
        }
    }
}
