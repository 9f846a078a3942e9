/*
 * Keeps only latitude and longitude from an Android Location.
 */
package com.skplanet.ocb.locker.data.repository.entity

import android.location.Location
import androidx.annotation.FloatRange
import com.skplanet.serviceappplatform.architecture.data.DataMapper

/**
 * FloatRange lets lint flag out-of-range values, but nothing at runtime rejects them.
 */
data class LocationEntity(
    @FloatRange(from = -90.0, to = 90.0) val latitude: Double,
    @FloatRange(from = -180.0, to = 180.0) val longitude: Double
) {
    companion object {
        val mapper: DataMapper<Location, LocationEntity> = DataMapper<Location, LocationEntity> {
            LocationEntity(latitude = it.latitude, longitude = it.longitude)
        }
    }
}
