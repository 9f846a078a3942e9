/*
 * Turns one remote live-episode summary into an entity. The episode id, image and title are copied
 * as they are, and both time strings are parsed into Date values.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.response.LivemoaSchedulesLivePayload
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.utils.CalendarUtils
import java.util.Date

data class LivemoaLiveScheduleEntity(
    val episodeId: String,
    val repImgUrl: String? = null,
    val title: String? = null,
    val liveStartTime: Date? = null,
    val liveEndTime: Date? = null,
) {
    companion object {
        /**
         * Both time fields are read with this one pattern, so a string in any other layout yields
         * a null time rather than an error.
         */
        private const val TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

        /** Parses a [TIME_FORMAT] string; null when it can't be parsed. */
        private fun String.toDate(): Date? = CalendarUtils.getCalendar(this, TIME_FORMAT)?.time

        val Mapper: DataMapper<LivemoaSchedulesLivePayload.LiveEpisodeSummary, LivemoaLiveScheduleEntity> =
            DataMapper { summary ->
                LivemoaLiveScheduleEntity(
                    episodeId = summary.episodeId,
                    repImgUrl = summary.repImgUrl,
                    title = summary.title,
                    liveStartTime = summary.liveStartTime?.toDate(),
                    liveEndTime = summary.liveEndTime?.toDate(),
                )
            }
    }
}
