/*
 * Ranked keyword entity, built by the companion Mapper from a news keyword DTO, one entity per
 * DTO.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.NewsResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class KeywordEntity(
    var rank: Int,
    var keyword: String,
    var rankStatus: String
) {

    companion object {
        /**
         * The DTO's change field becomes rankStatus, while rank and keyword are copied unchanged.
         */
        val Mapper: DataMapper<NewsResponse.NewspicDto.Keyword, KeywordEntity> = DataMapper {
            KeywordEntity(
                rank = it.rank,
                keyword = it.keyword,
                rankStatus = it.change
            )
        }
    }
}
