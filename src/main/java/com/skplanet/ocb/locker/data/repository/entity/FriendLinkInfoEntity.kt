package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.FriendResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

/**
 * A walking friend reached through a friend link.
 */
data class FriendLinkInfoEntity(
    val code: String,
    val message: String,
    val friendId: String?,
    val nickname: String?,
    val link: String?,
) {
    companion object {
        private val Mapper: DataMapper<FriendResponse.FriendLinkDto, FriendLinkInfoEntity> = DataMapper {
            FriendLinkInfoEntity(
                code = it.code ?: "",
                message = it.message ?: "",
                friendId = it.friendId,
                nickname = it.nickname,
                link = it.link,
            )
        }

        val mapper: DataMapper<FriendResponse.FriendLinkDto, FriendLinkInfoEntity> get() = Mapper
    }
}
