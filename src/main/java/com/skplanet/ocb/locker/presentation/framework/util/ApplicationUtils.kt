/*
 * Groups static helpers that ask ActivityManager and PackageManager about this app's processes,
 * tasks, services and installer, and about other packages. Most helpers scan an ActivityManager
 * list and return on the first match. They fall back to false or null when nothing matches or the
 * list is null. The current process name is found by matching Process.myPid() against the running
 * app processes, and getCurrentProcessName and isMainProcess share this lookup. The remaining
 * helpers build a launch intent for a fixed package and parse the WebView package's major version.
 */
package com.skplanet.ocb.locker.presentation.framework.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.text.TextUtils
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.PackageUtils
import java.util.regex.Pattern

object ApplicationUtils {
    private const val logTag = "ApplicationUtils"

    /**
     * Linear scan of the running app processes for a matching pid; returns null when the list is
     * null or no entry matches.
     */
    private fun findProcessNameByPid(context: Context, pid: Int): String? {
        val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        actManager.runningAppProcesses?.forEach { runningProcess ->
            if (runningProcess.pid == pid) return runningProcess.processName
        }

        return null
    }

    /**
     * Returns null when there is no PackageManager or the fixed package has no launch intent.
     * Otherwise it retargets that intent with a fixed class, action and extras. tstorePid is
     * embedded as "PRODUCT_VIEW/<pid>/0", so "123" gives "PRODUCT_VIEW/123/0", and it is passed as
     * a byte array, not a String.
     */
    fun checkOneStore(context: Context, tstorePid: String): Intent? {
        val pm = context.packageManager ?: return null

        val launchIntent = pm.getLaunchIntentForPackage("com.skt.skaf.A000Z00040")
        launchIntent?.apply {
            // Assignment replaces any flags the launch intent came with, leaving only single-top.
            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            this.setClassName(
                "com.skt.skaf.A000Z00040",
                "com.skt.skaf.A000Z00040.A000Z00040"
            )
            this.action = "COLLAB_ACTION"
            this.putExtra(
                "com.skt.skaf.COL.URI",
                "PRODUCT_VIEW/$tstorePid/0".toByteArray()
            )
            this.putExtra(
                "com.skt.skaf.COL.REQUESTER",
                "A000Z00040"
            )
        }
        return launchIntent
    }

    /**
     * Compares the activity's runtime class name with each app task's top activity and returns
     * that task's base activity class name; returns null if no task has it on top.
     */
    fun getBaseClassName(activity: Activity): String? {
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appTaskList = activityManager.appTasks
        appTaskList.forEach { task ->
            val taskInfo = task.taskInfo
            if (taskInfo.topActivity?.className == activity.javaClass.name) {
                return taskInfo.baseActivity!!.className
            }
        }

        return null
    }

    fun getCurrentProcessName(context: Context): String? {
        val pid = Process.myPid()
        return findProcessNameByPid(context, pid)
    }

    /**
     * Reads the version name of the WebView package and keeps only its first run of digits as the
     * major version; a null or empty name gives -1.
     */
    fun getWebViewMajorVersion(context: Context): Int {
        val appVersionName =
            PackageUtils.getAppVersionName(context, "com.google.android.webview")
        if (TextUtils.isEmpty(appVersionName)) {
            return -1
        }

        // For example, "120.0.6099.43" gives 120. A digit run too large for Int throws
        // NumberFormatException and falls to the catch below.
        val pattern = Pattern.compile("\\d+")
        val matcher = pattern.matcher(appVersionName)
        return try {
            if (matcher.find()) {
                val found = matcher.group()
                found.toInt()
            } else {
                // 버전을 알 수 없는 경우 Integer.MAX_VALUE(2147483647) 반환
                Int.MAX_VALUE
            }
        } catch (e: NumberFormatException) {
            OLog.w(logTag, e)
            // 버전을 알 수 없는 경우 Integer.MAX_VALUE(2147483647) 반환
            Int.MAX_VALUE
        }
    }

    /**
     * Only the first running task whose base activity is the given class decides the result; later
     * tasks are not checked.
     */
    fun isActivityRunning(context: Context, activity: Class<*>): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = activityManager.getRunningTasks(Int.MAX_VALUE)

