/*
 * Holds one ad inventory entry, with its per-unit settings in a nullable units list.
 */
package com.skplanet.otube.data.model

data class AdInventoryDto(
    val inventoryId: String,
    val comment: String,
    val preload: Boolean,
    val units: List<AdUnitsDto>? // "units":[...]
)
