package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.StepResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

/**
 * Result of turning the pedometer on or off: code "00" is success, data is the server's step data.
 */
data class WalkStatusEntity(
    val code: String,
    val message: String,
    val data: WalkStatusDataEntity?,
) {
    companion object {
        private val Mapper: DataMapper<StepResponse.WalkStatusDto, WalkStatusEntity> = DataMapper {
            WalkStatusEntity(
                code = it.code ?: "",
                message = it.message ?: "",
                data = it.data?.let { data -> WalkStatusDataEntity.mapper(data) },
            )
        }

        val mapper: DataMapper<StepResponse.WalkStatusDto, WalkStatusEntity> get() = Mapper
    }
}
