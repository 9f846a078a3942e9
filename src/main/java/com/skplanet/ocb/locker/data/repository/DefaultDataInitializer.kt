/*
 * Resets and prepares the locker's local state. clearAll wipes every preference store in one pass.
 * initialize runs the startup steps. It first lifts the news API interval restriction, then clears
 * a lock-screen block time left from an earlier day and the lock challenge timestamp. Next it asks
 * Firebase for the FCM token, which arrives later in onFcmTokenFetched, and syncs alarm consent
 * when a session exists. Last, it feeds device, session and track ids into Sentinel and keeps them
 * updated through observers. The repositories are taken from RepositoryFactory once, when the
 * object is first used.
 */
package com.skplanet.ocb.locker.data.repository

import android.text.format.DateUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.AttendanceData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.BranchLogData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.CurationData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.DeveloperData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.EventData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.ExpirationPreference
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.FortuneData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.GameData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.LockerData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.NewsData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.OtubeData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.StepData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.WeatherData
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.serviceappplatform.PlatformApplication

object DefaultDataInitializer {

    /**
     * These are read when the object is initialized, so RepositoryFactory must be usable before
     * the first access to DefaultDataInitializer.
     */
    private val newsRepository: NewsRepository = RepositoryFactory.news
    private val challengeRepository: ChallengeRepository = RepositoryFactory.challenge
    private val settingRepository: SettingRepository = RepositoryFactory.setting
    private val appInfoRepository: AppInfoRepository = RepositoryFactory.appInfo
    private val userRepository: UserRepository = RepositoryFactory.user

    /**
     * This also clears LockerData, which holds the "olock_patch_version" value that
     * DataModelMigrationManager compares against.
     */
    fun clearAll() {
        OLog.d("DefaultDataInitializer", ">> clearAll")

        AttendanceData.clear()
        EventData.clear()
        BranchLogData.clear()
        CurationData.clear()
        DeveloperData.clear()
        GameData.clear()
        WeatherData.clear()
        LockerData.clear()
        NewsData.clear()
        SettingData.clear()
        StepData.clear()
        FortuneData.clear()
        OtubeData.clear()
        ExpirationPreference.clear()
    }

    fun clearCurationUpdate() {
        // Nothing is removed here; the flag is set so that curation is fetched again.
        LockerContext.setNeedToUpdateCuration(true)
    }

    fun clearLastLockScreenStep() = challengeRepository.setLastLockScreenStep(0)

    fun clearLockScreenBlockTime() {
        // A block time set earlier today is kept, while one from any other day is cleared. For
        // example, blocked at 09:00 today stays, and blocked yesterday is removed.
        if (!DateUtils.isToday(settingRepository.getLockScreenBlockedTime())) {
            settingRepository.clearLockScreenBlockedTime()
        }
    }

    /**
     * Clears the news API interval restriction.
     */
    fun clearNewsInfo() {
        newsRepository.clearIntervalRestriction()
    }

    private fun clearNewsRestriction() = clearNewsInfo()

    private fun clearTimeRestrictions() {
        // Clears the lock screen block time unless it was set today
        clearLockScreenBlockTime()
        challengeRepository.clearLockChallengeTimestamp()
    }

    private fun bindSentinelObservers() {
        // Sentinel with app-info
        Sentinel.apply {
            setDeviceId(appInfoRepository.deviceId)
            appInfoRepository.addDeviceIdObserver(::onDeviceIdChanged)
        }
        // Sentinel with user-session
        Sentinel.apply {
            setLockerSessionId(userRepository.sessionId)
            userRepository.addSessionIdObserver(::onSessionIdChanged)
        }
        // Sentinel with track-id
        Sentinel.apply {
            setTrackId(userRepository.trackId)
            userRepository.addTrackIdObserver(::onTrackIdChanged)
        }
    }

    private fun onDeviceIdChanged(deviceId: String) {
        Sentinel.setDeviceId(deviceId)
    }

    private fun onSessionIdChanged(sessionId: String) {
        Sentinel.setLockerSessionId(sessionId)
    }

    private fun onTrackIdChanged(trackId: String) {
        Sentinel.setTrackId(trackId)
    }

    private fun syncAlarmConsent() {
        // A server sync needs a session, so without one the local consent list is left unsynced.
        if (userRepository.sessionId == null) {
            OLog.w("DefaultDataInitializer", ">> syncAlarmConsentWithServer: No session ID, skipping sync")
            return
        }
        settingRepository.syncAlarmConsentList()
    }

    /**
     * Requests the current firebase token.
     */
    private fun requestFcmToken() {
        // The call returns at once, so initialize finishes before the token is known.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(::onFcmTokenFetched)
    }

    private fun onFcmTokenFetched(task: Task<String>) {
        // On failure the exception is only logged, and no token is cached or sent.
        if (!task.isSuccessful) {
            OLog.w("DefaultDataInitializer", "Fetching FCM registration token failed", task.getException());
            return
        }
        val localFcmToken = task.getResult()
        if (localFcmToken == null || localFcmToken.isEmpty()) {
            return
        }
        // Caches the received token locally
        settingRepository.setLocalFcmToken(localFcmToken);

        // Updates refreshed token to backend
        val ocbDeviceId = DeviceUtils.getDeviceId(PlatformApplication.sInstance)
        val ocbSessionId = userRepository.sessionId
        // Both ids are required to send the token. An absent or empty session, or an empty device
        // id, ends the call here.
        if (ocbSessionId.isNullOrEmpty() || ocbDeviceId.isEmpty()) {
            return
        }
        // There's no need to update same token again
        if (localFcmToken == settingRepository.getFcmToken()) {
            return
        }
        OLog.d("DefaultDataInitializer", "# refreshed firebase token: $localFcmToken");
        settingRepository.updateFcmToken(ocbDeviceId, localFcmToken)
    }

    fun initialize() {
        // The restrictions are cleared first so the later steps start without stale limits.
        clearNewsRestriction()
        clearTimeRestrictions()

        requestFcmToken()
        syncAlarmConsent()

        bindSentinelObservers()
    }
}
