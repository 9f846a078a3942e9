package com.skplanet.ocb.locker.presentation.feature.developer

import com.skplanet.ocb.locker.data.repository.datasource.local.memory.LocationStorage
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

/**
 * The locations the lock-screen service stored while the app runs, newest first.
 */
class LocationTestModel : LockerModel() {

    fun getLocationItems(): List<LocationStorage.LocationItem> {
        return LocationStorage.getLocationItems().sortedByDescending { it.timestamp }
    }
}
