/*
 * Maps the login part of the app response into a mutable entity that holds the session id, its
 * expiry time, a crypt key and tracking ids, copying each value unchanged.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class LoginInfoEntity(
    var sessionId: String?,
    var expireTime: Long,
    var cryptKey: String?,
    var trackId: String?,
    var asumId: String?,
) {

    companion object {
        /**
         * Gives Java callers a getter named mapper that returns the same instance as Mapper.
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper = DataMapper<AppResponse.LoginDto, LoginInfoEntity> { dto ->
            return@DataMapper LoginInfoEntity(
                sessionId = dto.sessionId,
                expireTime = dto.expireTime,
                cryptKey = dto.cryptKey,
                trackId = dto.trackId,
                asumId = dto.asumId,
            )
        }
    }
}
