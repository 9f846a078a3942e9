/*
 * Reads device properties from Android system services: battery, brightness, screen layout,
 * density, size, night mode and music volume. Each getter takes a nullable Context and returns
 * null when the context or service is missing; the theme getter returns "light" instead.
 * Brightness, volume and battery are scaled to 0.0–1.0, and brightness and volume are rounded to
 * two decimals. Screen getters branch on API level: on R and above they read resources or
 * WindowMetrics, and below R they read the default Display. Most failures are caught, logged
 * through TapjoyLog and turned into null.
 */
package com.tapjoy

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import java.math.BigDecimal
import java.math.RoundingMode

object TJDeviceInfo {

    // ===== Battery =====

    fun getBatteryLevel(context: Context?): Float? {

        val batteryManager = context?.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        return batteryManager?.run {
            // BATTERY_PROPERTY_CAPACITY is a percentage, so dividing by 100f gives a fraction; for
            // example, 73 becomes 0.73.
            getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) / 100f
        }
    }

    // ===== Brightness =====

    /**
     * Returns the current screen brightness scaled to the range 0.0 to 1.0.
     * The value returned by android.provider.Settings.System.SCREEN_BRIGHTNESS api is
     * an integer between 0 and 255. Divide the value by MAX_BRIGHTNESS = 255 to
     * fit in our acceptable range.
     *
     * @return the current brightness (a number in [0.0, 1.0]).
     */
    fun getBrightness(context: Context?): Float? {
        try {
            // The elvis return exits with null before the settings read when there is no context.
            val brightness = Settings.System.getInt(context?.contentResolver ?: return null, Settings.System.SCREEN_BRIGHTNESS) / 255f
            // Rounds half up to two places; for example, 128/255 ≈ 0.50196 becomes 0.5.
            return BigDecimal(brightness.toDouble()).setScale(2, RoundingMode.HALF_UP).toFloat()
        } catch (e: Settings.SettingNotFoundException) {
            TapjoyLog.d(e.message)
        }
        return null
    }

    // ===== Screen Layout =====

    fun getDeviceScreenLayoutSize(context: Context?): Int? {
        val configuration = context?.resources?.configuration ?: return null
        return try {
            val screenLayout = configuration.screenLayout
            // Masks out everything but the size bits, so the result is one of the
            // Configuration.SCREENLAYOUT_SIZE_* values rather than the whole layout word.
            screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        } catch (e: Exception) {
            TapjoyLog.d("Error getting screen density/dimensions/layout: $e")
            null
        }
    }

    // ===== Screen DPI =====

    fun getScreenDPI(context: Context?): Int? {
        return try {
            // On R and above, density comes straight from the resources' DisplayMetrics; older
            // releases fill a fresh DisplayMetrics from the default display.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context?.resources?.displayMetrics?.densityDpi
            } else {
                val wm = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return null

                val metrics = DisplayMetrics()

                // If defaultDisplay is null, metrics stays unfilled and its unset densityDpi is
                // returned.
                wm.defaultDisplay?.getMetrics(metrics)
                metrics.densityDpi
            }
        } catch (e: Exception) {
            TapjoyLog.d(e.message.orEmpty())
            null
        }
    }

    // ===== Screen Height =====

    /*
        Returns the screen height without the status bar
    */
    fun getScreenHeight(context: Context?): Int? {
        try {
            val wm = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return null
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = wm.currentWindowMetrics
                // Only the top status-bar inset is subtracted from the resource height; for
                // example, 2400 px minus a 96 px inset gives 2304.
                val topInset = windowMetrics.windowInsets.getInsets(WindowInsets.Type.statusBars()).top

                context?.resources?.displayMetrics?.heightPixels?.minus(topInset)
            } else {
                val metrics = DisplayMetrics()
                wm.defaultDisplay?.getMetrics(metrics)
                try {
                    var statusBarHeight = 0
                    // Below R, the status bar height is looked up as a framework dimen resource;
                    // an id of 0 means not found and leaves the full height.
                    val resourceId =
                        context?.resources?.getIdentifier("status_bar_height", "dimen", "android")
                            ?: 0
                    if (resourceId > 0) {
                        statusBarHeight = context?.resources?.getDimensionPixelSize(resourceId) ?: 0
                    }
                    // heightPixels is changed in place, and a failure in this lookup is swallowed
                    // so the unadjusted height is still returned.
                    metrics.heightPixels -= statusBarHeight
                } catch (e: Exception) {
                    // status bar height is optional; keep the full height
                }
                return metrics.heightPixels
            }
        } catch (e: Exception) {
            TapjoyLog.d(e.message.orEmpty())
            return null
        }
    }

    // ===== Screen Width =====

    /*
        Returns the device width
    */
    fun getScreenWidth(context: Context?): Int? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context?.resources?.displayMetrics?.widthPixels
            } else {
                // The elvis return inside try leaves the function with null directly, without
                // reaching the catch.
                val wm = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return null
                val metrics = DisplayMetrics()
                wm.defaultDisplay?.getMetrics(metrics)
                metrics.widthPixels
            }
        } catch (e: Exception) {
            TapjoyLog.d(e.message.orEmpty())
            null
        }
    }

    // ===== Theme =====

    fun getTheme(context: Context?): String {
        val uiModeManager = context?.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        val theme = uiModeManager?.nightMode
        // Only MODE_NIGHT_YES yields "dark"; null, MODE_NIGHT_NO, MODE_NIGHT_AUTO or any other
        // value falls back to "light".
        return when (theme) {
            UiModeManager.MODE_NIGHT_YES -> "dark"
            else -> "light"
        }
    }

    fun getVolume(context: Context?): Float? {
        try {
            val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return null
            // Divides the current music-stream volume by its maximum; for example, 7 of 15 gives
            // 0.4667, which the next line rounds to 0.47.
            val vol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
            // A zero maximum makes the ratio NaN or infinite, which BigDecimal rejects with
            // NumberFormatException; the catch below turns that into null.
            return BigDecimal(vol.toDouble()).setScale(2, RoundingMode.HALF_UP).toFloat()
        } catch (e: Exception) {
            TapjoyLog.d("Unable to fetch volume")
            return null
        }
    }
}
