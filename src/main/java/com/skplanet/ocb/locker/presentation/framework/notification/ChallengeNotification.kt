package com.skplanet.ocb.locker.presentation.framework.notification

import androidx.core.app.NotificationCompat
import com.skplanet.ocb.locker.R
import com.skplanet.serviceappplatform.PlatformApplication

/**
 * Tells the result of a lock-screen challenge.
 */
object ChallengeNotification {
    fun notifyLockChallenge(isSuccess: Boolean, challengeCode: String) {
        val context = PlatformApplication.sInstance
        val text = context.getString(
            if (isSuccess) R.string.notification_lock_challenge_success else R.string.notification_lock_challenge_failure
        )
        val notification = NotificationCompat.Builder(context, LockerNotification.CHANNEL_DEFAULT)
            .setSmallIcon(LockerNotification.DEFAULT_ICON_SMALL)
            .setColor(LockerNotification.getDefaultColor())
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setAutoCancel(true)
            .setGroup(challengeCode)
            .build()
        LockerNotification.notify(NotificationIds.LOCK_CHALLENGE, notification)
    }
}
