/*
 * Copies accPoint from a BeforeRevokeDto into an entity. The @get:JvmName annotation lets Java
 * callers reach the same Mapper through a getter named mapper.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class BeforeRevokeEntity(
    var accPoint: Int
) {
    companion object {
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper: DataMapper<AppResponse.BeforeRevokeDto, BeforeRevokeEntity> =
            DataMapper { BeforeRevokeEntity(it.accPoint) }
    }
}
