package com.skplanet.skpad.benefit.presentation.overlay.data

import com.skplanet.skpad.benefit.core.io.DataStore
import com.skplanet.skpad.benefit.presentation.overlay.domain.NativeToFeedOverlayRepository

interface NativeToFeedOverlayDataSource {
    fun getLastShownAt(unitId: String): Long
    fun setLastShownAt(unitId: String, time: Long)
}

class NativeToFeedOverlayLocalDataSource(private val dataStore: DataStore) : NativeToFeedOverlayDataSource {
    override fun getLastShownAt(unitId: String): Long = dataStore.getLong(KEY_PREFIX + unitId, 0L)

    override fun setLastShownAt(unitId: String, time: Long) {
        dataStore.setLong(KEY_PREFIX + unitId, time)
    }

    companion object {
        private const val KEY_PREFIX = "native-to-feed-overlay-shown-at-"
    }
}

class NativeToFeedOverlayRepositoryImpl(private val dataSource: NativeToFeedOverlayDataSource) : NativeToFeedOverlayRepository {
    override fun getLastShownAt(unitId: String): Long = dataSource.getLastShownAt(unitId)

    override fun setLastShownAt(unitId: String, time: Long) = dataSource.setLastShownAt(unitId, time)
}
