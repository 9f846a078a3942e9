package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

/**
 * A feature switch sent with the curation.
 */
data class FeatureEntity(
    var code: String?,
    var enabled: Boolean,
) {
    companion object {
        val Mapper = DataMapper<AppResponse.CurationDto.FeatureDto, FeatureEntity> { dto ->
            FeatureEntity(code = dto.code, enabled = dto.enabled)
        }
    }
}
