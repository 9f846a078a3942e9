package app.support

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.Location
import android.net.ConnectivityManager
import com.naver.ads.util.DeviceUtils
import java.util.Locale

/**
 * Context, display and device look-ups, read through DeviceUtils. Screen sizes are given in pixels
 * (Px) or density-independent pixels (Dp).
 */
object ContextUtils {

    @JvmStatic
    fun dipsToPx(context: Context, dips: Number): Float = DeviceUtils.dpToPixelsAsFloat(context, dips.toFloat())

    @JvmStatic
    fun dipsToPxInt(context: Context, dips: Number): Int = DeviceUtils.dpToPixels(context, dips.toFloat())

    @JvmStatic
    fun pxToDp(context: Context, pixels: Number): Float = DeviceUtils.pixelsToDpAsFloat(context, pixels.toFloat())

    @JvmStatic
    fun getAppLabel(context: Context): String = DeviceUtils.getApplicationName(context)

    @JvmStatic
    fun getPackageInfo(context: Context): PackageInfo? = DeviceUtils.getPackageInfo(context)

    @JvmStatic
    fun getInstallerPackageName(context: Context): String? = DeviceUtils.getInstallerPackageName(context)

    @JvmStatic
    fun getConnectivityManager(context: Context?): ConnectivityManager? = DeviceUtils.getConnectivityManager(context)

    @JvmStatic
    fun getMemoryInfo(context: Context): ActivityManager.MemoryInfo? = DeviceUtils.getMemoryInfo(context)

    @JvmStatic
    fun getLocale(context: Context?): Locale? = DeviceUtils.getLocale(context)

    @JvmStatic
    fun getLanguageCode(context: Context?): String? = DeviceUtils.getLanguage(context)

    @JvmStatic
    fun getCountryCode(context: Context?): String? = DeviceUtils.getCountry(context)

    @JvmStatic
    fun getNetworkOperatorName(context: Context?): String? = DeviceUtils.getNetworkCarrierName(context)

    @JvmStatic
    fun getLastKnownLocation(context: Context?): Location? = DeviceUtils.getLocation(context)

    @JvmStatic
    fun getOrientation(context: Context): Int? = DeviceUtils.getOrientation(context)

    @JvmStatic
    fun getDisplayRotation(context: Context): Int? = DeviceUtils.getRotation(context)

    @JvmStatic
    fun getScreenDensity(context: Context?): Float? = DeviceUtils.getDisplayMetricsDensity(context)

    @JvmStatic
    fun getScreenWidthPx(context: Context?): Int? = DeviceUtils.getScreenWidthInPixels(context)

    @JvmStatic
    fun getScreenHeightPx(context: Context?): Int? = DeviceUtils.getScreenHeightInPixels(context)

    @JvmStatic
    fun getScreenWidthDp(context: Context?): Int? = DeviceUtils.getScreenWidth(context)

    @JvmStatic
    fun getScreenHeightDp(context: Context?): Int? = DeviceUtils.getScreenHeight(context)

    /** Width of the whole display in dp, or null when it cannot be read. */
    @JvmStatic
    fun getScreenWidthDpOrNull(context: Context?): Int? = DeviceUtils.getRealScreenWidth(context)

    /** Height of the whole display in dp, or null when it cannot be read. */
    @JvmStatic
    fun getScreenHeightDpOrNull(context: Context?): Int? = DeviceUtils.getRealScreenHeight(context)

    @JvmStatic
    fun getRealScreenWidth(context: Context?): Int? = DeviceUtils.getRealScreenWidthInPixels(context)

    @JvmStatic
    fun getRealScreenHeight(context: Context?): Int? = DeviceUtils.getRealScreenHeightInPixels(context)

    @JvmStatic
    fun isEmulator(): Boolean = DeviceUtils.isEmulator()
}

@JvmName("dipsToPxOf")
fun Context.dipsToPx(dips: Number): Float = ContextUtils.dipsToPx(this, dips)

@JvmName("dipsToPxIntOf")
fun Context.dipsToPxInt(dips: Number): Int = ContextUtils.dipsToPxInt(this, dips)

fun Context.pxToDp(pixels: Number): Float = ContextUtils.pxToDp(this, pixels)

fun Context.getScreenWidthDp(): Int? = ContextUtils.getScreenWidthDp(this)

fun Context.getScreenHeightDp(): Int? = ContextUtils.getScreenHeightDp(this)

fun dipsToPxInt(context: Context, dips: Number): Int = ContextUtils.dipsToPxInt(context, dips)

fun Context.getApplicationInfoCompatible(flags: Int): ApplicationInfo = DeviceUtils.getApplicationInfo(this, flags)
