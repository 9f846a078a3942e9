/*
 * Maps the authenticator part of a prepared IAM metadata DTO into an entity and adds a numeric
 * view of its version string.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AuthResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class AuthenticatorEntity(
    var domain: String?,
    var appId: String?,
    var version: String?,
    var amrType: List<String>?,
) {
    /**
     * "3" gives 3 and null gives 0, while a version that is not a plain integer, such as "1.2",
     * makes toInt throw rather than return 0.
     */
    val versionCode: Int
        get() = version?.toInt() ?: 0

    companion object {
        /**
         * Copies every field unchanged, keeping nulls as they are.
         */
        val Mapper: DataMapper<AuthResponse.IamPreparedMetaDto.AuthenticatorDto, AuthenticatorEntity> = DataMapper { item ->
            AuthenticatorEntity(
                domain = item.domain,
                appId = item.appId,
                version = item.version,
                amrType = item.amrType,
            )
        }
    }
}
