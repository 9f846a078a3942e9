package com.skplanet.ocb.locker.presentation.framework.usecase

import kotlinx.coroutines.CoroutineScope

/**
 * A view model that shows weather through WeatherUseCase: it lends its scope and asks the user
 * for location permission or to turn GPS on.
 */
interface IWeatherViewModel {
    val viewModelScope: CoroutineScope

    fun requestLocationPermission(resultFunc: (Map<String, Boolean>) -> Unit)

    fun requestWeatherGpsErrorDialog(positiveAction: () -> Unit)
}
