/*
 * Builds a sign-up result entity from the data of a remote sign-up response through a DataMapper
 * in the companion object. It copies the session, token, key and device fields and converts the
 * nested locker user with LockerUserEntity's own mapper. All fields are var, so the entity can be
 * changed after mapping.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AuthResponse
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class SignUpResultEntity(
    var lockerId: String,
    var createTime: Long,
    var lockerToken: String,
    var tokenExpireTime: Long,
    var sessionId: String,
    var expireTime: Long,
    var cryptKey: String,
    var userInfo: LockerUserEntity,
    var trackId: String,
    var asumId: String?,
    var deviceId: String,
    var canRefer: Boolean,
    var referralToken: String?
) {
    companion object {
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper =
            DataMapper<ResponseDto<AuthResponse.SignUpResultDto>, SignUpResultEntity> { dto ->
                dto.data?.run {
                    // Returned only when data is present; lockerDeviceId is stored as deviceId,
                    // and the !! makes mapping throw a NullPointerException if the user mapper
                    // yields null.
                    return@DataMapper SignUpResultEntity(
                        lockerId = lockerId,
                        createTime = createTime,
                        lockerToken = lockerToken,
                        tokenExpireTime = tokenExpireTime,
                        sessionId = sessionId,
                        expireTime = expireTime,
                        cryptKey = cryptKey,
                        userInfo = LockerUserEntity.Mapper.invoke(lockerUser)!!,
                        trackId = trackId,
                        asumId = asumId,
                        deviceId = lockerDeviceId,
                        canRefer = canRefer,
                        referralToken = referralToken,
                    )
                }
                // Reached only when the response data is null, so a response without data maps to
                // null rather than throwing.
                return@DataMapper null
            }
    }
}
