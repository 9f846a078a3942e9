package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_weather".
 */
object WeatherData : DataModel("pref_weather")
