package com.skplanet.ocb.locker.presentation.framework.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.serviceappplatform.PlatformApplication
import java.util.concurrent.Executors

/**
 * The app's notification channels and posting.
 */
object LockerNotification {
    const val CHANNEL_DEFAULT = "locker_default"
    const val CHANNEL_SERVICE = "locker_service"

    @JvmField
    val DEFAULT_ICON_SMALL: Int = R.drawable.app_notification_small

    private val executor = Executors.newSingleThreadExecutor()

    private val context: Context
        get() = PlatformApplication.sInstance

    fun getDefaultColor(): Int = ContextCompat.getColor(context, R.color.dialog_button)

    /**
     * Creates the channels once (Android 8 and later); later calls change nothing.
     */
    fun createChannels(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_DEFAULT, context.getString(R.string.notification_channel_default), NotificationManager.IMPORTANCE_DEFAULT)
        )
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_SERVICE, context.getString(R.string.notification_channel_service), NotificationManager.IMPORTANCE_LOW)
        )
    }

    fun notify(id: Int, notification: Notification) {
        try {
            NotificationManagerCompat.from(context).notify(id, notification)
        } catch (e: SecurityException) {
            // notifications not permitted: nothing is shown
            OLog.w("LockerNotification", e)
        }
    }

    /**
     * Posts off the calling thread.
     */
    fun notifyAsync(id: Int, notification: Notification) {
        executor.execute { notify(id, notification) }
    }

    fun cancelAll() {
        NotificationManagerCompat.from(context).cancelAll()
    }
}
