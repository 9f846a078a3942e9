package com.skplanet.ocb.locker.presentation.feature.developer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.repository.datasource.local.memory.LocationStorage
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel

class LocationTestViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: LocationTestModel
) : LockerViewModel() {

    private val _locationItems = MutableLiveData<List<LocationStorage.LocationItem>>()
    val locationItems: LiveData<List<LocationStorage.LocationItem>> = _locationItems

    override fun onViewInitialized() {
        super.onViewInitialized()
        _locationItems.value = model.getLocationItems()
    }
}
