/*
 * Wraps a list of DateEntity items, and Mapper builds it from a CheckAttendanceDto by passing each
 * dto item through DateEntity.Mapper and keeping only the non-null results.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class CheckAttendanceEntity(
    val items: List<DateEntity>
) {

    companion object {
        val Mapper = DataMapper<AppResponse.CheckAttendanceDto, CheckAttendanceEntity> { dto ->
            CheckAttendanceEntity(
                items = dto.items.mapNotNull { DateEntity.Mapper(it!!) }
            )
        }
    }

}
