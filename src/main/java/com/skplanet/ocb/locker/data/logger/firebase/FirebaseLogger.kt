package com.skplanet.ocb.locker.data.logger.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skplanet.ocb.locker.data.config.BuildMode
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.serviceappplatform.PlatformApplication

/**
 * Crash reporting through Firebase Crashlytics. Reports go nowhere until initialize has found a
 * configured Firebase app and the build enables crash reporting.
 */
object FirebaseLogger {
    private const val TAG = "FirebaseLogger"

    @Volatile
    private var crashlytics: FirebaseCrashlytics? = null

    fun initialize() {
        if (!BuildMode.enable(BuildMode.BUILD_ENABLE_CRASHLYTICS)) return
        if (FirebaseApp.getApps(PlatformApplication.sInstance).isEmpty()) {
            OLog.w(TAG, "! Firebase is not configured; crash reports are off")
            return
        }
        crashlytics = FirebaseCrashlytics.getInstance().also {
            it.setCrashlyticsCollectionEnabled(true)
        }
    }

    /**
     * Adds a line to the log sent with the next crash report.
     */
    fun logCrashlytics(tag: String, message: String) {
        OLog.d(tag, message)
        crashlytics?.log("$tag: $message")
    }

    /**
     * Records a non-fatal error.
     */
    fun reportCrashlytics(throwable: Throwable) {
        OLog.e(TAG, throwable)
        crashlytics?.recordException(throwable)
    }
}
