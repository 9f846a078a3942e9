package com.skplanet.ocb.locker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import com.skplanet.ocb.locker.presentation.framework.navigator.IExternalNavigatorFactory

/**
 * 외부 화면 Intent 팩토리
 */
internal class ExternalNavigatorFactory(private val context: Context) : IExternalNavigatorFactory {

    private fun marketIntent(packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    override fun updateOLock(): Intent = marketIntent(context.packageName)

    override fun installOkCashbag(): Intent = marketIntent("com.skmc.okcashbag.home_google")

    override fun webViewUpdate(): Intent = marketIntent("com.google.android.webview")

    override fun appSettings(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    override fun appNotificationSettings(): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

    override fun appLocationSettings(): Intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

    override fun camera(photoUri: Uri): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

    override fun shareImage(uri: Uri, type: String): Intent {
        val send = Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(send, null)
    }

    override fun shareText(text: String?): Intent {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        return Intent.createChooser(send, null)
    }
}
