/*
 * Copies a user record from the authentication response into a mutable entity field by field, with
 * no conversion or checks.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AuthResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class LockerUserEntity(

    var version: String?,
    var nickname: String?,
    var authType: String?,
    var point: Long = 0L,
    var birthYear: String?,
    var gender: String?,
    var pedometerTutorialFlag: Boolean = false,
    var feedStatus: Boolean = false,
    var walkStatus: Boolean = false,
) {
    companion object {
        val Mapper = DataMapper<AuthResponse.UserDto, LockerUserEntity> { dto ->
            return@DataMapper LockerUserEntity(
                version = dto.version,
                nickname = dto.nickname,
                authType = dto.authType,
                point = dto.point,
                birthYear = dto.birthYear,
                gender = dto.gender,
                pedometerTutorialFlag = dto.pedometerTutorialFlag,
                feedStatus = dto.feedStatus,
                walkStatus = dto.walkStatus,
            )
        }
    }
}
