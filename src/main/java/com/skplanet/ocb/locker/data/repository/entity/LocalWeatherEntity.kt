/*
 * Pairs weather data with a location that may be absent.
 */
package com.skplanet.ocb.locker.data.repository.entity

data class LocalWeatherEntity(
    val geographicLocationEntity: GeographicLocationEntity?,
    val weatherEntity: WeatherEntity
)
