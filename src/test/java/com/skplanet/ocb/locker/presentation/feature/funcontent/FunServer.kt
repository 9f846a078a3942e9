package com.skplanet.ocb.locker.presentation.feature.funcontent

import android.os.Looper
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.StateFlow
import localserver.rake.RakeLogServer
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The fun screens' tests run against the local locker API (LockerApiTestApplication) and metrics server: a signed-in user, and waiting for answers. */
object FunServer {
    /** runs the main looper until [done] holds (answers arrive from the network threads) */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("no answer")
    }

    /** the screens log through Sentinel, which the Application starts: here it logs to the local metrics server */
    private val rake: RakeLogServer by lazy {
        RakeLogServer().start().also { System.setProperty("rake.endpoint.live", it.logUrl()) }
    }

    /** signs up with the required clauses and keeps the session as the auth screens do */
    fun signUp(authType: String = "IAM") {
        rake
        Sentinel.initialize(RuntimeEnvironment.getApplication())
        val user = RepositoryFactory.user
        val state = user.signUp(authType, listOf(ClauseForm("LK01", "LOCKER"), ClauseForm("LK02", "LOCKER")))
            as StateFlow<DataLoaderResult<com.skplanet.ocb.locker.data.repository.entity.SignUpResultEntity>>
        idleUntil { state.value is DataLoaderResult.Complete || state.value is DataLoaderResult.Failure }
        val result = state.value.data ?: throw AssertionError("sign-up failed: ${state.value}")
        user.setLockerId(result.lockerId)
        user.setLockerToken(result.lockerToken)
        user.setSessionId(result.sessionId)
        user.setAuthType(authType)
    }
}
