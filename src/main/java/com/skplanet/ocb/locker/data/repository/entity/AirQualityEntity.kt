package com.skplanet.ocb.locker.data.repository.entity

/**
 * Air quality of the current weather: the overall index, fine dust (PM10) and ultrafine dust
 * (PM2.5).
 */
data class AirQualityEntity(
    val airQuality: AirQualityGradeEntity,
    val pm10Quality: AirQualityGradeEntity,
    val pm25Quality: AirQualityGradeEntity,
)
