/*
 * Reads device, display, locale, package, memory and location facts from an Android Context
 * through stateless static helpers, mostly answering null instead of throwing when the context, a
 * system service or a platform call is unavailable. Display data flows in one chain: getResources
 * or getNullableResources supplies DisplayMetrics, which feed the dp/pixel conversions and screen
 * sizes, while getLocale feeds country and language. Version checks pick the newer platform API at
 * SDK 24, 30 or 33 and fall back to the older call below that. Orientation and rotation helpers
 * need an Activity context; any other context yields null or no effect.
 */
package com.naver.ads.util

import app.support.Checks
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import java.util.Locale

object DeviceUtils {
    private val LOG_TAG = DeviceUtils::class.java.simpleName

    @JvmStatic
    @SuppressLint("QueryPermissionsNeeded")
    fun canHandleIntent(context: Context, intent: Intent): Boolean {
        // Any throwable from the package manager query is reported as false, so callers cannot
        // tell "no handler" from "query failed".
        return try {
            context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
        } catch (th: Throwable) {
            false
        }
    }

    @JvmStatic
    fun dpToPixels(context: Context, dips: Float): Int {
        // Truncates toward zero rather than rounding, unlike pixelsToDp: 27.5 becomes 27.
        return dpToPixelsAsFloat(context, dips).toInt()
    }

    @JvmStatic
    fun dpToPixelsAsFloat(context: Context, dips: Float): Float {
        return TypedValue.applyDimension(1, dips, getDisplayMetrics(context))
    }

    /** Maps the current configuration orientation and display rotation to an ActivityInfo screen orientation. */
    @JvmStatic
    fun getActivityInfoOrientation(context: Context): Int? {
        // A non-Activity context, or a null display on SDK 30 and later, makes the whole result
        // null.
        val rotation = getRotation(context) ?: return null
        val orientation = getResources(context).configuration.orientation
        // Traced mapping: orientation 1 with rotation 1 or 2 gives 9, otherwise 1; orientation 2
        // with rotation 2 or 3 gives 8, otherwise 0; any other orientation value gives null. For
        // example, orientation 2 with rotation 3 returns 8.
        return if (orientation == 1) {
            if (rotation == 1 || rotation == 2) {
                9
            } else {
                1
            }
        } else if (orientation != 2) {
            null
        } else {
            if (rotation == 2 || rotation == 3) {
                8
            } else {
                0
            }
        }
    }

    @JvmStatic
    fun getActivityManager(context: Context): ActivityManager? {
        // A missing service or one of another type gives null instead of a cast failure; the
        // connectivity, phone and window getters below follow the same pattern.
        val systemService = context.getSystemService("activity")
        if (systemService is ActivityManager) {
            return systemService
        }
        return null
    }

    @JvmStatic
    @SuppressLint("NewApi")
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(context: Context, flags: Number): ApplicationInfo {
        val packageManager = context.packageManager
        val packageName = context.packageName
        // The Number parameter serves both branches: on SDK 33 and later it is widened to a long
        // and wrapped in ApplicationInfoFlags, below that it is narrowed to an int. Unlike
        // getPackageInfo, a missing package is not caught and NameNotFoundException reaches the
        // caller.
        if (Build.VERSION.SDK_INT >= 33) {
            return packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
        }
        return packageManager.getApplicationInfo(packageName, flags.toInt())
    }

