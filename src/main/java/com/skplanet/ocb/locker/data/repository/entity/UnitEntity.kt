/*
 * Maps a curation unit DTO to a mutable entity: it copies the id, type, order and portion, and
 * converts the resolution through ResolutionEntity's mapper.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class UnitEntity(
        var unitId: String,
        var unitType: String,
        var resolution: ResolutionEntity,
        var order: Int,
        var portion: Int
) {
    companion object {
        const val UNINITIALIZED = 0x00

        val Mapper = DataMapper<AppResponse.CurationDto.UnitDto, UnitEntity> {
            UnitEntity(
                    it.unitId,
                    it.unitType,
                    ResolutionEntity.Mapper(it.resolution)!!,
                    it.unitSrt,
                    it.portion
            )
        }
    }
}
