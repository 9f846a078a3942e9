/*
 * Holds the host app's notification settings: icons, color, link, vibration and sound.
 * isChannelEnabled is true only when the channel importance is not IMPORTANCE_NONE and app
 * notifications are enabled.
 */
package com.skplanet.otube

import android.app.NotificationManager
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.skplanet.otube.util.areNotificationsEnabled
import com.skplanet.otube.util.channelImportance

/**
 * Zero resource ids and a null color or link are the defaults.
 */
data class OtubeNotificationConfig(
    @DrawableRes var smallIconResId: Int = 0,
    @DrawableRes var largeIconResId: Int = 0,
    @ColorInt var color: Int? = null,
    var linkUrl:Uri? = null,
    var enableVibration: Boolean = false,
    var enableSound: Boolean = false
) {
    fun isChannelEnabled(): Boolean {
        val channelImportance = channelImportance()
        return channelImportance != NotificationManager.IMPORTANCE_NONE && areNotificationsEnabled()
    }
}
