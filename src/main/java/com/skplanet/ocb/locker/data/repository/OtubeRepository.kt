package com.skplanet.ocb.locker.data.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.OtubeData
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.OtubeSyncWatchTimeResultPayload
import com.skplanet.ocb.locker.data.repository.entity.EntityFormatUtils
import com.skplanet.ocb.locker.data.repository.entity.OtubeSkipAdSettingEntity
import com.skplanet.ocb.locker.data.repository.entity.WatchTimeDataEntity
import com.skplanet.otube.service.WatchTimeMonitor
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Video-watch reward: tutorial flag, the watch-time monitor state, skip-ad setting and the
 * watching sessions kept on the device until they are synced to the server.
 */
class OtubeRepository(private val context: Context, private val api: LockerApi) : LockerRepository() {
    companion object {
        private const val KEY_TUTORIAL_SHOWN = "otube_tutorial_shown"
        private const val KEY_SKIP_AD_SETTING = "otube_skip_ad_setting"
        private const val KEY_ALARM_SNOOZE_UNTIL = "otube_alarm_snooze_until"
        private const val KEY_WATCH_TIME_DATA = "otube_watch_time_data"
        private const val KEY_LAST_SYNC_DAY = "otube_last_sync_day"
        private const val ONE_DAY_MILLIS = 24L * 60 * 60 * 1000
        private const val MONITOR_POLL_MILLIS = 1000L
    }

    private val gson = Gson()

    private fun format(time: Long, pattern: String) = SimpleDateFormat(pattern, Locale.KOREA).format(Date(time))

    fun isOtubeTutorialShown(): Boolean = OtubeData.getBoolean(KEY_TUTORIAL_SHOWN, false)

    fun setOtubeTutorialShown(shown: Boolean) {
        OtubeData.setBoolean(KEY_TUTORIAL_SHOWN, shown)
    }

    fun isOtubeAccessibilityServiceEnabled(): Boolean = WatchTimeMonitor.isEnabled(context)

    /**
     * The watch-time monitor's on/off state, emitted when it changes.
     */
    val otubeAccessibilityServiceEnabledFlow: Flow<Boolean> = flow {
        while (true) {
            emit(isOtubeAccessibilityServiceEnabled())
            delay(MONITOR_POLL_MILLIS)
        }
    }.distinctUntilChanged()

    fun getSkipAdSetting(): OtubeSkipAdSettingEntity =
        EntityFormatUtils.parseJsonOrNull(OtubeData.getString(KEY_SKIP_AD_SETTING), OtubeSkipAdSettingEntity::class.java)
            ?: OtubeSkipAdSettingEntity()

    fun setSkipAdSetting(setting: OtubeSkipAdSettingEntity) {
        OtubeData.setString(KEY_SKIP_AD_SETTING, gson.toJson(setting))
    }

    fun snoozeOtubeAlarmForOneDay() {
        OtubeData.setLong(KEY_ALARM_SNOOZE_UNTIL, System.currentTimeMillis() + ONE_DAY_MILLIS)
    }

    private fun loadWatchTimeData(): List<WatchTimeDataEntity> {
        val json = OtubeData.getString(KEY_WATCH_TIME_DATA) ?: return emptyList()
        return try {
            gson.fromJson<List<WatchTimeDataEntity>>(json, object : TypeToken<List<WatchTimeDataEntity>>() {}.type).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun saveWatchTimeData(list: List<WatchTimeDataEntity>) {
        OtubeData.setString(KEY_WATCH_TIME_DATA, gson.toJson(list))
    }

    fun watchTimeData(callback: (List<WatchTimeDataEntity>) -> Unit) {
        callback(loadWatchTimeData())
    }

    fun delete(id: Long) {
        saveWatchTimeData(loadWatchTimeData().filter { it.id != id })
    }

    fun deleteAll() {
        saveWatchTimeData(emptyList())
    }

    /**
     * Sends the stored sessions; on success the sent ones are removed from the device.
     */
    fun requestSyncWatchTimeData(): Flow<DataLoaderResult<OtubeSyncWatchTimeResultPayload>> {
        val records = loadWatchTimeData()
        val body = JsonObject().apply { add("watchTimes", gson.toJsonTree(records)) }
        return onSuccess(invokeApiCall(api.syncOtubeWatchTime(body)) { dto -> dto?.data }) {
            val sent = records.map { it.id }.toSet()
            saveWatchTimeData(loadWatchTimeData().filter { it.id !in sent })
            OtubeData.setString(KEY_LAST_SYNC_DAY, format(System.currentTimeMillis(), "yyyyMMdd"))
        }
    }

    /**
     * Stores a session; the stored sessions are synced once a day, with the first session of a
     * new day.
     */
    fun addWatchTimeAndSyncIfNeeded(packageName: String, startTime: Long, endTime: Long): Flow<DataLoaderResult<OtubeSyncWatchTimeResultPayload>>? {
        val list = loadWatchTimeData()
        val nextId = (list.maxOfOrNull { it.id } ?: 0L) + 1
        saveWatchTimeData(list + WatchTimeDataEntity(nextId, format(startTime, "yyyyMMddHHmmss"), format(endTime, "yyyyMMddHHmmss"), packageName))
        val today = format(endTime, "yyyyMMdd")
        return if (OtubeData.getString(KEY_LAST_SYNC_DAY) != today) requestSyncWatchTimeData() else null
    }
}
