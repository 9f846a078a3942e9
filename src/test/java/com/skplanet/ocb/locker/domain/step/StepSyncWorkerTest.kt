package com.skplanet.ocb.locker.domain.step

import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker.Result
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.ocb.locker.data.repository.entity.WalkStatusDataEntity
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The step sync as WorkManager runs it (StepSyncWorker), against the local locker API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class StepSyncWorkerTest {

    private fun <T> data(flow: Flow<DataLoaderResult<T>>): T {
        val state = flow as StateFlow<DataLoaderResult<T>>
        while (state.value !is DataLoaderResult.Complete && state.value !is DataLoaderResult.Failure) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value.data!!
    }

    private fun runWorker(runAttemptCount: Int): Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), runAttemptCount,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        )
        val future = StepSyncWorker(RuntimeEnvironment.getApplication(), params).startWork()
        while (!future.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return future.get()
    }

    @Test(timeout = 60_000)
    fun refusedSyncIsRetriedThreeTimesAndAnAcceptedOneLeavesTheServerWithTheDay() {
        val user = RepositoryFactory.user
        val signUp = data(user.signUp("IAM", listOf(ClauseForm("LK01", "LOCKER"), ClauseForm("LK02", "LOCKER"))))
        user.setLockerId(signUp.lockerId)
        user.setLockerToken(signUp.lockerToken)
        user.setSessionId(signUp.sessionId)
        val step = RepositoryFactory.step
        val storage = createDefaultStepStorage()
        val today = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date())
        storage.dailyData = WalkStatusDataEntity(dailySteps = 2300, hour = 10, date = today)

        // the step feature is off on the device: nothing is sent and the work is not retried
        step.setStepEnabled(false)
        assertEquals(Result.failure(), runWorker(0))

        // on the device but the server's pedometer is off: refused, retried for three runs, then given up
        step.setStepEnabled(true)
        assertEquals(Result.retry(), runWorker(0))
        assertEquals(Result.retry(), runWorker(2))
        assertEquals(Result.failure(), runWorker(3))

        // both on: the day goes up and the records sent leave the device
        data(step.updateStepStatus(true))
        assertEquals(Result.success(), runWorker(0))
        assertTrue(storage.hourlyDataList.isEmpty())
        assertEquals(2300, data(step.updateStepStatus(true)).data!!.dailySteps)
    }
}
