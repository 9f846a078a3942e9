package com.skplanet.ocb.locker.presentation.framework.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.skplanet.ocb.locker.R
import com.skplanet.serviceappplatform.PlatformApplication

/**
 * The ongoing notification of the app's foreground services (lock screen, pedometer): it shows
 * today's steps while the pedometer runs, a permission hint when step counting is not permitted.
 */
object ServiceStatusNotification {
    var stepServiceEnabled: Boolean = false
    var stepPermissionGranted: Boolean = true
    var stepCount: Int = 0

    private val context: Context
        get() = PlatformApplication.sInstance

    fun initialize(context: Context) {
        LockerNotification.createChannels(context)
    }

    val currentServiceNotification: Notification
        @JvmName("currentServiceNotification") get() = build()

    fun getCurrentServiceNotification(): Notification = build()

    private fun build(): Notification {
        val text = when {
            !stepServiceEnabled -> context.getString(R.string.notification_service_running)
            !stepPermissionGranted -> context.getString(R.string.notification_step_permission_needed)
            else -> context.getString(R.string.notification_step_count, stepCount)
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val contentIntent = launch?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        return NotificationCompat.Builder(context, LockerNotification.CHANNEL_SERVICE)
            .setSmallIcon(LockerNotification.DEFAULT_ICON_SMALL)
            .setColor(LockerNotification.getDefaultColor())
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(contentIntent)
            .build()
    }

    /**
     * Re-posts the notification with the current state.
     */
    fun update() {
        LockerNotification.notify(NotificationIds.SERVICE_STATUS, build())
    }
}
