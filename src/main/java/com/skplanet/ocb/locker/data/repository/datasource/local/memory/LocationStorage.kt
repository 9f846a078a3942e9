package com.skplanet.ocb.locker.data.repository.datasource.local.memory

/**
 * Locations received while the app runs, kept in memory only, in the order they came.
 */
object LocationStorage {

    data class LocationItem(val timestamp: Long, val latitude: Double, val longitude: Double)

    private val locationItems = mutableListOf<LocationItem>()

    @Synchronized
    fun addLocationItem(timestamp: Long, latitude: Double, longitude: Double) {
        locationItems.add(LocationItem(timestamp, latitude, longitude))
    }

    @Synchronized
    fun getLocationItems(): List<LocationItem> = locationItems.toList()
}
