/*
 * Top-level advertisement payload; callers must handle a null adInventories list.
 */
package com.skplanet.otube.data.model

data class AdvertisementDto(
    val adInventories: List<AdInventoryDto>? // "adInventories":[...]
)
