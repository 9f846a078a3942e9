package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import kotlin.time.Duration.Companion.minutes

/**
 * Event intervals in milliseconds (the server sends minutes).
 */
data class EventIntervalEntity(
    var sideScreenOpenReward: Long,
) {
    companion object {
        val Mapper = DataMapper<AppResponse.EventIntervalDto, EventIntervalEntity> { dto ->
            EventIntervalEntity(
                sideScreenOpenReward = dto.sideScreenOpenReward.minutes.inWholeMilliseconds,
            )
        }
    }
}
