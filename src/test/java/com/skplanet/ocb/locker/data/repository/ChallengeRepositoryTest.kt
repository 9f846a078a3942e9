package com.skplanet.ocb.locker.data.repository

import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiClient
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiLoaderDelegatorFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.ApiLoaderResultDelegator
import com.skplanet.ocb.locker.data.repository.datasource.remote.IApiExceptionHandler
import com.skplanet.serviceappplatform.PlatformApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The lock-screen challenge rules the repository keeps across screens (stored in the app's preferences). */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class ChallengeRepositoryTest {
    private val repository: ChallengeRepository

    init {
        // as the Application sets it up: results of the locker API go through the app's delegator
        ApiLoaderDelegatorFactory.setDataLoaderResultDelegatorCreator {
            ApiLoaderResultDelegator(object : IApiExceptionHandler {
                override fun onFailure(throwable: Throwable) {}
                override fun onRecoverableFailure(throwable: Throwable, recoverFunc: () -> Unit) = throw throwable
            })
        }
        repository = ChallengeRepository(ApiClient.createLockerApi(), ApiClient.createFileApi())
    }

    @Test
    fun challengeRunsFromTheStartUntilItIsFinished() {
        assertFalse(repository.isRunningOnLockChallenge())

        // started longer ago than the period: still running until the lock screen's timer completes it
        repository.lockChallengeTimestamp =
            System.currentTimeMillis() - LockerConfig.LOCK_CHALLENGE_PERIOD.inWholeMilliseconds - 1
        assertTrue(repository.isRunningOnLockChallenge())

        repository.lockChallengeTimestamp = System.currentTimeMillis()
        repository.clearLockChallengeTimestamp()
        assertFalse(repository.isRunningOnLockChallenge())
        assertEquals(0L, repository.getLockChallengeTimestamp())
    }

    @Test
    fun elapsedTimeAndLastStepSurviveANewRepositoryInstance() {
        repository.setLockChallengeTimeElapsed(42)
        repository.setLastLockScreenStep(1234)

        val other = ChallengeRepository(ApiClient.createLockerApi(), ApiClient.createFileApi())
        assertEquals(42, other.getLockChallengeTimeElapsed())
        assertEquals(1234, other.getLastLockScreenStep())

        other.clearLockChallengeTimeElapsed()
        assertEquals(0, repository.getLockChallengeTimeElapsed())
    }
}
