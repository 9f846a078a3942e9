package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.WeatherInfoDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import kotlin.math.roundToInt

/**
 * The weather of one forecast day (the first entry is today).
 */
data class ForecastEntity(
    val skyCode: Int,
    val maxTemperature: Int,
    val minTemperature: Int,
    val stdDate: Long,
) {
    companion object {
        val Mapper: DataMapper<WeatherInfoDto.WeatherDataDto, ForecastEntity> = DataMapper {
            val tempMin = it.temperature?.min?.roundToInt()?.coerceTemperature() ?: 0
            val tempMax = it.temperature?.max?.roundToInt()?.coerceTemperature() ?: 0
            ForecastEntity(
                skyCode = it.sky?.code ?: WeatherEntity.UNKNOWN_SKY_CODE,
                maxTemperature = Math.max(tempMax, tempMin),
                minTemperature = Math.min(tempMax, tempMin),
                stdDate = it.stdDate?.parse("yyyyMMdd")?.time ?: 0L,
            )
        }
    }
}
