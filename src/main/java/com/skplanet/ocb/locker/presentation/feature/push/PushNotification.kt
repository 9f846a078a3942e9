package com.skplanet.ocb.locker.presentation.feature.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.notification.LockerNotification
import com.skplanet.serviceappplatform.PlatformApplication
import java.util.concurrent.Executors

/**
 * Turns a push message into a notification on the default channel. A tap starts the app through
 * its entry point, which then opens the message's link; the refusal text follows the message.
 */
internal object PushNotification {
    private const val TAG = "PushNotification"

    private val executor = Executors.newSingleThreadExecutor()

    fun notify(push: LockerPushData) {
        val context: Context = PlatformApplication.sInstance
        LockerNotification.createChannels(context)
        // Images are fetched off the calling thread before the notification is posted.
        executor.execute {
            val id = push.id.toIntOrNull() ?: 0
            LockerNotification.notify(id, build(context, id, push))
        }
    }

    private fun build(context: Context, id: Int, push: LockerPushData) =
        NotificationCompat.Builder(context, LockerNotification.CHANNEL_DEFAULT).apply {
            val text = if (push.refusal.isEmpty()) push.message else "${push.message}\n${push.refusal}"
            setSmallIcon(LockerNotification.DEFAULT_ICON_SMALL)
            setColor(LockerNotification.getDefaultColor())
            setContentTitle(push.title)
            setContentText(push.message)
            setAutoCancel(true)
            setContentIntent(createContentIntent(context, id, push.linkUrl))
            loadBitmap(context, push.iconUrl)?.let { setLargeIcon(it) }
            val picture = loadBitmap(context, push.pictureUrl)
            setStyle(
                if (picture != null) {
                    NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(text)
                } else {
                    NotificationCompat.BigTextStyle().bigText(text)
                }
            )
        }.build()

    private fun createContentIntent(context: Context, id: Int, linkUrl: String): PendingIntent {
        val link = if (linkUrl.isEmpty()) null else Uri.parse(linkUrl)
        val intent = NavigatorFactory.getIntent().entryPoint(link).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun loadBitmap(context: Context, url: String): Bitmap? {
        if (url.isEmpty()) return null
        return try {
            Glide.with(context).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            OLog.w(TAG, "!! image not loaded: $url")
            null
        }
    }
}
