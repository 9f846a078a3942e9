/*
 * Carries the result of a join call: locker identity, token and session data with their expiry
 * times, the user, and referral details. Its Mapper builds one from the join DTO and converts the
 * nested user through LockerUserEntity.Mapper.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AuthResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class JoinResultEntity (
    var lockerId: String?,

    var createTime: Long?,

    var lockerToken: String?,

    var tokenExpireTime: Long = 0L,

    var sessionId: String?,

    var expireTime: Long = 0L,

    var warningMessage: String?,

    var lockerUser: LockerUserEntity?,

    var trackId: String?,

    var asumId: String?,

    var canRefer: Boolean = false,

    var referralToken: String? = null
) {
    companion object {
        val Mapper: DataMapper<AuthResponse.JoinResultDto, JoinResultEntity> = DataMapper {
            // Arguments are positional, and several neighbours share a type, so their order must
            // follow the constructor or values land silently in the wrong fields.
            JoinResultEntity(
                it.lockerId,
                it.createTime,
                it.lockerToken,
                it.tokenExpireTime,
                it.sessionId,
                it.expireTime,
                it.warningMessage,
                LockerUserEntity.Mapper(it.lockerUser),
                it.trackId,
                it.asumId,
                it.canRefer,
                it.referralToken,
            )
        }
    }
}
