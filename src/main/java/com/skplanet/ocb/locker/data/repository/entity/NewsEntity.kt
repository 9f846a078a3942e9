/*
 * Holds one news item and builds it from a NewsResponse news DTO through the DataMapper kept on
 * its companion object.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.NewsResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.utils.compareUpper

data class NewsEntity(var id: String,
                      var source: String,
                      var isHot: Boolean,
                      var title: String,
                      var url: String) {
    companion object {
        /**
         * A null nid becomes an empty string, so id is never null, while the other fields are
         * copied as they are. isHot is the result of compareUpper on hotFlag against "Y".
         */
        val Mapper = DataMapper<NewsResponse.NewspicDto.NewsDto, NewsEntity> {
            NewsEntity(
                it.nid ?: "",
                it.newsSrcFlagCd,
                it.hotFlag.compareUpper("Y"),
                it.title,
                it.url
            )
        }
    }
}
