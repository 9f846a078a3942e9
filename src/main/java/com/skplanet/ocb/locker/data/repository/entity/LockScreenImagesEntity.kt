/*
 * Builds the lock screen image list entity from the remote response by passing each background
 * image detail through the single-image mapper, in list order.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class LockScreenImagesEntity(
    var images: List<LockScreenBackgroundImageEntity>,
) {

    companion object {
        /**
         * Gives Java callers a getter named mapper that returns the same instance as Mapper.
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper = DataMapper<AppResponse.LockScreenImageDto, LockScreenImagesEntity> { dto ->
            return@DataMapper LockScreenImagesEntity(
                images = dto.backgroundImageDetails.mapNotNull { detailDto ->
                    LockScreenBackgroundImageEntity.Mapper(detailDto)
                },
            )
        }
    }
}
