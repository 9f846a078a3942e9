/*
 * Copies each user DTO field one to one into a mutable entity; nullable fields stay null when
 * absent.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class UserInfoEntity(
        var version: String?,
        var nickname: String?,
        var authType: String?,
        var point: Long,
        var birthYear: String?,
        var gender: String?
) {
    companion object {
        /**
         * Gives Java callers a getter named mapper that returns the same Mapper instance.
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper = DataMapper<AppResponse.UserDto, UserInfoEntity> {
            UserInfoEntity(
                    it.version,
                    it.nickname,
                    it.authType,
                    it.point,
                    it.birthYear,
                    it.gender
            )
        }
    }
}
