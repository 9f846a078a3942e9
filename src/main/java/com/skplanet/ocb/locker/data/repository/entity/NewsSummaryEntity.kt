/*
 * Groups a news response's keywords, their update time and its news list into one entity. Its
 * mapper reuses the keyword and news item mappers for the two nested lists.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.NewsResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class NewsSummaryEntity(var keywords: List<KeywordEntity>,
                             var keywordUpdatedTime: String,
                             var newsList: List<NewsEntity>) {
    companion object {
        /**
         * This Java-facing accessor reads Mapper each time it is called, so declaring it above
         * Mapper does not expose an unset value.
         */
        @get:JvmName("mapper") val mapper get() = Mapper

        val Mapper = DataMapper<NewsResponse.NewspicDto, NewsSummaryEntity> {
            NewsSummaryEntity(
                it.keywords.mapNotNull(KeywordEntity.Mapper),
                it.keywordUpdatedTime,
                it.newsList.mapNotNull(NewsEntity.Mapper)
            )
        }
    }
}
