/*
 * Builds a ScreenCurationEntity from a screen-curation DTO: today_point_calendar becomes
 * attendancePoint, and the two interval blocks go through their own entity mappers.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class ScreenCurationEntity(
    var attendancePoint: Int,
    var adTargetingMeta: String?,
    var apiInterval: ApiIntervalEntity,
    var eventInterval: EventIntervalEntity,
) {
    companion object {
        val Mapper: DataMapper<AppResponse.ScreenCurationDto, ScreenCurationEntity> = {
            val todayPointCalendar = it.today_point_calendar
            val adTargetingMeta = it.adTargetingMeta
            val apiInterval = ApiIntervalEntity.Mapper.invoke(it.apiIntervalRestriction)!!
            val eventInterval = EventIntervalEntity.Mapper.invoke(it.eventInterval)!!
            ScreenCurationEntity(todayPointCalendar, adTargetingMeta, apiInterval, eventInterval)
        }
    }
}
