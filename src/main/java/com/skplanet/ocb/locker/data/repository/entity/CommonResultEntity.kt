/*
 * Maps a common API result into a general result entity that holds the code, the message and the
 * detail message. When the entity is printed, it renders itself as a JSON string.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.CommonResponse
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.JsonObjectDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.utils.toJsonString

/**
 * 일반적 형태의 API 응답에 대한 데이터 모델
 */
class CommonResultEntity(
    var code: String,
    var message: String,
    var detailMessage: String? = null
) : JsonObjectDto() {

    /**
     * Delegates to toJsonString, so logs and string templates show the entity's fields as JSON.
     */
    override fun toString(): String {
        return toJsonString(this)
    }

    companion object {
        @get:JvmName("mapper") val mapper get() = Mapper

        /**
         * Each null DTO field becomes an empty string, so a mapped entity never has a null
         * detailMessage, even though the property allows one.
         */
        val Mapper = DataMapper<CommonResponse.CommonResultDto, CommonResultEntity> {
            CommonResultEntity(
                code = it.code ?: "",
                message = it.message ?: "",
                detailMessage = it.detailMessage ?: ""
            )
        }
    }
}
