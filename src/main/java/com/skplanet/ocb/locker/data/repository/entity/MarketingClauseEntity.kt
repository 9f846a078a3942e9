/*
 * Holds one marketing clause for the locker data layer. The companion Mapper builds it from a
 * ClauseResponse.ClauseDto by copying all six fields one to one, and toString renders the object
 * as JSON instead of the data-class default.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.ClauseResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.utils.toJsonString

data class MarketingClauseEntity(
    var code: String,
    var serviceName: String,
    var title: String,
    var contentUrl: String,
    var isRequired: Boolean,
    var isAgreement: Boolean,
) {
    override fun toString(): String = toJsonString()

    companion object {
        // MarketingClauseListEntity.Mapper applies this to each clause of an agreed-clauses
        // response.
        val Mapper = DataMapper { data: ClauseResponse.ClauseDto ->
            MarketingClauseEntity(
                code = data.code,
                serviceName = data.serviceName,
                title = data.title,
                contentUrl = data.contentUrl,
                isRequired = data.isRequired,
                isAgreement = data.isAgreement
            )
        }
    }
}
