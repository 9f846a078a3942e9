/*
 * Turns a remote response carrying a list of short-form clip payloads into a list of clip
 * entities, one per payload and in the same order, through a DataMapper held in the companion
 * object.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ShortformClipPayload
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class ShortformClipEntity(
    val id: Long,
    val title: String?,
    val description: String?,
    val thumbnailUrl: String?,
    val contentUrl: String,
    val landingUrl: String?,
    val expireTime: Long,
    val viewCount: Int,
    val likeCount: Int
) {

    companion object {
        /**
         * Java callers reach the same mapper through a getter named mapper, because the JvmName
         * annotation renames the generated accessor.
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        /**
         * Yields null when the response has no data and an empty list for an empty payload list;
         * the payload's desc field becomes description.
         */
        val Mapper =
            DataMapper<ResponseDto<List<ShortformClipPayload>>, List<ShortformClipEntity>> { dto ->
                return@DataMapper dto.data?.map { item ->
                    ShortformClipEntity(
                        id = item.id,
                        title = item.title,
                        description = item.desc,
                        thumbnailUrl = item.thumbnailUrl,
                        contentUrl = item.contentUrl,
                        landingUrl = item.landingUrl,
                        expireTime = item.expireTime,
                        viewCount = item.viewCount,
                        likeCount = item.likeCount
                    )
                }
            }
    }
}
