package com.skplanet.ocb.locker.domain.step

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.StepData
import com.skplanet.ocb.locker.data.repository.entity.WalkStatusDataEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Step counting state kept on the device: today's totals, the hourly records not yet sent to the
 * server, the sensor offset and the base day/hour the counts belong to.
 */
interface LocalStepStorage {
    var dailyData: WalkStatusDataEntity
    var hourlyDataList: List<WalkStatusDataEntity>
    var stepOffset: Float
    val baseDate: String?
    val baseHour: Long

    fun updateBaseDate()
    fun updateBaseHour()
    fun getHourlyDataSavedTime(): Long
    fun updateHourlyDataSavedTime()
    fun getServerSyncTime(): Long

    /** The hourly records were accepted by the server: drop them and note the sync time. */
    fun flushHourlyData()

    /** A new day: counts and offset start over; the hourly records stay until synced. */
    fun reset()

    /** Everything is forgotten. */
    fun clear()
}

/**
 * The app's step storage, kept in the step preferences.
 */
fun createDefaultStepStorage(): LocalStepStorage = PreferenceStepStorage()

private class PreferenceStepStorage : LocalStepStorage {
    companion object {
        const val KEY_DAILY = "step_day_data"
        const val KEY_HOURLY = "step_hourly_data"
        const val KEY_OFFSET = "step_offset"
        const val KEY_BASE_DATE = "step_base_date"
        const val KEY_BASE_HOUR = "step_base_hour"
        const val KEY_HOURLY_SAVED_TIME = "step_hourly_saved_time"
        const val KEY_SERVER_SYNC_TIME = "step_server_sync_time"
    }

    private val gson = Gson()

    override var dailyData: WalkStatusDataEntity
        get() = StepData.getString(KEY_DAILY)?.let {
            try { gson.fromJson(it, WalkStatusDataEntity::class.java) } catch (e: Exception) { null }
        } ?: WalkStatusDataEntity.create()
        set(value) = StepData.setString(KEY_DAILY, gson.toJson(value))

    override var hourlyDataList: List<WalkStatusDataEntity>
        get() = StepData.getString(KEY_HOURLY)?.let {
            try {
                gson.fromJson<List<WalkStatusDataEntity>>(it, object : TypeToken<List<WalkStatusDataEntity>>() {}.type)
            } catch (e: Exception) { null }
        } ?: ArrayList()
        set(value) = StepData.setString(KEY_HOURLY, gson.toJson(value))

    override var stepOffset: Float
        get() = StepData.getString(KEY_OFFSET)?.toFloatOrNull() ?: 0f
        set(value) = StepData.setString(KEY_OFFSET, value.toString())

    override val baseDate: String?
        get() = StepData.getString(KEY_BASE_DATE)

    override val baseHour: Long
        get() = StepData.getLong(KEY_BASE_HOUR)

    override fun updateBaseDate() {
        StepData.setString(KEY_BASE_DATE, SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date()))
    }

    override fun updateBaseHour() {
        StepData.setLong(KEY_BASE_HOUR, System.currentTimeMillis())
    }

    override fun getHourlyDataSavedTime(): Long = StepData.getLong(KEY_HOURLY_SAVED_TIME)

    override fun updateHourlyDataSavedTime() {
        StepData.setLong(KEY_HOURLY_SAVED_TIME, System.currentTimeMillis())
    }

    override fun getServerSyncTime(): Long = StepData.getLong(KEY_SERVER_SYNC_TIME)

    override fun flushHourlyData() {
        StepData.remove(KEY_HOURLY)
        StepData.setLong(KEY_SERVER_SYNC_TIME, System.currentTimeMillis())
    }

    override fun reset() {
        StepData.remove(KEY_DAILY)
        StepData.remove(KEY_OFFSET)
        StepData.remove(KEY_BASE_DATE)
        StepData.remove(KEY_BASE_HOUR)
    }

    override fun clear() {
        StepData.clear()
    }
}
