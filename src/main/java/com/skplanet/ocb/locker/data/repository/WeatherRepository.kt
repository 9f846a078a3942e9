package com.skplanet.ocb.locker.data.repository

import com.skplanet.ocb.locker.data.repository.datasource.local.preference.WeatherData
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.entity.LocalWeatherEntity
import com.skplanet.ocb.locker.data.repository.entity.WeatherEntity
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.InternalErrorStateException
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ServerException
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Calendar

/**
 * Weather where the user is: asks the location, then the weather server for that position. The
 * last answer is kept (in memory and as the raw JSON in the weather preferences) and reused for
 * CACHE_MILLIS unless a refresh is forced.
 */
class WeatherRepository(
    private val api: LockerApi,
    private val locationRepository: LocationRepository,
) : LockerRepository() {

    /**
     * Today's sunrise and sunset, as minutes after midnight.
     */
    data class SunTimes(val sunriseTimeInMinutes: Int, val sunsetTimeInMinutes: Int) {
        companion object {
            val DEFAULT = SunTimes(6 * 60, 18 * 60)
        }
    }

    companion object {
        private const val CACHE_MILLIS = 30L * 60 * 1000
        private const val KEY_WEATHER_JSON = "weather_json"
        private const val KEY_WEATHER_TIME = "weather_time"
    }

    private val latestState = FlowCreator.createEmptyDataLoaderStateFlow<LocalWeatherEntity?>()

    private var latest: LocalWeatherEntity? = null
        set(value) {
            field = value
            latestState.value = DataLoaderResult.Complete(value)
        }

    /**
     * The last answer as a state flow: each new answer (or a cleared cache) is emitted to its collectors.
     */
    fun getLatestLocalWeatherInfo(): Flow<DataLoaderResult<LocalWeatherEntity?>> = latestState

    fun resetCache() {
        latest = null
        WeatherData.remove(KEY_WEATHER_JSON)
        WeatherData.remove(KEY_WEATHER_TIME)
    }

    fun requestWeatherInfo(forceToRefresh: Boolean): Flow<DataLoaderResult<LocalWeatherEntity>> = flow {
        emit(DataLoaderResult.Loading())
        val cached = latest
        val fresh = System.currentTimeMillis() - WeatherData.getLong(KEY_WEATHER_TIME) < CACHE_MILLIS
        if (!forceToRefresh && cached != null && fresh) {
            emit(DataLoaderResult.Complete(cached))
            return@flow
        }
        val location = locationRepository.requestCurrentGeographicLocation()
        if (location == null) {
            emit(DataLoaderResult.Failure(InternalErrorStateException("no current location")))
            return@flow
        }
        try {
            val response = api.getWeatherInfo(
                location.location.latitude.toString(), location.location.longitude.toString()
            ).execute()
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                emit(DataLoaderResult.Failure(ServerException(response.code(), null, response.message())))
                return@flow
            }
            val weather = WeatherEntity.Mapper(body) ?: WeatherEntity.DEFAULT
            val entity = LocalWeatherEntity(location, weather)
            latest = entity
            WeatherData.setString(KEY_WEATHER_JSON, body)
            WeatherData.setLong(KEY_WEATHER_TIME, System.currentTimeMillis())
            emit(DataLoaderResult.Complete(entity))
        } catch (e: Exception) {
            emit(DataLoaderResult.Failure(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sunrise and sunset of today from the last weather answer, DEFAULT when it has none.
     */
    fun getSunTimes(): Flow<DataLoaderResult<SunTimes>> = flow {
        val weather = latest?.weatherEntity
            ?: WeatherData.getString(KEY_WEATHER_JSON)?.let { WeatherEntity.Mapper(it) }
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val sun = weather?.sunTimes?.firstOrNull { it.stdDate == today }
        val result = sun?.let {
            val rise = Calendar.getInstance().apply { time = it.sunrise }
            val set = Calendar.getInstance().apply { time = it.sunset }
            SunTimes(
                rise.get(Calendar.HOUR_OF_DAY) * 60 + rise.get(Calendar.MINUTE),
                set.get(Calendar.HOUR_OF_DAY) * 60 + set.get(Calendar.MINUTE),
            )
        } ?: SunTimes.DEFAULT
        emit(DataLoaderResult.Complete(result))
    }
}
