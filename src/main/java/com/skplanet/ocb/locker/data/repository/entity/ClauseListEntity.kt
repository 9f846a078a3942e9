/*
 * Holds a list of clause entities built from one of two response shapes: displayed clauses go
 * through ClauseEntity.Mapper item by item, while agreed clauses are copied field by field.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.ClauseResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.utils.toJsonString

data class ClauseListEntity (
    var clauses: List<ClauseEntity>
) {
    companion object {
        val DisplayMapper: DataMapper<ClauseResponse.DisplayClausesDto, ClauseListEntity> = DataMapper {
            // mapNotNull drops any item for which ClauseEntity.Mapper yields null, so this list
            // can be shorter than the response's.
            ClauseListEntity(it.clauses.mapNotNull { dto -> ClauseEntity.Mapper(dto) })
        }
        val Mapper: DataMapper<ClauseResponse.AgreedClausesDto, ClauseListEntity> = DataMapper {
            ClauseListEntity(it.clauses.map { dto -> ClauseEntity(dto.code, dto.serviceName, dto.title, dto.contentUrl, dto.isRequired) })
        }
    }

    override fun toString(): String = toJsonString(this)
}
