/*
 * Posts a single fixed-ID reminder notification about saved watch time and manages the channel it
 * uses. initNotification must run first, because it stores the application context that every
 * other function reads from the lateinit field. On Android O and later it also creates the
 * channel, using the sound and vibration settings in notificationConfig at that moment.
 * notifySaveTime then records a tracking event, builds a notification whose tap sends a
 * package-scoped broadcast, and posts it under the same ID that cancelNotification removes.
 */
package com.skplanet.otube.util

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.skplanet.otube.ACTION_NOTIFICATION_OTUBE_MAIN
import com.skplanet.otube.OtubeNotificationConfig
import com.skplanet.otube.R
import com.skplanet.otube.da.ActionMap
import com.skplanet.otube.da.DaAgent
import com.skplanet.otube.da.PageMap

private const val OTUBE_CHANNEL = "channel_otube"
private const val TIME_SAVE_NOTIFICATION_ID = 0x2022
private const val TAG = "Notification"

/**
 * Holds the application context once initNotification runs; reading it before then throws
 * UninitializedPropertyAccessException.
 */
@SuppressLint("StaticFieldLeak")
private lateinit var context: Context

/**
 * Shared configuration, read both at channel creation and on each notifySaveTime call; set it
 * before initNotification so its sound and vibration settings reach the channel.
 */
val notificationConfig = OtubeNotificationConfig()

fun areNotificationsEnabled() = NotificationManagerCompat.from(context).areNotificationsEnabled()

fun cancelNotification() {
    NotificationManagerCompat.from(context).cancel(TIME_SAVE_NOTIFICATION_ID)
}

/**
 * Returns null when no channel with that ID exists, for example before initNotification has
 * created it.
 */
fun channelImportance(channelId: String = OTUBE_CHANNEL): Int? {
    return NotificationManagerCompat.from(context).getNotificationChannelCompat(channelId)?.importance
}

@RequiresApi(Build.VERSION_CODES.O)
private fun createNotificationChannel() {
    // Guard needed because initNotification calls this without its own version check.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

    val notificationManagerCompat = NotificationManagerCompat.from(context)
    val importance = IMPORTANCE_DEFAULT
    // Once a channel exists, Android keeps its importance, sound and vibration from first
    // creation, so later changes to notificationConfig do not update it.
    val channel = NotificationChannel(
        OTUBE_CHANNEL, context.getString(R.string.otube_channel_name), importance
    ).apply {
        description = context.getString(R.string.otube_channel_description)
        setShowBadge(false)
        enableVibration(notificationConfig.enableVibration)
        setSound(getSoundUri(), Notification.AUDIO_ATTRIBUTES_DEFAULT)
    }
    notificationManagerCompat.createNotificationChannel(channel)
}

private fun getSoundUri(): Uri? {
    return if (notificationConfig.enableSound) {
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    } else {
        null
    }
}

fun initNotification(ctx: Context) {
    context = ctx.applicationContext
    createNotificationChannel()
}

@RequiresApi(Build.VERSION_CODES.O)
@SuppressLint("LaunchActivityFromNotification")
fun notifySaveTime(watchTimeInMinute: Int) {
    Logger.d(TAG, ">> notifySaveTime")

    val smallIconResId = notificationConfig.smallIconResId
    // Zero means no icon resource was configured; the notification is skipped and nothing is
    // tracked.
    if (smallIconResId == 0) {
        Logger.e(TAG, "! Invalid notification small icon resource id")
        return
    }

    val daAgent = DaAgent(context)
    daAgent.track(PageMap.PUSH_NOTI, ActionMap.RECEIVE_TODAY_PLAY_NOTI)

    // Milliseconds truncated to their low 32 bits, so each call normally gets a distinct request
    // code.
    val requestCode = System.currentTimeMillis().toInt()
    val pendingIntent = PendingIntent.getBroadcast(
        context, requestCode,
        Intent(ACTION_NOTIFICATION_OTUBE_MAIN).apply {
            // Makes the broadcast explicit to this app's own receivers.
            setPackage(context.packageName)
        },
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val title = context.getString(R.string.otube_alarm_save_time_title)
    val text = context.getString(R.string.otube_alarm_save_time_msg, watchTimeInMinute)

    val builder = NotificationCompat.Builder(context, OTUBE_CHANNEL)
        .setContentTitle(title)
        .setContentText(text)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
        .setSmallIcon(smallIconResId)
        .setSound(getSoundUri())

    val style = NotificationCompat.BigTextStyle(builder)
        .setBigContentTitle(title)
        .bigText(text)
    builder.setStyle(style)

    val largeIconResId = notificationConfig.largeIconResId
    if (largeIconResId != 0) {
        val drawable = AppCompatResources.getDrawable(context, largeIconResId)
        // Only bitmap drawables become the large icon; vector or other drawable types are silently
        // ignored.
        if (drawable is BitmapDrawable) {
            builder.setLargeIcon(drawable.bitmap)
        }
    }

    notificationConfig.color?.let {
        builder.setColor(it)
    }

    val notification = builder.build()
    // These default flags matter on devices before Android O, where channel settings do not apply.
    if (notificationConfig.enableVibration) {
        notification.defaults = notification.defaults or Notification.DEFAULT_VIBRATE
    }
    if (notificationConfig.enableSound) {
        notification.defaults = notification.defaults or Notification.DEFAULT_SOUND
    }

    // The fixed ID means a new notification replaces any one still showing rather than stacking.
    NotificationManagerCompat.from(context)
        .notify(TIME_SAVE_NOTIFICATION_ID, notification)
}
