/*
 * Turns one background image detail from the remote app response into a mutable entity that holds
 * the full image and its thumbnail, copying both strings unchanged.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class LockScreenBackgroundImageEntity(
    var backgroundImage: String,
    var thumbnailImage: String,
) {
    companion object {
        /**
         * LockScreenImagesEntity's mapper calls this once for each detail in the response list.
         */
        val Mapper = DataMapper<AppResponse.LockScreenImageDto.BackgroundImageDetailDto, LockScreenBackgroundImageEntity> { dto ->
            return@DataMapper LockScreenBackgroundImageEntity(
                backgroundImage = dto.backgroundImage,
                thumbnailImage = dto.thumbnailImage,
            )
        }
    }
}
