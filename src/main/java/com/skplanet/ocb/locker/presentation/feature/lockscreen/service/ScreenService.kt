/*
 * Runs the lock screen's foreground service, putting up the service status notification from both
 * onCreate and each onStartCommand. On API 31 and above, a refused foreground start is retried on
 * the main looper every 500 ms, and retries and failures are logged to Crashlytics. The companion
 * holds four shared intents aimed at this service, and onStartCommand dispatches on their actions
 * to handlers that do nothing. Location updates are stored with the current time in
 * LocationStorage. START_STICKY asks the system to restart the service after it is killed.
 */
package com.skplanet.ocb.locker.presentation.feature.lockscreen.service

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import com.google.android.gms.common.api.ResolvableApiException
import com.skplanet.ocb.locker.data.logger.firebase.FirebaseLogger
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.datasource.local.memory.LocationStorage
import com.skplanet.ocb.locker.presentation.framework.notification.NotificationIds
import com.skplanet.ocb.locker.presentation.framework.notification.ServiceStatusNotification
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.location.LocationClient

class ScreenService : Service(), LocationClient.IOnLocationUpdateListener {

    companion object {
        /**
         * Built once in the companion, so every caller gets the same Intent instances.
         */
        private val startSelfAwakeIntent = createIntent()
        private val stopSelfAwakeIntent = createIntent()
        private val startLocationIntent = createIntent()
        private val stopLocationIntent = createIntent()

        private fun createIntent() = Intent(PlatformApplication.sInstance, ScreenService::class.java)

        /**
         * Runs after the four intents above are created. The stop-self-awake intent gets no
         * action, so onStartCommand matches none of its branches for it.
         */
        init {
            startSelfAwakeIntent.action = "com.skplanet.ocb.locker.ACTION_START_SCREEN_SERVICE"
            startLocationIntent.action = "com.skplanet.ocb.locker.ACTION_START_LOCATION_SERVICE"
            stopLocationIntent.action = "com.skplanet.ocb.locker.ACTION_STOP_LOCATION_SERVICE"
        }

        val INTENT_START_SELF_AWAKE = startSelfAwakeIntent
        val INTENT_STOP_SELF_AWAKE = stopSelfAwakeIntent
        val INTENT_START_LOCATION = startLocationIntent
        val INTENT_STOP_LOCATION = stopLocationIntent
    }

    /**
     * Counts consecutive refused attempts, and every exit path except a scheduled retry resets it
     * to 0.
     */
    private var retryCount = 0

    /**
     * From API 31, startForeground may throw ForegroundServiceStartNotAllowedException. It is
     * retried up to 10 times 500 ms apart, about 5 seconds, then reported. Any other exception is
     * reported and the count reset.
     */
    private fun startForegroundSafely() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                // Retry logging
                if (retryCount > 0) {
                    // A start that succeeds after at least one retry is still reported as a
                    // non-fatal, so such recoveries can be counted.
                    FirebaseLogger.logCrashlytics("ScreenService", "startForeground retryCount : $retryCount")
                    startForegroundNotification()
                    FirebaseLogger.reportCrashlytics(IllegalStateException("startForeground retry succeed."))
                } else {
                    startForegroundNotification()
                }
                retryCount = 0
            } catch (e: ForegroundServiceStartNotAllowedException) {
                if (retryCount < 10) {
                    retryCount++
                    Handler(Looper.getMainLooper()).postDelayed({ startForegroundSafely() }, 500)
                } else {
                    FirebaseLogger.reportCrashlytics(IllegalStateException("startForeground retry failed."))
                    retryCount = 0
                }
            } catch (e: Exception) {
                FirebaseLogger.reportCrashlytics(IllegalStateException("startForeground failed.", e))
                retryCount = 0
            }
        } else {
            startForegroundNotification()
        }
    }

    private fun startSelfAwake() {
        // NO-OP
    }

    private fun startLocation() {
        // NO-OP
    }

    private fun stopLocation() {
        // NO-OP
    }

    @SuppressLint("InlinedApi")
    private fun startForegroundNotification() {
        // Uses notification id 5001 and the service types declared in the manifest.
        // The served core library has no ServiceCompat.startForeground; the platform call takes
        // the type from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                NotificationIds.SERVICE_STATUS,
                ServiceStatusNotification.currentServiceNotification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST
            )
        } else {
            startForeground(NotificationIds.SERVICE_STATUS, ServiceStatusNotification.currentServiceNotification)
        }
    }

    /**
     * Returning null means clients cannot bind, so the service is only started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Goes foreground as soon as the service is created, before any command arrives.
        startForegroundSafely()
        // Logged once for each creation of the service, not for each start command.
        Sentinel.track(PageMap.PUSH_NOTIFICATION_INDICATOR_BACKGROUND)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopLocation()
    }

    override fun onLocationUpdated(location: Location) {
        val now = System.currentTimeMillis()
        // Each fix is stored with the wall-clock time in milliseconds at which it arrived.
        LocationStorage.addLocationItem(now, location.latitude, location.longitude)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called again on every start request, so a notification refused in onCreate gets another
        // attempt here.
        startForegroundSafely()
        // After a START_STICKY restart the intent can be null, and then only the foreground start
        // above runs.
        intent?.let {
            when (it.action) {
                "com.skplanet.ocb.locker.ACTION_START_SCREEN_SERVICE" -> startSelfAwake()
                "com.skplanet.ocb.locker.ACTION_START_LOCATION_SERVICE" -> startLocation()
                "com.skplanet.ocb.locker.ACTION_STOP_LOCATION_SERVICE" -> stopLocation()
            }
        }
        return START_STICKY
    }

    override fun onStartLocationUpdateFailure(exception: ResolvableApiException) {
        // NO-OP
    }
}
