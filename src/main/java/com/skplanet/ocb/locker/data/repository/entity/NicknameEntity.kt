/*
 * Turns a nickname response envelope into an entity that holds only the nickname.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.NicknamePayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class NicknameEntity(var nickname: String) {
    companion object {
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper = DataMapper<ResponseDto<NicknamePayload>, NicknameEntity> {
            // When the envelope has no data payload, the mapper returns null instead of an entity,
            // so callers must handle a missing result.
            it.data?.let { data ->
                NicknameEntity(data.nickname)
            }
        }
    }
}