        tasks.forEach { task ->
            if (activity.name == task.baseActivity!!.className) {
                // On API 29 and above the task's own flag decides; below that, at least one
                // running activity counts as running.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RunningTask 객체의 isRunning 은 29 이상에서만 사용
                    task.isRunning
                } else if (task.numRunning > 0) {
                    true
                } else {
                    false
                }
            }
        }

        return false
    }

    /**
     * Only the process named exactly like the package counts, so secondary processes such as
     * "<package>:remote" are ignored. Returns false if that process is absent or the list is null.
     */
    fun isAppOnForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses
        appProcesses?.let { runningAppProcesses ->
            val packageName = context.packageName
            runningAppProcesses
                .firstOrNull { appProcess -> appProcess.processName == packageName }
                ?.let {
                    return it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                }
        }

        return false
    }

    /**
     * The installer is read with getInstallSourceInfo on API 30 and above and with
     * getInstallerPackageName below that. Any exception, such as an unknown package, yields false.
     */
    fun isInstalledFromPlayStore(context: Context): Boolean {
        val packageManager = context.packageManager

        return try {
            val installerPackageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                packageManager.getInstallerPackageName(context.packageName)
            }
            // com.android.vending is the Play Store package; a null installer also gives false.
            installerPackageName == "com.android.vending"
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * The main process is the one whose name equals the package name; a null context or an
     * unresolved process name gives false.
     */
    fun isMainProcess(context: Context?): Boolean {
        if (context == null) return false

        val myPackageName = context.packageName
        val processName = findProcessNameByPid(context, Process.myPid())
        return TextUtils.equals(myPackageName, processName)
    }

    /**
     * Returns true as soon as any running service has the given class name; Int.MAX_VALUE asks for
     * the whole list.
     */
    fun isServiceRunning(context: Context, service: Class<*>): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val services = activityManager.getRunningServices(Int.MAX_VALUE)

        services.forEach { task ->
            if (service.name == task.service.className) {
                return true
            }
        }

        return false
    }

    /**
     * Names matched by substring against running process names in isVoiceMailRunning.
     */
    private val vvmPackageNames = arrayOf(
        "be.basecompany.vvm.base",
        "be.basecompany.vvm.jim",
        "com.asus.vvm",
        "com.att.mobile.android.vvm",
        "com.comcast.modesto.vvm.client",
        "com.cspire.vvm",
        "com.cubeio.vvm.telmore",
        "com.cubeio.vvm.yousee",
        "com.eastlink.vvm",
        "com.fido.vvm",
        "com.freedompop.vvm",
        "com.htc.vvm",
        "com.lge.vvm",
        "com.metropcs.service.vvm",
        "com.metropcs.vvm",
        "com.mizmowireless.vvm",
        "com.motorola.vvm",
        "com.motorola.vzw.vvm",
        "com.moviuscorp.bluegrasscellularvvm",
        "com.moviuscorp.cellcomvvm.com",
        "com.moviuscorp.cricketvvm",
        "com.moviuscorp.nextechvvm",
        "com.moviuscorp.nextechwirelessvvm",
        "com.moviuscorp.siwirelessvvm",
        "com.northwestcell.vvm",
        "com.orange.vvm",
        "com.rogers.vvm",
        "com.samsung.vvm",
        "com.silentcom.a1vvm",
        "com.silentcom.moviusvvm",
        "com.silentcom.vvm",
        "com.tmobile.vvm.application",
        "com.ureach.android.cimvvm.gta",
        "com.ureach.android.cimvvm.nteract",
        "com.vna.service.vvm",
        "com.vvmedia.app.nyv",
        "com.vzw.vvm.androidclient",
        "com.youmail.android.vvm",
    )

    /**
     * Uses the platform application instance rather than a passed context. It matches by
     * substring, so a process name such as "com.samsung.vvm:sync" also counts.
     */
    fun isVoiceMailRunning(): Boolean {
        val activityManager =
            PlatformApplication.sInstance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = activityManager.runningAppProcesses
        processes?.forEach { processInfo ->
            vvmPackageNames.forEach { packageName ->
                if (processInfo.processName.contains(packageName)) {
                    return true
                }
            }
        }

        return false
    }
}
