package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

/**
 * An ad inventory (a named ad slot) and the ad units that can fill it.
 */
data class AdInventoryIdEntity(
    var inventoryName: String?,
    var units: List<UnitEntity>?,
) {
    companion object {
        val Mapper = DataMapper<AppResponse.CurationDto.AdInventoryIdDto, AdInventoryIdEntity> { dto ->
            AdInventoryIdEntity(
                inventoryName = dto.inventoryName,
                units = dto.units?.mapNotNull { UnitEntity.Mapper(it) },
            )
        }
    }
}
