/*
 * Builds the schedule list for a whole remote response by running each episode summary through the
 * single-episode mapper, keeping the response's order.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.response.LivemoaSchedulesLivePayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class LivemoaLiveScheduleListEntity(
    val schedules: List<LivemoaLiveScheduleEntity>,
) {
    companion object {
        /** Maps each live episode summary; empty when the payload or its summaries are missing. */
        val Mapper: DataMapper<ResponseDto<LivemoaSchedulesLivePayload>, LivemoaLiveScheduleListEntity> =
            DataMapper { payload ->
                LivemoaLiveScheduleListEntity(
                    schedules = payload.data?.liveEpisodeSummaries?.mapNotNull {
                        // An episode whose times cannot be parsed is still kept in the list; only
                        // its time fields end up null.
                        LivemoaLiveScheduleEntity.Mapper.invoke(it)
                    }.orEmpty(),
                )
            }
    }
}
