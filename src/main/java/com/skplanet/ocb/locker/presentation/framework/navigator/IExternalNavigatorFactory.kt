package com.skplanet.ocb.locker.presentation.framework.navigator

import android.content.Intent
import android.net.Uri

/**
 * Intents for screens outside the app: store pages, system settings, camera, share sheets.
 */
interface IExternalNavigatorFactory {
    fun updateOLock(): Intent

    fun installOkCashbag(): Intent

    fun webViewUpdate(): Intent

    fun appSettings(): Intent

    fun appNotificationSettings(): Intent

    fun appLocationSettings(): Intent

    fun camera(photoUri: Uri): Intent

    fun shareImage(uri: Uri, type: String): Intent

    fun shareText(text: String?): Intent
}
