/*
 * Builds an IamPreparedMetaEntity from the prepared-meta DTO, converting authenticators through
 * AuthenticatorEntity.Mapper and passing code and message through.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AuthResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class IamPreparedMetaEntity(
    var authenticators: List<AuthenticatorEntity>?,
    var code: String?,
    var message: String?,
) {
    companion object {
        /**
         * Reads Mapper on each call, so Mapper being declared below it is harmless. Java callers
         * reach it through a getter named mapper.
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper = DataMapper<AuthResponse.IamPreparedMetaDto, IamPreparedMetaEntity> {
            val authenticators = ArrayList<AuthenticatorEntity>()
            // A null element throws at !!. Elements that AuthenticatorEntity.Mapper maps to null
            // are left out, so three DTOs with one unmappable give two entries.
            it.authenticators.forEach { dto ->
                AuthenticatorEntity.Mapper(dto!!)?.let { authenticator ->
                    authenticators.add(authenticator)
                }
            }
            IamPreparedMetaEntity(
                authenticators = authenticators,
                code = it.code,
                message = it.message
            )
        }
    }
}
