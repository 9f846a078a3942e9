/*
 * Turns a cheer-up item DTO into an entity and replaces each null text field with an empty string.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.FriendResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class CheerUpMessageEntity(
    val code: String,
    val iconUrl: String,
    val message: String,
    val backgroundColor: Int
) {
    companion object {
        val Mapper: DataMapper<FriendResponse.CheerUpListDto.CheerUpItemDto, CheerUpMessageEntity> = DataMapper {
            CheerUpMessageEntity(
                code = it.friend_msg_cd ?: "",
                iconUrl = it.friend_msg_url ?: "",
                message = it.friend_msg_contents ?: "",
                backgroundColor = EntityFormatUtils.parseColor(it.friend_msg_color ?: "")
            )
        }
    }
}
