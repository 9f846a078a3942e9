/*
 * Holds a subscription hour setting (code, message, status flag and hours), which Mapper copies
 * one to one from the settings DTO.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.SubscribeResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class SubscribeHourSettingEntity (
    var code: String,
    
    var message: String,
    
    var status: Boolean,
    
    var hours: List<Int>
) {
    companion object {
        val Mapper: DataMapper<SubscribeResponse.SubscribeSettingDto, SubscribeHourSettingEntity> = DataMapper {
            // Positional arguments: code and message are both String, so their order must match
            // the constructor.
            SubscribeHourSettingEntity(
                it.code,
                it.message,
                it.status,
                it.hours
            )
        }
    }
}
