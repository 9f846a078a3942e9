/*
 * Maps an auth-code response DTO to an entity whose fields are typed nullable, though the mapper
 * fills them with empty strings when absent.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AuthResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class AuthCodeEntity(
    var code: String?,
    var message: String?,
    var deeplinkUrl: String?,
) {
    companion object {
        /**
         * The JVM name keeps this getter from clashing with getMapper, which the Mapper property
         * below already generates.
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper: DataMapper<AuthResponse.AuthCodeResponseDto, AuthCodeEntity> = DataMapper { item ->
            AuthCodeEntity(
                code = item.code ?: "",
                message = item.message ?: "",
                deeplinkUrl = item.deeplinkUrl ?: "",
            )
        }
    }
}
