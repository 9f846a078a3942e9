package com.skplanet.ocb.locker.presentation.framework.usecase

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.notification.LockerNotification
import com.skplanet.serviceappplatform.PlatformApplication

/**
 * A feed push floats as a heads-up notification that opens the reward feed; FeedUseCase.dismissAll
 * removes the ones still shown.
 */
object FloatingFeedUseCase {
    private const val TAG = "FloatingFeedUseCase"
    private const val NOTIFICATION_ID = 7001

    /** Tags (push types) of the floating feeds shown and not yet dismissed */
    private val shownTags = mutableSetOf<String>()

    fun showFloating(context: Context, type: String, serviceType: String, title: String) {
        OLog.d(TAG, ">> showFloating type=$type, serviceType=$serviceType")
        val contentIntent = PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            DeepLink.createLinkIntent(context, DeepLink.FEED.uri),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, LockerNotification.CHANNEL_DEFAULT)
            .setSmallIcon(LockerNotification.DEFAULT_ICON_SMALL)
            .setColor(LockerNotification.getDefaultColor())
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        try {
            NotificationManagerCompat.from(context).notify(type, NOTIFICATION_ID, notification)
            synchronized(shownTags) { shownTags.add(type) }
        } catch (e: SecurityException) {
            // notifications not permitted: nothing floats
            OLog.w(TAG, e)
        }
    }

    fun dismissAll() {
        val manager = NotificationManagerCompat.from(PlatformApplication.sInstance)
        synchronized(shownTags) {
            shownTags.forEach { manager.cancel(it, NOTIFICATION_ID) }
            shownTags.clear()
        }
    }
}
