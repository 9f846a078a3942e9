package com.skplanet.ocb.locker.data.repository

import com.skplanet.ocb.locker.data.repository.datasource.local.preference.EventData
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.FileApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.GreenChallengeShareResultPayload
import com.skplanet.ocb.locker.data.repository.entity.GreenChallengeRewardEntity
import com.skplanet.ocb.locker.data.repository.entity.GreenChallengeShareStatusEntity
import com.skplanet.ocb.locker.data.repository.entity.GreenChallengeStatusEntity
import com.skplanet.ocb.locker.data.repository.entity.GreenChallengeTokenEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

/**
 * Challenges: the lock-screen challenge timer and the green (photo) challenge calls.
 */
class ChallengeRepository(private val api: LockerApi, private val fileApi: FileApi) : LockerRepository() {

    enum class GreenChallengeStatus(val code: String) {
        NONE("NONE"),
        IN_PROGESS("IN_PROGRESS"),
        SUCCESS("SUCCESS"),
        FAIL("FAIL"),
        REWARDED("REWARDED"),
    }

    // region lock-screen challenge
    var lockChallengeTimestamp: Long
        @JvmName("lockChallengeTimestamp") get() = EventData.getLong("lock_challenge_timestamp")
        @JvmName("lockChallengeTimestamp") set(value) = EventData.setLong("lock_challenge_timestamp", value)

    fun getLockChallengeTimestamp(): Long = lockChallengeTimestamp

    fun clearLockChallengeTimestamp() {
        EventData.remove("lock_challenge_timestamp")
    }

    fun getLockChallengeTimeElapsed(): Int = EventData.getInt("lock_challenge_time_elapsed")

    fun setLockChallengeTimeElapsed(seconds: Int) {
        EventData.setInt("lock_challenge_time_elapsed", seconds)
    }

    fun clearLockChallengeTimeElapsed() {
        EventData.remove("lock_challenge_time_elapsed")
    }

    /**
     * A challenge started from the lock screen runs until it is finished (its timestamp cleared), so the lock
     * screen's timer still sees it once its period has passed and completes it.
     */
    fun isRunningOnLockChallenge(): Boolean = lockChallengeTimestamp > 0L

    fun getLastLockScreenStep(): Int = EventData.getInt("last_lock_screen_step")

    fun setLastLockScreenStep(step: Int) {
        EventData.setInt("last_lock_screen_step", step)
    }
    // endregion

    // region green challenge
    fun getGreenChallengeStatus(code: String, partId: Long): Flow<DataLoaderResult<GreenChallengeStatusEntity>> =
        invokeApiCall(api.getGreenChallengeStatus(code, partId)) { dto -> dto?.let { GreenChallengeStatusEntity.Mapper(it) } }

    fun updateGreenChallengeStatus(code: String, partId: Long, success: Boolean): Flow<DataLoaderResult<GreenChallengeStatusEntity>> {
        val status = if (success) GreenChallengeStatus.SUCCESS else GreenChallengeStatus.FAIL
        return invokeApiCall(api.updateGreenChallengeStatus(code, partId, status.code)) { dto ->
            dto?.let { GreenChallengeStatusEntity.Mapper(it) }
        }
    }

    fun getGreenChallengeToken(code: String, partId: Long): Flow<DataLoaderResult<GreenChallengeTokenEntity>> =
        invokeApiCall(api.getGreenChallengeToken(code, partId)) { dto -> dto?.let { GreenChallengeTokenEntity.Mapper(it) } }

    fun requestGreenChallengeReward(code: String, partId: Long): Flow<DataLoaderResult<GreenChallengeRewardEntity>> =
        invokeApiCall(api.requestGreenChallengeReward(code, partId)) { dto -> dto?.let { GreenChallengeRewardEntity.Mapper(it) } }

    fun getGreenChallengeShareStatus(code: String): Flow<DataLoaderResult<GreenChallengeShareStatusEntity>> =
        invokeApiCall(api.getGreenChallengeShareStatus(code)) { dto -> dto?.let { GreenChallengeShareStatusEntity.Mapper(it) } }

    fun requestGreenChallengeShareReward(code: String): Flow<DataLoaderResult<GreenChallengeShareResultPayload>> =
        invokeApiCall(api.requestGreenChallengeShareReward(code)) { dto -> dto?.data }

    /**
     * Uploads the photo part for analysis; the result of the analysis is read later through the
     * challenge status.
     */
    fun requestChallengePictureAnalysis(token: String, part: MultipartBody.Part): Flow<DataLoaderResult<Unit>> =
        invokeApiCall(fileApi.analyzeChallengePicture(token, part)) { }
    // endregion
}
