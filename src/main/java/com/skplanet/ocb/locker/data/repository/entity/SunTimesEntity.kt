/*
 * Maps a sun-times DTO to an entity that holds the day's start in epoch milliseconds and sunrise
 * and sunset as Dates; any missing field or parse failure yields null instead.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.WeatherInfoDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import java.util.Date

data class SunTimesEntity(val stdDate: Long,
                          val sunset: Date,
                          val sunrise: Date) {
    companion object {
        private const val SUN_TIMES_DATE_TIME_FORMAT = "yyyyMMddHHmm"

        val Mapper = DataMapper<WeatherInfoDto.SunTimeDto, SunTimesEntity> {
            try {
                val std = it.stdDate!!.parse("yyyyMMdd")!!.time
                // The time string is appended to the date string so the combined text fits the
                // yyyyMMddHHmm pattern.
                val sunrise = (it.stdDate + it.sunrise!!).parse(SUN_TIMES_DATE_TIME_FORMAT)!!
                val sunset = (it.stdDate + it.sunset!!).parse(SUN_TIMES_DATE_TIME_FORMAT)!!

                SunTimesEntity(std, sunset, sunrise)
            } catch (e: Exception) {
                null
            }
        }
    }
}
