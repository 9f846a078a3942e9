/*
 * Handles the broadcast sent when the main notification is tapped. It records a tap event, then
 * opens a link in a new task. No other action is dispatched; other actions are only logged.
 */
package com.skplanet.otube.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.skplanet.otube.ACTION_NOTIFICATION_OTUBE_MAIN
import com.skplanet.otube.da.ActionMap
import com.skplanet.otube.da.DaAgent
import com.skplanet.otube.da.PageMap
import com.skplanet.otube.interact.deeplink.deeplink
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.notificationConfig

class NotificationReceiver : BroadcastReceiver() {
    companion object {
        private const val TAG = "NotiBR"
    }

    /**
     * Any exception from tracking, link lookup or startActivity is caught and logged, so a throw
     * during tracking also skips the launch.
     */
    private fun handleActionNotificationOtubeMain(context: Context) {
        try {
            DaAgent(context).track(PageMap.PUSH_NOTI, ActionMap.TAP_TODAY_PLAY_NOTI)

            // Falls back to deeplink() when the configured link URL is null.
            val url = notificationConfig.linkUrl
 ?: deeplink()
            val intent = Intent(Intent.ACTION_VIEW, url)
            // Links with the otube scheme are pinned to this app's own package, so no other app
            // can resolve them; other schemes go to any matching handler.
            if (url.scheme == "otube") {
                intent.setPackage(context.packageName)
            }
            // Needed because a receiver's Context is not an Activity, and starting an activity
            // from it without a new task fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        Logger.i(TAG, ">> onReceive: ${intent.action}")
        when (intent.action) {
            ACTION_NOTIFICATION_OTUBE_MAIN -> handleActionNotificationOtubeMain(context)
        }
    }
}
