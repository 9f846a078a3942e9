/*
 * Backs the weather web content: weather requests are forwarded to WeatherUseCase along with this
 * view model as its IWeatherViewModel. The use case can then ask back for a location permission
 * request or the GPS error dialog. The permission launcher is registered in onViewInitialized,
 * after the base class's own setup, and requestLocationPermission launches it later.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.weather

import android.Manifest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import com.skplanet.ocb.locker.presentation.framework.usecase.IWeatherViewModel
import com.skplanet.ocb.locker.presentation.framework.usecase.WeatherUseCase
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.WeatherInfoResponse
import com.skplanet.serviceappplatform.architecture.behavior.LazyMultiplePermissionsLauncher
import kotlinx.coroutines.CoroutineScope

class WeatherContentViewModel(
    savedStateHandle: SavedStateHandle,
    private val weatherUseCase: WeatherUseCase
) : LockerWebViewModel(savedStateHandle), IWeatherViewModel {

    /**
     * Fine and coarse location are requested together, and the result arrives as a map from
     * permission name to granted flag.
     */
    private val permissionLauncher = LazyMultiplePermissionsLauncher(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )
    /**
     * The lifecycle viewModelScope is imported under an alias because its name clashes with this
     * override, which exposes it to the use case through the interface.
     */
    override val viewModelScope: CoroutineScope
        get() = lifecycleViewModelScope

    private fun registerPermissionLauncher() {
        permissionLauncher.register {
            registerRequestMultiplePermissionsLauncher(it)
        }
    }

    private fun notifyPermissionResult(
        resultFunc: (Map<String, Boolean>) -> Unit,
        map: Map<String, Boolean>
    ) {
        // The map is passed on unchanged, with one entry per requested permission.
        resultFunc(map)
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        registerPermissionLauncher()
    }

    fun onWeatherInfoRequested(
        forceToRefresh: Boolean,
        callbackFunc: (WeatherInfoResponse) -> Unit
    ) {
        weatherUseCase.onWeatherInfoRequested(
            this, forceToRefresh, callbackFunc
        )
    }

    override fun requestLocationPermission(resultFunc: (Map<String, Boolean>) -> Unit) {
        permissionLauncher.launch {
            notifyPermissionResult(resultFunc, it)
        }
    }

    override fun requestWeatherGpsErrorDialog(positiveAction: () -> Unit) {
        // The tag string identifies which dialog to show, and the positive action is handed
        // through as given.
        requestDialog("dialog_tag_weather_gps_error", positiveAction = positiveAction)
    }
}
