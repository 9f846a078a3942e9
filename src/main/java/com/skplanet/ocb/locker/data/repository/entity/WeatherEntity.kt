/*
 * Turns a weather JSON string into an entity holding the current conditions, a forecast list, sun
 * times and the raw JSON. Mapper yields null when the JSON does not parse, while DEFAULT is an
 * empty entity. The temperature limits are applied by coerceTemperature.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.WeatherInfoDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class WeatherEntity(
    val live: LiveEntity?,
    val forecast: List<ForecastEntity>,
    val sunTimes: List<SunTimesEntity>,
    val data: String?
) {
    companion object {
        const val UNKNOWN_DATA = "-"
        const val UNKNOWN_SKY_CODE = 0
        const val TEMPERATURE_MIN_LIMIT = -50
        const val TEMPERATURE_MAX_LIMIT = 50
        const val DEFAULT_TEMPERATURE = 0

        val DEFAULT = WeatherEntity(null, emptyList(), emptyList(), null)
        /**
         * If parseJsonOrNull gives null, the whole mapping gives null rather than DEFAULT.
         */
        val Mapper: DataMapper<String, WeatherEntity> = DataMapper { data: String ->
            EntityFormatUtils.parseJsonOrNull(data, WeatherInfoDto::class.java)?.let { dto ->
                val live = dto.currentWeather?.getOrNull(0)?.let {
                    LiveEntity.Mapper.invoke(it)
                }
                // The current weather leads the forecast list.
                val forecast =
                    dto.tendaysForecast?.toMutableList()?.apply {
                        dto.currentWeather?.getOrNull(0)?.let { add(0, it) }
                    }?.mapNotNull {
                        ForecastEntity.Mapper.invoke(it)
                    } ?: emptyList()
                val sunTimes = dto.sunTime?.mapNotNull {
                    SunTimesEntity.Mapper.invoke(it)
                } ?: emptyList()
                // The raw JSON string is kept as data.
                WeatherEntity(live, forecast, sunTimes, data)
            }
        }
    }
}
