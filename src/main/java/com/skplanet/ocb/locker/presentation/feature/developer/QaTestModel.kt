/*
 * A developer QA screen uses this class to read feature gates and to clear stored flags so that
 * onboarding, news and weather states can be replayed. Most calls pass straight through to one of
 * the five injected repositories. The coach-mark and news-tutorial flags are instead written
 * directly to the LockerData and NewsData preferences under literal keys. The two news-alarm
 * resets return a Flow that the caller has to observe. Watch time is turned into a start and end
 * timestamp pair before it reaches OtubeRepository.
 */
package com.skplanet.ocb.locker.presentation.feature.developer

import com.skplanet.ocb.locker.data.repository.NewsRepository
import com.skplanet.ocb.locker.data.repository.OtubeRepository
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.WeatherRepository
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.LockerData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.NewsData
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.CommonResponse
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class QaTestModel(
    private val newsRepository: NewsRepository,
    private val userRepository: UserRepository,
    private val weatherRepository: WeatherRepository,
    private val otubeRepository: OtubeRepository,
    private val stepRepository: StepRepository
) : LockerModel() {

    /**
     * QaTestViewModel checks this gate and then the feature-enabled gate before it allows any step
     * or watch-time change.
     */
    fun hasAuthorizedCi(): Boolean {
        return userRepository.hasAuthorizedCi()
    }

    fun isStepEnabled(): Boolean {
        return stepRepository.isStepEnabled()
    }

    fun isOtubeEnabled(): Boolean {
        return otubeRepository.isOtubeAccessibilityServiceEnabled()
    }

    /**
     * Writes false under both lock-screen coach-mark keys; the key strings must match the ones the
     * flags are read under.
     */
    fun resetCoachMark() {
        LockerData.setBoolean("lock_screen_image_coach_mark_shown", false)
        LockerData.setBoolean("lock_screen_character_coach_mark_shown", false)
    }

    /**
     * Clears the home, fun and benefit tutorial flags together, so a single action resets all
     * three.
     */
    fun resetHomeTutorial() {
        userRepository.setHomeTutorialShown(false)
        userRepository.setFunTutorialShown(false)
        userRepository.setBenefitTutorialShown(false)
    }

    /**
     * The result is handed back as a Flow rather than applied here; QaTestViewModel observes it
     * through observeFlow.
     */
    fun resetNewsAlarmPopupReject(): Flow<DataLoaderResult<CommonResponse.CommonResultDto>> {
        return newsRepository.resetNewsAlarmPopupReject()
    }

    fun resetNewsAlarmSettingRecord(): Flow<DataLoaderResult<CommonResponse.CommonResultDto>> {
        return newsRepository.resetNewsAlarmSettingRecord()
    }

    /**
     * Writes straight to NewsData under a literal key instead of going through NewsRepository.
     */
    fun resetNewsTutorial() {
        NewsData.setBoolean("news_tutorial_shown", false)
    }

    fun resetWeatherCache() {
        weatherRepository.resetCache()
    }

    // Records the given minutes as YouTube watch time ending now
    fun addWatchTime(minutes: Int) {
        val now = System.currentTimeMillis()
        val timeAgo = minutes.toDuration(DurationUnit.MINUTES)
        // Subtracts the duration from the current time to get the start, e.g. now = 1,000,000 ms
        // and 10 minutes gives 1,000,000 − 600,000 = 400,000.
        val timeStamp = now - timeAgo.inWholeMilliseconds
        otubeRepository.addWatchTimeAndSyncIfNeeded("com.google.android.youtube", timeStamp, now)
    }

    companion object
}
