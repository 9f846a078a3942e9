/*
 * Schedules and runs a background WorkManager job that sends step data to the server. enqueue
 * checks the repository's step flag, picks a random delay between 120 and 420 minutes, and
 * replaces any pending job with the same unique name. doWork checks the flag again, then turns
 * StepManager's success or failure callback into the worker's Result. A failed sync is retried
 * with exponential backoff starting at 10 minutes until three retries have been used.
 */
package com.skplanet.ocb.locker.domain.step

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class StepSyncWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    private val stepManager = StepManager.getInstance(context)

    override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
        // suspendCoroutine turns the listener callback into a return value, so every path must
        // call resume exactly once or the worker stays suspended.
        suspendCoroutine { cont ->
            OLog.d(TAG, ">> doWork #$runAttemptCount")
            // The flag is checked again at run time because it may have been turned off after
            // scheduling, and failure stops WorkManager from retrying.
            if (!stepRepository.isStepEnabled) {
                cont.resume(Result.failure())
                return@suspendCoroutine
            }

            stepManager.syncStepDataWithServer(object : StepManager.RequestListener<CommonResultEntity?> {
                override fun onSuccess(response: CommonResultEntity?) {
                    cont.resume(Result.success())
                }

                // runAttemptCount starts at 0, so failures on attempts 0, 1 and 2 are retried and
                // a failure on the fourth run is final.
                override fun onFail() {
                    cont.resume(
                        if (runAttemptCount < 3) Result.retry()
                        else Result.failure()
                    )
                }
            })
        }
    }

    companion object {
        private const val TAG = "StepSyncWorker"
        private val stepRepository: StepRepository by lazy { RepositoryFactory.step }

        fun enqueue(context: Context) {
            if (!stepRepository.isStepEnabled) return
            // 2 and 7 hours become 120 and 420 minutes, and random() picks from the inclusive
            // range, so a pick of 300 starts the first run 5 hours later.
            val from = 2.hours.toLong(DurationUnit.MINUTES)
            val to = 7.hours.toLong(DurationUnit.MINUTES)
            val nextTime = (from..to).random()
            OLog.d(TAG, "Request step sync worker after $nextTime minutes")
            val request = OneTimeWorkRequest.Builder(StepSyncWorker::class.java)
                .setInitialDelay(nextTime, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.MINUTES)
                .addTag("tag_step")
                .build()
            // REPLACE cancels a still-pending request with this name, so repeated calls move the
            // delay forward instead of stacking jobs.
            WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
