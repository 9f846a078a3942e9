package com.skplanet.otube.service

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import com.skplanet.otube.data.local.WatchTimeRepository
import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.data.local.initLocalRepository
import com.skplanet.otube.event.broadcastMonitoringServiceStarted
import com.skplanet.otube.event.broadcastMonitoringServiceStopped
import com.skplanet.otube.event.broadcastNonSavingWatchTimeChanged
import com.skplanet.otube.event.broadcastServiceAppWatched
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.toMinute

private const val TAG = "Monitor"

/**
 * Accessibility service that watches which app is in the foreground. While a service app listed in
 * the common setting is on screen, its time is measured; when another app comes to the front, the
 * period is stored in the watch-time store and the new non-saving watch time is broadcast.
 */
class WatchTimeMonitor : AccessibilityService() {

    companion object {
        /**
         * Whether the user has turned this service on in the accessibility settings.
         */
        @JvmStatic
        fun isEnabled(context: Context): Boolean {
            val enabledServices = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            ) ?: return false
            val self = ComponentName(context, WatchTimeMonitor::class.java)
            return enabledServices.split(':').any {
                ComponentName.unflattenFromString(it) == self
            }
        }
    }

    private lateinit var watchTimeRepository: WatchTimeRepository

    private var watchingPackage: String? = null
    private var watchStartTime = 0L

    override fun onServiceConnected() {
        super.onServiceConnected()
        Logger.i(TAG, ">> onServiceConnected")
        initLocalRepository(applicationContext)
        watchTimeRepository = WatchTimeRepository(applicationContext)
        broadcastMonitoringServiceStarted(applicationContext)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event?.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return
        val packageName = event.packageName?.toString() ?: return
        if (packageName == watchingPackage) return

        val now = System.currentTimeMillis()
        finishWatching(now)

        if (isServiceApp(packageName)) {
            Logger.d(TAG, "! start watching $packageName")
            watchingPackage = packageName
            watchStartTime = now
        }
    }

    override fun onInterrupt() {
        Logger.w(TAG, "! onInterrupt")
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Logger.i(TAG, ">> onUnbind")
        finishWatching(System.currentTimeMillis())
        broadcastMonitoringServiceStopped(applicationContext)
        return super.onUnbind(intent)
    }

    private fun finishWatching(endTime: Long) {
        val packageName = watchingPackage ?: return
        watchingPackage = null

        Logger.d(TAG, "! stop watching $packageName")
        watchTimeRepository.add(packageName, watchStartTime, endTime)
        broadcastServiceAppWatched(applicationContext, (endTime - watchStartTime).toMinute())
        watchTimeRepository.getNonSavingWatchTime {
            broadcastNonSavingWatchTimeChanged(applicationContext, it)
        }
    }

    private fun isServiceApp(packageName: String): Boolean {
        return appRepository.commonSetting?.serviceApps?.any { it.serviceAppPackageName == packageName } == true
    }
}
