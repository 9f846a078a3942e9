/*
 * Carries a menu link code and its optional link list, mapped from a curation MenuLinkDto.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class MenuLinkEntity (
    var code: String?,
    var linkInfoList: List<LinkInfoEntity>?
) {
    companion object {
        val Mapper = DataMapper { data: AppResponse.CurationDto.MenuLinkDto ->
            MenuLinkEntity(
                code = data.code,
                linkInfoList = data.linkInfos?.map { LinkInfoEntity.Mapper.invoke(it)!! }
            )
        }
    }
}
