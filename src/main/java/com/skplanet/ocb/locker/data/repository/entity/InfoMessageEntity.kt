/*
 * Entity for a curation info message, built from the app response DTO by the companion Mapper.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class InfoMessageEntity(
    var id: String?,
    var messages: List<String>?
) {

    companion object {
        /**
         * Copies info_id into id and keeps messages as is, so nulls in the DTO stay null.
         */
        val Mapper: DataMapper<AppResponse.CurationDto.InfoMessageDto, InfoMessageEntity> = DataMapper {
            InfoMessageEntity(
                id = it.info_id,
                messages = it.messages
            )
        }
    }
}
