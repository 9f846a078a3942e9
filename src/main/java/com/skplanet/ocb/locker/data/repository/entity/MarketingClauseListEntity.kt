/*
 * Wraps the agreed marketing clauses from a ClauseResponse.AgreedClausesDto, converting each entry
 * through MarketingClauseEntity.Mapper.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.ClauseResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.utils.toJsonString

data class MarketingClauseListEntity(
    var clauses: List<MarketingClauseEntity>
) {

    override fun toString(): String = toJsonString()

    companion object {
        // Gives Java callers a getter named mapper() that returns the same Mapper instance.
        @get:JvmName("mapper") val mapper get() = Mapper


        // Clauses that the clause mapper maps to null are dropped by mapNotNull, so they do not
        // fail the whole list.
        val Mapper = DataMapper { data: ClauseResponse.AgreedClausesDto ->

            MarketingClauseListEntity(
                clauses = data.clauses.mapNotNull(
                    MarketingClauseEntity.Mapper::invoke))
        }
    }
}
