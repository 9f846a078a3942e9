package com.skplanet.ocb.locker.presentation.framework.webinterface.js

/**
 * A screen that can fetch the local weather for a web page.
 */
interface IWeatherContainer {
    fun getWeatherInfo(
        forceToRefresh: Boolean,
        callbackFunc: (WeatherInfoResponse) -> Unit
    )
}
