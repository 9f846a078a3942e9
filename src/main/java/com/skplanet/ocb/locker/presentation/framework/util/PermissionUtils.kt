/*
 * Checks runtime and special permissions against the application-wide context held by
 * PlatformApplication.sInstance. The mandatory list and the label map are built once, when the
 * object is first used. Both include READ_PHONE_NUMBERS only on API 30 and above. Denied mandatory
 * permissions can be read either as raw names for a permission request or as one comma-joined
 * string of labels for display. Checks for permissions that Android 10 introduced return true on
 * older versions without asking the system.
 */
package com.skplanet.ocb.locker.presentation.framework.util

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.skplanet.ocb.locker.R
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.getGlobalString

object PermissionUtils {
    /**
     * Both phone permissions map to the same string resource, so several denied permissions can
     * share one label.
     */
    private val permissionLabels = mutableMapOf(
        Manifest.permission.READ_PHONE_STATE to getGlobalString(R.string.permission_phone)
    ).apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            put(Manifest.permission.READ_PHONE_NUMBERS, getGlobalString(R.string.permission_phone))
        }
    }

    /**
     * The SDK check runs only when the list is created, so its contents are fixed for the life of
     * the process.
     */
    private val mandatoryPermissions = mutableListOf(
        Manifest.permission.READ_PHONE_STATE
    ).apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            add(Manifest.permission.READ_PHONE_NUMBERS)
        }
    }

    private fun String.isNotGranted(): Boolean = !hasPermission(this)
    private fun String.labelFor(): String? = permissionLabels[this]

    /**
     * Example: on API 30 with both phone permissions denied, both map to the same label, and
     * distinct reduces them to one entry. If every mandatory permission is granted, the result is
     * an empty string.
     */
    fun getDeniedMandatoryPermissionLabels(): String =
        mandatoryPermissions
            .asSequence()
            .filter { it.isNotGranted() }
            .mapNotNull { it.labelFor() }
            .distinct()
            .joinToString(",")

    fun getDeniedMandatoryPermissions(): Array<String> =
        mandatoryPermissions
            .filterNot(::hasPermission)
            .toTypedArray()

    fun hasAllMandatoryPermissions() = getDeniedMandatoryPermissions().isEmpty()

    fun hasAllPermissions(permissions: Array<String>) =
        permissions.all(::hasPermission)

    /**
     * Below Android 10 there is no separate background location permission, so the result is
     * always true there.
     */
    fun hasBackgroundLocationPermission() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
        hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    fun hasDrawOverlayPermission() = Settings.canDrawOverlays(PlatformApplication.sInstance)

    fun hasForegroundLocationPermission() = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
        hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Uses the application context rather than an activity.
     */
    fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(PlatformApplication.sInstance, permission) == PackageManager.PERMISSION_GRANTED

    fun hasStepCounterPermission() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
        hasPermission(Manifest.permission.ACTIVITY_RECOGNITION)

    /**
     * On Android 10 and above, the result is also true when the app is not background-restricted,
     * even if it is not exempt from battery optimization.
     */
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            powerManager.isIgnoringBatteryOptimizations(context.packageName) ||
                !activityManager.isBackgroundRestricted
        } else {
            powerManager.isIgnoringBatteryOptimizations(context.packageName)
        }
    }

    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
