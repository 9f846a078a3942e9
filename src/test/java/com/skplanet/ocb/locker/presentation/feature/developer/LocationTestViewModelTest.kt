package com.skplanet.ocb.locker.presentation.feature.developer

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.repository.datasource.local.memory.LocationStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The developer menu's location test lists what the lock-screen service stored, newest first. */
@RunWith(RobolectricTestRunner::class)
class LocationTestViewModelTest {
    @Test
    fun storedLocationsListNewestFirst() {
        LocationStorage.addLocationItem(1_000L, 37.5665, 126.978)
        LocationStorage.addLocationItem(3_000L, 35.1796, 129.0756)
        LocationStorage.addLocationItem(2_000L, 33.4996, 126.5312)
        val viewModel = LocationTestViewModel(SavedStateHandle(), LocationTestModel())
        viewModel.onViewInitialized()
        val mine = viewModel.locationItems.value!!.filter { it.timestamp in setOf(1_000L, 2_000L, 3_000L) }
        assertEquals(listOf(3_000L, 2_000L, 1_000L), mine.map { it.timestamp })
        assertEquals(35.1796, mine.first().latitude, 0.0)
    }
}
