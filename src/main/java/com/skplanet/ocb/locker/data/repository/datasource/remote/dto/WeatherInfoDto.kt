/*
 * Mirrors a weather response as mutable DTOs that Gson fills field by field: a location with
 * address parts, coordinates and ids, plus lists of sun times, current weather and a ten-day
 * forecast. Each weather entry nests sky, temperature and air-quality objects. Every class extends
 * JsonObjectDto, so printing any of them yields its JSON.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto

class WeatherInfoDto : JsonObjectDto() {
    var address1: String? = null
    var address2: String? = null
    var address3: String? = null
    /**
     * Numeric fields default to zero, so a value that is never set reads the same as a real 0.0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var posId: String? = null
    var creDate: String? = null
    var sunTime: List<SunTimeDto>? = null
    var currentWeather: List<WeatherDataDto>? = null
    var tendaysForecast: List<WeatherDataDto>? = null

    /**
     * Its properties are val, so code can only read them after deserialization, never assign them.
     */
    class SunTimeDto : JsonObjectDto() {
        // Read-only; populated by Gson through reflection
        val sunrise: String? = null
        val stdDate: String? = null
        val sunset: String? = null
    }

    class WeatherDataDto : JsonObjectDto() {
        var stdDate: String? = null
        var livingUv: Int = 0
        var humidity: Double = 0.0
        var dataTypeCd: String? = null
        var sky: SkyDto? = null
        var temperature: TemperatureDto? = null
        var airEnvInfo: AirEnvInfoDto? = null

        class SkyDto : JsonObjectDto() {
            var code: Int = 0
            var status: String? = null
        }

        class TemperatureDto : JsonObjectDto() {
            var current: Double = 0.0
            var max: Double = 0.0
            var min: Double = 0.0
            var yesterday: Double = 0.0
        }

        class AirEnvInfoDto : JsonObjectDto() {
            var pm25: Double = 0.0
            var pm25_status: String? = null
            var khai: Int = 0
            var khai_status: String? = null
            var pm100: Double = 0.0
            var pm100_status: String? = null
        }
    }
}
