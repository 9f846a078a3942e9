/*
 * Gathers small Android helpers: date formatting and same-day or same-month checks built on
 * formatDate, blocking device-identifier lookups moved onto the IO dispatcher, package and
 * meta-data queries, view teardown, local broadcasts and minute/millisecond conversion. Failing
 * lookups log and return a fallback instead of throwing.
 */
package com.skplanet.otube.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.google.android.gms.tasks.Tasks
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "Util"

const val DATE_FORMAT = "yyyyMMdd"
const val DATE_TIME_FORMAT = "yyyyMMddHHmmss"
const val MONTH_FORMAT = "yyyyMM"

fun Date.format(format: String) = formatDate(time, format)

/**
 * Uses the default locale and time zone on each call, so isToday and isThisMonth compare in local
 * time.
 */
@SuppressLint("SimpleDateFormat")
fun formatDate(date: Long, format: String): String {
    return SimpleDateFormat(format).format(Date(date))
}

/**
 * The lookup blocks, hence the IO dispatcher; an exception or a null id yields an empty string.
 */
suspend fun getAdvertisementId(context: Context): String {
    return withContext(Dispatchers.IO) {
        try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (e: Exception) {
            Logger.e(TAG, e)
            null
        } ?: ""
    }
}

/**
 * Waits at most 1000 ms for the task; a timeout or failure is logged and yields an empty string.
 */
suspend fun getAppSetId(context: Context): String {
    return withContext(Dispatchers.IO) {
        try {
            val appSetIdInfo = AppSet.getClient(context).appSetIdInfo
            Tasks.await(appSetIdInfo, 1000, TimeUnit.MILLISECONDS).id
        } catch (e: Exception) {
            Logger.e(TAG, e)
            ""
        }
    }
}

fun getAppVersion(context: Context): String {
    return try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        Logger.e(TAG, e)
        "Unknown"
    }
}

val ViewGroup.lastChild: View?
    get() {
        return if (childCount > 0) {
            getChildAt(childCount - 1)
        } else {
            null
        }
    }

/**
 * Any exception, including one from a missing meta-data bundle, is logged and gives null.
 */
fun getMetaData(context: Context, key: String): String? {
    return try {
        context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
        ).metaData.getString(key)
    } catch (e: Exception) {
        Logger.e(TAG, e)
        null
    }
}

fun getToday(): Date {
    return Date()
}

@Suppress("DEPRECATION")
fun isServiceRunning(context: Context, className: String): Boolean {
    // False when no ActivityManager is available; otherwise className is matched against each
    // running service's component class.
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    return manager?.getRunningServices(Int.MAX_VALUE)?.any { className == it.service.className }
        ?: false
}

/**
 * Compares yyyyMM strings, so two timestamps in the same local month match whatever their day.
 */
fun isThisMonth(timeInMillis: Long): Boolean {
    return formatDate(System.currentTimeMillis(), MONTH_FORMAT) == formatDate(
            timeInMillis,
            MONTH_FORMAT
    )
}

fun isToday(timeInMillis: Long): Boolean {
    return formatDate(System.currentTimeMillis(), DATE_FORMAT) == formatDate(
            timeInMillis,
            DATE_FORMAT
    )
}

/**
 * Returns null instead of throwing when the string does not match format.
 */
@SuppressLint("SimpleDateFormat")
fun String.parse(format: String): Date? {
    return try {
        SimpleDateFormat(format).parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Frees a view tree: the background is cleared first, then per-type cleanup runs; any exception is
 * logged and the rest of this view's cleanup is skipped.
 */
@Suppress("DEPRECATION")
fun View.recycleRecursively() {
    background = null
    try {
        // WebView must be tested before ViewGroup because it is itself a ViewGroup; it is detached
        // from its parent before being destroyed.
        when (this) {
            is WebView -> {
                (parent as? ViewGroup)?.removeView(this)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    destroyDrawingCache()
                }
                removeAllViews()
                destroy()
            }
            is ViewGroup -> {
                // Children are recycled last to first before the group is emptied; AdapterView is
                // not emptied since its removeAllViews throws.
                for (viewIndex in childCount - 1 downTo 0) {
                    getChildAt(viewIndex).recycleRecursively()
                }

                if (this !is AdapterView<*>) {
                    removeAllViews()
                }
            }
            is ImageView -> {
                setImageDrawable(null)
            }
            else -> {
                // Do nothing
            }
        }
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }
}

fun Context.sendLocalBroadcast(intent: Intent) {
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
}

/**
 * Truncates to Int, then divides by 60000: 150000 ms gives 2.
 */
fun Long.toMinute(): Int = toInt() / (60 * 1000)

fun Date.isToday() = isToday(time)

/**
 * Multiplies as Long: 3 gives 180000 ms.
 */
fun Int.toMillis(): Long = this * (60 * 1000L)
