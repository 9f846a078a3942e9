/*
 * Starts or stops ScreenService depending on whether the lock screen is available in the settings.
 * On API 31 and above, a refused foreground start is handed to a uniquely named WorkManager job
 * that repeats the same decision and retries with linear backoff. Results are logged to
 * Crashlytics.
 */
package com.skplanet.ocb.locker.presentation.feature.lockscreen.service

import android.app.ForegroundServiceStartNotAllowedException
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.skplanet.ocb.locker.data.logger.firebase.FirebaseLogger
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.serviceappplatform.PlatformApplication

import java.util.concurrent.TimeUnit

object ScreenServiceLauncher {

    private val settingRepository: SettingRepository = RepositoryFactory.setting

    /**
     * Enqueued only from the API 31 branch below, which fits the RequiresApi on doWork.
     */
    class StartServiceWorker(private val appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

        @RequiresApi(Build.VERSION_CODES.S)
        override fun doWork(): Result {
            return try {
                // The setting is read again when the job runs, so a change made since it was
                // enqueued is honoured.
                if (settingRepository.isLockScreenAvailable()) {
                    ContextCompat.startForegroundService(appContext, ScreenService.INTENT_START_SELF_AWAKE)
                } else {
                    appContext.stopService(ScreenService.INTENT_STOP_SELF_AWAKE)
                }
                // This is reported as a non-fatal on the stop path too, so it marks that the job
                // ran rather than that the service started.
                FirebaseLogger.reportCrashlytics(IllegalStateException("startForeground by StartServiceWorker is succeed."))
                Result.success()
            } catch (e: ForegroundServiceStartNotAllowedException) {
                // runAttemptCount starts at 0, so runs 0 to 2 retry and the fourth refused run
                // fails. Linear backoff of 10 s spaces the retries about 10, 20 and 30 seconds
                // apart.
                if (this.runAttemptCount < 3) {
                    FirebaseLogger.logCrashlytics("ScreenServiceLauncher", "startForeground by StartServiceWorker is on retry.(${this.runAttemptCount + 1})")
                    Result.retry()
                } else {
                    FirebaseLogger.reportCrashlytics(IllegalStateException("startForeground by StartServiceWorker is failed."))
                    Result.failure()
                }
            }
        }
    }

    private fun startServiceWithFallback(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                ContextCompat.startForegroundService(context, ScreenService.INTENT_START_SELF_AWAKE)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                FirebaseLogger.logCrashlytics("ScreenServiceLauncher", "startForegroundService failed. Try to launch it by StartServiceWorker")

                // Asks for expedited execution and, if that quota is used up, runs the job as
                // ordinary work.
                val workRequest = OneTimeWorkRequest.Builder(StartServiceWorker::class.java)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()
                // REPLACE under a fixed name keeps only the newest pending launch when several
                // fallbacks pile up.
                WorkManager.getInstance(context).enqueueUniqueWork("ScreenServiceLauncher", ExistingWorkPolicy.REPLACE, workRequest)
            }
        } else {
            ContextCompat.startForegroundService(context, ScreenService.INTENT_START_SELF_AWAKE)
        }
    }

    /**
     * Uses the application context, so it can be called from anywhere without a context argument.
     */
    fun launch() {
        val context = PlatformApplication.sInstance
        if (settingRepository.isLockScreenAvailable()) {
            startServiceWithFallback(context)
        } else {
            context.stopService(ScreenService.INTENT_STOP_SELF_AWAKE)
        }
    }
}
