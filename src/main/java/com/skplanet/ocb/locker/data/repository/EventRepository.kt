/*
 * Serves event-related data to the locker. It sends livemoa and quest requests through
 * LockerRepository's API helpers, either cached with an expiry time or uncached. It also keeps the
 * side-screen reward highlight state in EventData and stores badge info as JSON strings in
 * EventData. The livemoa and reward intervals are loaded from SettingData when the repository is
 * built. They default to 10 minutes and 8 hours. Their setters persist the new value and update
 * the in-memory copy. The highlight alternates between a benefit turn and a fun turn, gated by a
 * cooldown that starts when the fun highlight is dismissed.
 */
package com.skplanet.ocb.locker.data.repository

import com.google.gson.Gson
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.EventData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.QuestCountInfoPayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.QuestResultPayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.ocb.locker.data.repository.entity.BadgeInfoEntity
import com.skplanet.ocb.locker.data.repository.entity.EntityFormatUtils
import com.skplanet.ocb.locker.data.repository.entity.LivemoaListEntity
import com.skplanet.ocb.locker.data.repository.entity.QuestCountInfoEntity
import com.skplanet.ocb.locker.data.repository.entity.QuestExtraInfoEntity
import com.skplanet.ocb.locker.data.repository.entity.QuestResultEntity
import com.skplanet.ocb.locker.data.repository.entity.createdTimeMillis
import com.skplanet.ocb.locker.data.repository.entity.updatedTimeMillis
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.utils.CalendarUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow

class EventRepository(api: LockerApi) : LockerRepository() {

    companion object {
        const val KEY_BADGE_CPQ_MISSION = "cpq"

        /**
         * These evaluate to 600000 ms for livemoa and 28800000 ms for the side-screen reward.
         */
        private val defaultLivemoaInterval: Long = 10.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        private val defaultSideScreenRewardInterval: Long = 8.toDuration(DurationUnit.HOURS).inWholeMilliseconds

        /**
         * A null response makes `!!` throw NullPointerException here, so the mapper is never
         * passed null.
         */
        private fun toQuestCountInfo(dto: ResponseDto<QuestCountInfoPayload>?): QuestCountInfoEntity? =
            QuestCountInfoEntity.mapper.invoke(dto!!)

        private fun toQuestResult(dto: ResponseDto<QuestResultPayload>?): QuestResultEntity? =
            QuestResultEntity.mapper.invoke(dto!!)
    }

    private val lockerApi: LockerApi = api

    // livemoa api interval
    private var livemoaApiInterval: Long = loadLivemoaInterval()

    private fun loadLivemoaInterval(): Long =
        SettingData.getLong("field_api_interval_restriction_livemoa", defaultLivemoaInterval).also {
            OLog.d("EventRepository", "! livemoa api interval: $it")
        }

    fun setLivemoaListApiInterval(interval: Long) {
        OLog.d("EventRepository", ">> setLivemoaListApiInterval: $interval")
        // Zero or negative values are ignored, and both the stored and in-memory intervals stay as
        // they were.
        if (interval <= 0) {
            OLog.w("EventRepository", "! setLivemoaListApiInterval: Invalid interval value: $interval")
            return
        }
        SettingData.setLong("field_api_interval_restriction_livemoa", interval)
        // The in-memory copy must change too, because getLivemoaList reads this field rather than
        // SettingData.
        livemoaApiInterval = interval
    }

    /**
     * expireTime is read on each call, so an interval set later applies to the next request.
     */
    fun getLivemoaList(): Flow<DataLoaderResult<LivemoaListEntity>> =
        lockerApi.livemoaList.invokeCachedApiCall(
            mapper = LivemoaListEntity.mapper,
            expireTime = livemoaApiInterval
        )

    fun setQuestParticipated(code: String): Flow<DataLoaderResult<QuestResultEntity>> =
        lockerApi.setQuestParticipated(code).invokeApiCall {
            toQuestResult(it)
        }

    fun getQuestCountInfo(code: String): Flow<DataLoaderResult<QuestCountInfoEntity>> =
        lockerApi.getQuestCountInfo(code).invokeApiCall {
            toQuestCountInfo(it)
        }

    fun getQuestExtraInfo(code: String): Flow<DataLoaderResult<QuestExtraInfoEntity>> =
        lockerApi.getQuestExtraInfo(code).invokeCachedApiCall(
            mapper = QuestExtraInfoEntity.mapper,
            expireTime = CalendarUtils.getRemainTimeInMillisOfToday()
        )

    // side screen open reward
    private var sideScreenRewardInterval: Long = loadSideScreenRewardInterval()

    private fun loadSideScreenRewardInterval(): Long =
        SettingData.getLong("field_interval_side_screen_open_reward", defaultSideScreenRewardInterval)

    fun setSideScreenOpenRewardInterval(interval: Long) {
        if (interval <= 0) {
            return
        }
        SettingData.setLong("field_interval_side_screen_open_reward", interval)
        sideScreenRewardInterval = interval
    }

    private fun isBenefitHighlightOn(): Boolean =
        EventData.getBoolean("field_is_side_screen_reward_on_benefit", true)

    /**
     * A stored timestamp of 0 always counts as elapsed. A timestamp T with the 8-hour default
     * elapses at T + 8h.
     */
    private fun hasSideScreenRewardCooldownElapsed(): Boolean =
        System.currentTimeMillis() >=
                EventData.getLong("field_side_screen_open_reward_timestamp") + sideScreenRewardInterval

    /**
     * The flag selects which highlight's turn it is. During the cooldown neither highlight is
     * active.
     */
    fun isBenefitHighlightActive(): Boolean = isBenefitHighlightOn() && hasSideScreenRewardCooldownElapsed()

    fun isFunHighlightActive(): Boolean = !isBenefitHighlightOn() && hasSideScreenRewardCooldownElapsed()

    /**
     * Passes the turn to the fun highlight without starting a cooldown, so fun can show at once if
     * the cooldown has already elapsed.
     */
    fun inactivateBenefitHighlight() = EventData.setBoolean("field_is_side_screen_reward_on_benefit", false)

    /**
     * Returns the turn to the benefit highlight and starts the cooldown now, so neither highlight
     * is active until the interval passes.
     */
    fun inactivateFunHighlight() = with(EventData) {
        setBoolean("field_is_side_screen_reward_on_benefit", true)
        setLong("field_side_screen_open_reward_timestamp", System.currentTimeMillis())
    }

    /**
     * A zero timestamp means the cooldown counts as elapsed, so the benefit highlight is active
     * immediately.
     */
    fun resetHighlight() = with(EventData) {
        setBoolean("field_is_side_screen_reward_on_benefit", true)
        setLong("field_side_screen_open_reward_timestamp", 0)
    }

    // badge
    fun getBadgeInfo(key: String): BadgeInfoEntity? {
        val json = EventData.getString(key)
        // An absent key returns null without any parsing.
        return json?.let { EntityFormatUtils.parseJsonOrNull(it, BadgeInfoEntity::class.java) }
    }

    fun updateBadgeInfo(key: String, badgeInfo: BadgeInfoEntity) {
        // A badge without a creation time gets the save time as its creation time. The update time
        // is refreshed on every save.
        val timestamp = System.currentTimeMillis()
        if (badgeInfo.createdTimeMillis == BadgeInfoEntity.INITIAL_TIMESTAMP) {
            badgeInfo.createdTimeMillis = timestamp
        }
        // The passed object is changed in place, so the caller's instance also carries the new
        // timestamps.
        badgeInfo.updatedTimeMillis = timestamp
        val json = Gson().toJson(badgeInfo)
        EventData.setString(key, json)
    }
}
