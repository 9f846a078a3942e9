/*
 * Holds one entry of the short-form feed, which is either a video clip or an ad.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import com.skplanet.ocb.locker.data.repository.entity.ShortformClipEntity
import com.skplanet.serviceappplatform.utils.EMPTY

data class PlayItem(
    val type: PlayItem.Type,
    val id: Long,
    var contentUrl: String,
    val thumbnailUrl: String?,

    val title: String?,
    val description: String?,

    var hasGift: Boolean,
    val viewCount: Int,
    val likeCount: Int,

    var shareUrl: String,
    var landingUrl: String?
) {
    /**
     * contentUrl, hasGift, shareUrl and landingUrl are var, so they may change after construction.
     */
    companion object {}

    enum class Type {
        VIDEO,
        AD;

        companion object {
            val DEFAULT = VIDEO
        }
    }

    /**
     * Placeholder item: id is -1, strings are empty, counts are zero and hasGift is false.
     */
    constructor(type: Type) : this(
        type, -1L, String.EMPTY, String.EMPTY, String.EMPTY, String.EMPTY, false, 0, 0, String.EMPTY, String.EMPTY
    )

    /**
     * Maps a clip entity to a VIDEO item. hasGift is always false and shareUrl is empty because
     * the entity's values for these are not used.
     */
    constructor(entity: ShortformClipEntity) : this(
        type = Type.VIDEO,
        id = entity.id,
        contentUrl = entity.contentUrl,
        thumbnailUrl = entity.thumbnailUrl,
        title = entity.title,
        description = entity.description,
        hasGift = false,
        viewCount = entity.viewCount,
        likeCount = entity.likeCount,
        shareUrl = String.EMPTY,
        landingUrl = entity.landingUrl
    )
}
