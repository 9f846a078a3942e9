/*
 * Copies the require and reward values of a received-cheers DTO into a ReceivedCheerEntity; the
 * mapper always builds an entity and never yields null.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ReceivedCheersDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class ReceivedCheerEntity(
    val require: Int,
    val reward: Int,
) {
    companion object {
        val Mapper: DataMapper<ReceivedCheersDto, ReceivedCheerEntity> = {
            ReceivedCheerEntity(it.require, it.reward)
        }
    }
}
