/*
 * Link entity for curation content, created from the app response link DTO by the companion
 * Mapper, with each field copied one to one.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class LinkInfoEntity(
    var title: String?,
    var linkUrl: String?,
    var imageUrl: String?,
    var expose: Boolean,
    var actionId: String?
) {

    companion object {
        /**
         * Only expose is non-null here, while title, both URLs and actionId pass through as
         * nullable values.
         */
        val Mapper: DataMapper<AppResponse.CurationDto.LinkInfoDto, LinkInfoEntity> = DataMapper {
            LinkInfoEntity(
                title = it.title,
                linkUrl = it.linkUrl,
                imageUrl = it.imageUrl,
                expose = it.expose,
                actionId = it.actionId
            )
        }
    }
}
