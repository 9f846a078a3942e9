/*
 * Holds a subscription status result and converts the remote status DTO into it through one shared
 * mapper.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.SubscribeResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class SubscribeStatusEntity(
    var code: String,
    var message: String,
    var enabled: Boolean,
) {
    companion object {
        val Mapper =
            DataMapper<SubscribeResponse.SubscribeStatusDto, SubscribeStatusEntity> {
                // The DTO's status flag becomes enabled, while code and message are copied across
                // unchanged.
                SubscribeStatusEntity(
                    code = it.code, message = it.message, enabled = it.status
                )
            }
    }
}
