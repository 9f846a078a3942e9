/*
 * Copies an app link's code and URL from the curation response DTO into a mutable entity, with
 * both fields nullable.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class AppLinkEntity(
    var code: String?,
    var linkUrl: String?,
) {
    companion object {
        /**
         * Values pass through unchanged with no checks, so null or blank values survive mapping.
         */
        val Mapper = DataMapper<AppResponse.CurationDto.AppLinkDto, AppLinkEntity> { dto ->
            AppLinkEntity(
                code = dto.code,
                linkUrl = dto.linkUrl,
            )
        }
    }
}
