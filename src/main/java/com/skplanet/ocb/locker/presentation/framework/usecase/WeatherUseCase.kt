/*
 * Answers a weather request by optionally checking location access, then loading weather from the
 * repository and reporting it through a callback. When a refresh is forced, a missing foreground
 * location permission or disabled GPS moves the load into a view model callback and returns at
 * once. Otherwise the load starts immediately. fetchWeatherInfo observes the repository flow in
 * the view model's scope and turns every error or result into a WeatherInfoResponse for the
 * caller.
 */
package com.skplanet.ocb.locker.presentation.framework.usecase

import android.content.Context
import com.skplanet.ocb.locker.data.repository.WeatherRepository
import com.skplanet.ocb.locker.data.repository.entity.LocalWeatherEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.WeatherInfoResponse
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import kotlinx.coroutines.CoroutineScope

class WeatherUseCase(
    private val context: Context,
    private val weatherRepository: WeatherRepository,
) {
    companion object {
        const val DIALOG_TAG_WEATHER_GPS_ERROR = "dialog_tag_weather_gps_error"
    }

    /**
     * Without forceToRefresh, no permission or GPS check runs and the repository is asked with
     * forceToRefresh false.
     */
    fun onWeatherInfoRequested(
        viewModel: IWeatherViewModel,
        forceToRefresh: Boolean,
        callbackFunc: (weather: WeatherInfoResponse) -> Unit
    ) {
        // The scope is captured here so that loads started later from view model callbacks run in
        // the same scope.
        val viewModelScope = viewModel.viewModelScope

        if (forceToRefresh) {
            if (!PermissionUtils.hasForegroundLocationPermission()) {
                // The load runs only when the view model invokes this callback; the return below
                // keeps it from also running now.
                viewModel.requestLocationPermission {
                    fetchWeatherInfo(viewModelScope, forceToRefresh, callbackFunc)
                }
                return@onWeatherInfoRequested
            }

            // Permission was successfully granted, continue.
            if (!DeviceUtils.isGpsEnabled(context)) {
                viewModel.requestWeatherGpsErrorDialog {
                    // The load starts before the settings screen opens, so it does not wait for
                    // the user to change the settings.
                    fetchWeatherInfo(viewModelScope, forceToRefresh, callbackFunc)
                    context.startActivity(
                        NavigatorFactory
                            .getExternalIntent()
                            .appLocationSettings()
                    )
                }
                return@onWeatherInfoRequested
            }
        }

        fetchWeatherInfo(viewModelScope, forceToRefresh, callbackFunc)
    }

    private fun fetchWeatherInfo(
        coroutineScope: CoroutineScope,
        forceToRefresh: Boolean,
        callbackFunc: (weatherInfoResponse: WeatherInfoResponse) -> Unit
    ) {
        // Errors from the flow and a null entity both reach the callback as WEATHER_FAILED; a
        // non-null entity goes through WeatherInfoResponse.mapper.
        DataLoader.observeFlow(
            coroutineScope,
            weatherRepository.requestWeatherInfo(forceToRefresh),
            {
                callbackFunc(WeatherInfoResponse.WEATHER_FAILED)
                // After reporting the failure, the error lambda answers true to DataLoader.
                true
            },
            { entity: LocalWeatherEntity? ->
                callbackFunc(
                    entity?.let { WeatherInfoResponse.mapper(it) } ?: WeatherInfoResponse.WEATHER_FAILED
                )
            }
        )
    }
}
