package com.skplanet.ocb.locker.presentation.framework.navigator

import android.app.Activity
import android.content.Context

/**
 * Launches outside the app: browsers, partner apps, system settings, in-app review.
 */
interface IExternalExecutorFactory {
    fun launchCustomTabBrowser(context: Context, url: String?): Boolean

    fun launchExternalBrowser(url: String?): Boolean

    fun launchOkCashbagAttendance(): Boolean

    fun launchOkCashbagAuthOtpPassword(): Boolean

    fun launchOkCashbagRoulette(): Boolean

    fun launchOkCashbagScheme(scheme: String): Boolean

    fun launchSkpInterstitialAd(): Boolean

    fun openAccessibilitySettings(context: Context): Boolean

    fun openBatterySettingsWithOverlay(): Boolean

    fun openIgnoreBatteryRestrictionsSettingsPopup(activity: Activity)

    fun openYouTubeApp(context: Context): Boolean

    fun showInAppReview(activity: Activity)
}
