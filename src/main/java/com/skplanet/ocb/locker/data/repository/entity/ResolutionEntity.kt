/*
 * Copies width and height from a curation resolution DTO into a mutable ResolutionEntity; every
 * DTO yields an entity, never null.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class ResolutionEntity(
    var width: Int,
    var height: Int,
) {
    companion object {
        val Mapper: DataMapper<AppResponse.CurationDto.ResolutionDto, ResolutionEntity> = {
            ResolutionEntity(it.width, it.height)
        }
    }
}
