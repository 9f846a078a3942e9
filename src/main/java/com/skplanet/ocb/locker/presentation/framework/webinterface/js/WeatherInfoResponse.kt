package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import com.skplanet.ocb.locker.data.repository.entity.LocalWeatherEntity

/**
 * Weather answer sent to a web page: the request result, the address of the location and the
 * weather data as the weather API gave it.
 */
data class WeatherInfoResponse(
    val result: Int,
    val address: String?,
    val weather: String?,
) {
    companion object {
        val WEATHER_FAILED = WeatherInfoResponse(JsInterfaceUtils.REQUEST_RESULT_ERROR, null, null)

        fun mapper(entity: LocalWeatherEntity): WeatherInfoResponse =
            WeatherInfoResponse(
                JsInterfaceUtils.REQUEST_RESULT_OK,
                entity.geographicLocationEntity?.address,
                entity.weatherEntity.data
            )
    }
}
