/*
 * Turns a weather data DTO into a flat entity holding rounded temperatures, a sky code,
 * air-quality grades, a UV grade and a timestamp in milliseconds. The companion Mapper puts a
 * default in place of each missing DTO part: 0 for numbers and "-" for air-quality values. The
 * entity's own fields have non-null types.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.WeatherInfoDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import kotlin.math.roundToInt

data class LiveEntity(
    val skyCode: Int,
    val maxTemperature: Int,
    val minTemperature: Int,
    val currentTemperature: Int,
    val yesterdayTemperature: Int,
    val airQuality: AirQualityEntity,
    val uv: UvGradeEntity,
    val stdDate: Long
) {

    companion object {
        val Mapper: DataMapper<WeatherInfoDto.WeatherDataDto, LiveEntity> = DataMapper {
            // Each temperature is rounded to the nearest integer before coerceTemperature is
            // applied, so a min of 3.5 becomes 4. A missing temperature block yields 0.
            val tempMin = it.temperature?.let { temperature -> temperature.min.roundToInt().coerceTemperature() } ?: 0
            val tempMax = it.temperature?.let { temperature -> temperature.max.roundToInt().coerceTemperature() } ?: 0
            val sky = it.sky?.code ?: 0
            // Max and min are reordered here: if the rounded values are min 10 and max 5,
            // maxTemperature becomes 10 and minTemperature becomes 5.
            val maxTemp = Math.max(tempMax, tempMin)
            val minTemp = Math.min(tempMax, tempMin)
            val tempCurrent = it.temperature?.let { temperature -> temperature.current.roundToInt().coerceTemperature() } ?: 0
            val tempYesterday = it.temperature?.let { temperature -> temperature.yesterday.roundToInt().coerceTemperature() } ?: 0

            // 대기상태
            val airQualityComposite = AirQualityEntity(
                airQuality = AirQualityGradeEntity(
                    grade = AirQualityGrade.airQualityOf(it.airEnvInfo?.khai_status),
                    value = it.airEnvInfo?.khai?.toString() ?: "-"
                ),
                pm10Quality = AirQualityGradeEntity(
                    grade = AirQualityGrade.airQualityOf(it.airEnvInfo?.pm100_status),
                    value = it.airEnvInfo?.pm100?.roundToInt()?.toString() ?: "-"
                ),
                pm25Quality = AirQualityGradeEntity(
                    grade = AirQualityGrade.airQualityOf(it.airEnvInfo?.pm25_status),
                    value = it.airEnvInfo?.pm25?.roundToInt()?.toString() ?: "-"
                )
            )

            // 자외선 지수
            val uvData = it.livingUv.toString()
            // The grade is derived from livingUv, and the display text is that value's toString.
            val uv = UvGradeEntity(UvGrade.uvGradeOf(it.livingUv), uvData)
            // stdDate is read with the pattern yyyyMMddHHmmss, from a four-digit year down to
            // seconds. A missing date or a null parse result falls back to 0L.
            val stdDateMillis = it.stdDate?.let { it.parse("yyyyMMddHHmmss")?.time } ?: 0L
            LiveEntity(
                skyCode = sky,
                maxTemperature = maxTemp,
                minTemperature = minTemp,
                currentTemperature = tempCurrent,
                yesterdayTemperature = tempYesterday,
                airQuality = airQualityComposite,
                uv = uv,
                stdDate = stdDateMillis
            )
        }
    }
}
