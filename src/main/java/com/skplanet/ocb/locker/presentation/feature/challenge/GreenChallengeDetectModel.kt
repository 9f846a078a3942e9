/*
 * Runs photo analysis for a green challenge and reports the outcome through one state flow.
 * analysePhoto saves the photo as a thumbnail and uploads it with the token. After a successful
 * upload it polls the challenge status once a second until it gets success, another status, an
 * error or the retry limit. Every end path goes through postSuccess or postFailure, which set the
 * state and stop polling. The other public methods hand repository flows straight back to the
 * caller.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import android.content.Context
import android.graphics.Bitmap
import com.skplanet.ocb.locker.data.repository.ChallengeRepository
import com.skplanet.ocb.locker.data.repository.ChallengeRepository.GreenChallengeStatus
import com.skplanet.ocb.locker.data.repository.datasource.remote.RequestBodyUtils
import com.skplanet.ocb.locker.data.repository.entity.GreenChallengeRewardEntity
import com.skplanet.ocb.locker.data.repository.entity.GreenChallengeShareStatusEntity
import com.skplanet.ocb.locker.data.repository.entity.GreenChallengeStatusEntity
import com.skplanet.ocb.locker.data.repository.entity.GreenChallengeTokenEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.ocb.locker.presentation.framework.util.MediaUtils
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import java.io.File

class GreenChallengeDetectModel(
    private val context: Context,
    private val repository: ChallengeRepository
) : LockerModel() {
    companion object

    /**
     * The code names the stage that failed: saving the thumbnail, uploading it, or status
     * detection. The message embeds it, for example AnalyseFailureException(101) for an upload
     * error.
     */
    data class AnalyseFailureException(val code: Int) : Exception("AnalyseFailureException($code)") {
        companion object {
            const val ERROR_CODE_ON_SAVE_THUMBNAIL = 100
            const val ERROR_CODE_ON_UPLOAD = 101
            const val ERROR_CODE_ON_DETECTION = 102
        }
    }

    /**
     * Shared by all runs: each analysePhoto call resets it to Initial and returns this same flow,
     * so a new run replaces the previous result.
     */
    private val analysisState: MutableStateFlow<DataLoaderResult<Unit>> = EmptyDataLoaderStateFlow()
    /**
     * Starts as an empty job that has already been launched, so cancelPolling has a job to cancel
     * before any real poll is scheduled.
     */
    private var pollingJob: Job = CoroutineScope(Dispatchers.IO).launch { }
    /**
     * Counts the in-progress answers in the current run and goes back to zero whenever polling is
     * cancelled.
     */
    private var pollCount = 0

    /**
     * Polls run in their own IO scope, so cancelling here is what stops a pending poll when the
     * owner goes away.
     */
    fun destroy() {
        cancelPolling()
    }

    fun getGreenChallengeShareStatus(code: String): Flow<DataLoaderResult<GreenChallengeShareStatusEntity>> =
        repository.getGreenChallengeShareStatus(code)

    fun getGreenChallengeToken(code: String, partId: Long): Flow<DataLoaderResult<GreenChallengeTokenEntity>> =
        repository.getGreenChallengeToken(code, partId)

    suspend fun loadBitmap(path: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            MediaUtils.loadGlideImageBitmap(context, path, 480, 640)
        }
    }

    fun requestGreenChallengeReward(code: String, partId: Long): Flow<DataLoaderResult<GreenChallengeRewardEntity>> =
        repository.requestGreenChallengeReward(code, partId)

    private suspend fun saveThumbnail(path: String): Boolean {
        return withContext(Dispatchers.IO) {
            ChallengePhotoUtils.saveThumbnail(path, 480, 640)
        }
    }

    /**
     * Returns null when no thumbnail path can be derived from the photo path, which the caller
     * treats as a save failure.
     */
    private fun buildThumbnailPart(photoPath: String): MultipartBody.Part? {
        val thumbnailPath = ChallengePhotoUtils.getThumbnailPath(photoPath)
        return thumbnailPath?.let {
            RequestBodyUtils.createFormData(File(it))
        }
    }

    private fun fetchStatus(code: String, partId: Long): Flow<DataLoaderResult<GreenChallengeStatusEntity>> =
        repository.getGreenChallengeStatus(code, partId)

    private fun requestPictureAnalysis(token: String, part: MultipartBody.Part): Flow<DataLoaderResult<Unit>> =
        repository.requestChallengePictureAnalysis(token, part)

    /**
     * Also zeroes the retry count and cancels the pending poll, so a failure ends the run.
     */
    private fun postFailure(code: Int) {
        analysisState.value = DataLoaderResult.Failure(AnalyseFailureException(code))
        cancelPolling()
    }

    private fun postSuccess() {
        analysisState.value = DataLoaderResult.Complete(Unit)
        cancelPolling()
    }

    /**
     * Cancelling first resets pollCount, so each successful upload gets the full retry budget and
     * no older poll keeps running.
     */
    private fun restartPolling(code: String, partId: Long) {
        cancelPolling()
        schedulePolling(code, partId)
    }

    private fun cancelPolling() {
        pollCount = 0
        pollingJob.cancel()
    }

    // Checks the analysis status again after one second.
    private fun schedulePolling(code: String, partId: Long) {
        pollingJob = CoroutineScope(Dispatchers.IO).launch {
            delay(1000L)
            pollStatus(code, partId)
        }
    }

    /**
     * Yields null instead of a flow when the thumbnail cannot be saved or its path cannot be
     * built; analysePhoto maps both cases to ERROR_CODE_ON_SAVE_THUMBNAIL.
     */
    private suspend fun uploadThumbnail(token: String, photoPath: String): Flow<DataLoaderResult<Unit>>? {
        if (saveThumbnail(photoPath)) {
            val part = buildThumbnailPart(photoPath) ?: return null
            return requestPictureAnalysis(token, part)
        }
        return null
    }

    suspend fun analysePhoto(code: String, token: String, partId: Long, photoPath: String): StateFlow<DataLoaderResult<Unit>> {
        // Set before uploading so observers of the shared flow do not keep the previous run's
        // result.
        analysisState.value = DataLoaderResult.Initial()

        uploadThumbnail(token, photoPath)?.apply {
            DataLoader.observeFlow(
                flow = this,
                onError = {
                    postFailure(AnalyseFailureException.ERROR_CODE_ON_UPLOAD)
                    false
                },
                onSuccess = {
                    restartPolling(code, partId)
                }
            )
        } ?: run {
            postFailure(AnalyseFailureException.ERROR_CODE_ON_SAVE_THUMBNAIL)
        }

        return analysisState
    }

    // Keeps polling while the analysis is in progress, giving up after 20 retries.
    private fun pollStatus(code: String, partId: Long) {
        DataLoader.observeFlow(
            flow = fetchStatus(code, partId),
            onError = {
                postFailure(AnalyseFailureException.ERROR_CODE_ON_DETECTION)
                false
            },
            onSuccess = {
                when (it?.status) {
                    GreenChallengeStatus.SUCCESS.code -> {
                        postSuccess()
                    }

                    GreenChallengeStatus.IN_PROGESS.code -> {
                        // pollCount starts at 0 and twenty in-progress answers raise it to 20,
                        // each followed by a reschedule. The twenty-first in-progress answer, from
                        // the 21st status fetch, then fails with ERROR_CODE_ON_DETECTION.
                        if (pollCount < 20) {
                            pollCount++
                            schedulePolling(code, partId)
                        } else {
                            postFailure(AnalyseFailureException.ERROR_CODE_ON_DETECTION)
                        }
                    }

                    else -> {
                        postFailure(AnalyseFailureException.ERROR_CODE_ON_DETECTION)
                    }
                }
            },
        )
    }
}
