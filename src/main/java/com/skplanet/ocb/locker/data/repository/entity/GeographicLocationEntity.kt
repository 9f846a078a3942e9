package com.skplanet.ocb.locker.data.repository.entity

/**
 * A position and the address text found for it.
 */
data class GeographicLocationEntity(
    val location: LocationEntity,
    val address: String,
)