    @JvmStatic
    fun getApplicationName(context: Context): String {
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    @JvmStatic
    fun getConnectivityManager(context: Context?): ConnectivityManager? {
        // A null context short-circuits to null before any service lookup.
        val systemService = context?.getSystemService("connectivity")
        if (systemService is ConnectivityManager) {
            return systemService
        }
        return null
    }

    @JvmStatic
    fun getCountry(context: Context?): String? {
        return getLocale(context)?.country
    }

    @JvmStatic
    fun getDisplayMetricsDensity(context: Context?): Float? {
        return getNullableDisplayMetrics(context)?.density
    }

    @JvmStatic
    @SuppressLint("NewApi")
    fun getInstallerPackageName(context: Context): String? {
        val packageManager = context.packageManager
        val packageName = context.packageName
        // Exceptions from either package manager call are not caught here and propagate to the
        // caller.
        return if (Build.VERSION.SDK_INT >= 30) {
            packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
            packageManager.getInstallerPackageName(packageName)
        }
    }

    @JvmStatic
    fun getLanguage(context: Context?): String? {
        return getLocale(context)?.language
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocationWithProvider(locationManager: LocationManager, provider: String): Location? {
        // The enabled check comes first, so a disabled provider yields null without asking for its
        // last fix.
        return if (locationManager.isProviderEnabled(provider)) {
            locationManager.getLastKnownLocation(provider)
        } else {
            null
        }
    }

    @JvmStatic
    fun getLocale(context: Context?): Locale? {
        // A null context or a null configuration gives null instead of a locale.
        val nullableResources: Resources = getNullableResources(context) ?: return null
        val configuration: Configuration? = nullableResources.configuration
        if (configuration == null) {
            return null
        }
        // On SDK 24 and later the first entry of the locale list is used; older versions read the
        // single locale field.
        return if (Build.VERSION.SDK_INT >= 24) configuration.locales.get(0) else configuration.locale
    }

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun getLocation(context: Context?): Location? {
        // Without permission this returns null before the location service is fetched.
        if (!Checks.hasLocationPermission(context)) {
            return null
        }
        try {
            val systemService = context?.getSystemService("location")
            val locationManager = systemService as? LocationManager
            if (locationManager == null) {
                return null
            }
            // The "network" provider is consulted only when "gps" is disabled or has no last known
            // fix.
            return getLastKnownLocationWithProvider(locationManager, "gps") ?: getLastKnownLocationWithProvider(locationManager, "network")
        } catch (th: Throwable) {
            NasLogger.w(LOG_TAG, "Failed to retrieve location. $th")
            return null
        }
    }

    @JvmStatic
    fun getMemoryInfo(context: Context): ActivityManager.MemoryInfo? {
        try {
            val activityManager = getActivityManager(context) ?: return null
            // getMemoryInfo fills the passed object in place, so the fresh MemoryInfo is populated
            // only after that call and is then returned.
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            return memoryInfo
        } catch (th: Throwable) {
            return null
        }
    }

    @JvmStatic
    fun getNetworkCarrierName(context: Context?): String? {
        return getTelephonyManager(context)?.networkOperatorName
    }

    @JvmStatic
    fun getOrientation(context: Context): Int? {
        try {
            // Any failure reading the configuration is turned into null.
            return getResources(context).configuration.orientation
        } catch (th: Throwable) {
            return null
        }
    }

    @JvmStatic
    @JvmOverloads
    @SuppressLint("NewApi")
    fun getPackageInfo(context: Context, flags: Number = 0, packageName: String = context.packageName): PackageInfo? {
        val packageManager = context.packageManager
        return try {
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
            } else {
                packageManager.getPackageInfo(packageName, flags.toInt())
            }
        } catch (th: Throwable) {
            null
        }
    }

    @JvmStatic
    fun getRealScreenHeight(context: Context?): Int? {
        // A null context returns before the window manager lookup, which also keeps the non-null
        // pixelsToDp call valid.
        if (context == null) {
            return null
        }
        val realScreenHeightInPixels = getRealScreenHeightInPixels(context) ?: return null
        return pixelsToDp(context, realScreenHeightInPixels.toFloat())
    }

    @JvmStatic
    fun getRealScreenHeightInPixels(context: Context?): Int? {
        val windowManager = getWindowManager(context) ?: return null
        // SDK 30 and later read the maximum window bounds; older versions have getRealSize fill
        // the Point in place and take its y.
        return if (Build.VERSION.SDK_INT >= 30) {
            windowManager.maximumWindowMetrics.bounds.height()
        } else {
            Point().also {
                windowManager.defaultDisplay.getRealSize(it)
            }.y
        }
    }

    @JvmStatic
    fun getRealScreenWidth(context: Context?): Int? {
        if (context == null) {
            return null
        }
        val realScreenWidthInPixels = getRealScreenWidthInPixels(context) ?: return null
        return pixelsToDp(context, realScreenWidthInPixels.toFloat())
    }

    @JvmStatic
    fun getRealScreenWidthInPixels(context: Context?): Int? {
        val windowManager = getWindowManager(context) ?: return null
        // Same version split as the height lookup, taking the width or x instead.
        return if (Build.VERSION.SDK_INT >= 30) {
            windowManager.maximumWindowMetrics.bounds.width()
        } else {
            Point().also {
                windowManager.defaultDisplay.getRealSize(it)
            }.x
        }
    }

    @JvmStatic
    fun getRequestedOrientation(context: Context): Int? {
        return (context as? Activity)?.requestedOrientation
    }

    @JvmStatic
    fun getRotation(context: Context): Int? {
        // Only an Activity has a rotation here; on SDK 30 and later its display may be null, which
        // gives null.
        val activity = context as? Activity ?: return null
        return if (Build.VERSION.SDK_INT >= 30) {
            activity.display?.rotation
        } else {
            activity.windowManager.defaultDisplay.rotation
        }
    }

    @JvmStatic
    fun getScreenHeight(context: Context?): Int? {
        val screenHeightInPixels = getScreenHeightInPixels(context) ?: return null
        // The non-null assertion cannot fail, because a null context makes getScreenHeightInPixels
        // return null and the method exits on the line above.
        return pixelsToDp(context!!, screenHeightInPixels.toFloat())
    }

    @JvmStatic
    fun getScreenHeightInPixels(context: Context?): Int? {
        return getNullableDisplayMetrics(context)?.heightPixels
    }

    @JvmStatic
    fun getScreenWidth(context: Context?): Int? {
        val screenWidthInPixels = getScreenWidthInPixels(context) ?: return null
        // As with the height, a null context has already returned, so the non-null assertion
        // holds.
        return pixelsToDp(context!!, screenWidthInPixels.toFloat())
    }

    @JvmStatic
    fun getScreenWidthInPixels(context: Context?): Int? {
        return getNullableDisplayMetrics(context)?.widthPixels
    }

    @JvmStatic
    fun getTelephonyManager(context: Context?): TelephonyManager? {
        val systemService = context?.getSystemService("phone")
        if (systemService is TelephonyManager) {
            return systemService
        }
        return null
    }

    @JvmStatic
    fun getWindowManager(context: Context?): WindowManager? {
        val systemService = context?.getSystemService("window")
        if (systemService is WindowManager) {
            return systemService
        }
        return null
    }

    @JvmStatic
    fun isEmulator(): Boolean {
        return try {
            val brand = Build.BRAND
            val fingerprint = Build.FINGERPRINT
            val hardware = Build.HARDWARE
            val model = Build.MODEL
            val manufacturer = Build.MANUFACTURER
            val product = Build.PRODUCT
            // Returns false only when no marker matches; it returns true when brand and device
            // both start with "generic", or the fingerprint starts with "generic" or "unknown", or
            // any listed hardware, model, manufacturer or product marker is present. Any throwable
            // while reading the fields gives false.
            if ((!brand.startsWith("generic") || !Build.DEVICE.startsWith("generic")) && !fingerprint.startsWith("generic") && !fingerprint.startsWith("unknown") && !hardware.contains("goldfish") && !hardware.contains("ranchu") && !model.contains("google_sdk") && !model.contains("Emulator") && !model.contains("Android SDK built for x86") && !manufacturer.contains("Genymotion") && !product.contains("sdk_google") && !product.contains("google_sdk") && !product.contains("sdk_x86") && !product.contains("vbox86p") && !product.contains("emulator") && !product.contains("simulator")) {
                return false
            }
            return true
        } catch (th: Throwable) {
            return false
        }
    }

    @JvmStatic
    fun pixelsToDp(context: Context, pixels: Float): Int {
        // Adding 0.5 before truncating rounds non-negative values to the nearest whole dp: 1080 px
        // at density 2.625 is about 411.43, plus 0.5 is about 411.93, which becomes 411.
        return (pixelsToDpAsFloat(context, pixels) + 0.5f).toInt()
    }

    @JvmStatic
    fun pixelsToDpAsFloat(context: Context, pixels: Float): Float {
        return pixels / getDisplayMetrics(context).density
    }

    @JvmStatic
    fun setRequestedOrientation(context: Context, activityOrientation: Int) {
        // A non-Activity context is ignored without error.
        if (context is Activity) {
            context.requestedOrientation = activityOrientation
        }
    }

    @VisibleForTesting
    internal fun getDisplayMetrics(context: Context): DisplayMetrics {
        return getResources(context).displayMetrics
    }

    @VisibleForTesting
    internal fun getNullableDisplayMetrics(context: Context?): DisplayMetrics? {
        return getNullableResources(context)?.displayMetrics
    }

    /**
     * Every DisplayMetrics lookup in this object goes through this nullable accessor or
     * getResources, so null-context behaviour for the metrics, locale and screen-size helpers
     * comes from here.
     */
    @VisibleForTesting
    internal fun getNullableResources(context: Context?): Resources? {
        return context?.resources
    }

    @VisibleForTesting
    internal fun getResources(context: Context): Resources {
        return context.resources
    }
}
