/*
 * Builds the domain entity for one live episode from a remote summary. Image, title, landing links
 * and point messages are copied as they are. Each of the six time strings is parsed into a Date
 * through CalendarUtils with one fixed pattern. A missing string stays null.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.LivemoaListPayload
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.utils.CalendarUtils
import java.util.Date

/**
 * Only episodeId is required and non-null. repImgUrl and title default to null, and every other
 * field must be passed even when it is null.
 */
data class LivemoaEntity(
    val episodeId: String,
    val repImgUrl: String? = null,
    val title: String? = null,
    val defaultLandingLink: String?,
    val liveLandingLink: String?,
    val defaultPointMessage: String?,
    val livePointMessage: String?,
    val displayStartTime: Date?,
    val displayEndTime: Date?,
    val liveStartTime: Date?,
    val liveEndTime: Date?,
    val highPriorityStartTime: Date?,
    val highPriorityEndTime: Date?
) {

    companion object {
        /**
         * The mapper is the only place these entities are built from a summary, so a new summary
         * field needs a line here.
         */
        val mapper =
            DataMapper<LivemoaListPayload.LiveEpisodeSummary, LivemoaEntity> { summary ->
                LivemoaEntity(
                    episodeId = summary.episodeId,
                    repImgUrl = summary.repImgUrl,
                    title = summary.title,
                    defaultLandingLink = summary.defaultLandingLink,
                    liveLandingLink = summary.liveLandingLink,
                    defaultPointMessage = summary.defaultPointMessage,
                    livePointMessage = summary.livePointMessage,
                    displayStartTime = summary.displayStartTime?.let { toDate(it) },
                    displayEndTime = summary.displayEndTime?.let { toDate(it) },
                    liveStartTime = summary.liveStartTime?.let { toDate(it) },
                    liveEndTime = summary.liveEndTime?.let { toDate(it) },
                    highPriorityStartTime = summary.highPriorityStartTime?.let { toDate(it) },
                    highPriorityEndTime = summary.highPriorityEndTime?.let { toDate(it) }
                )
            }

        /**
         * A null calendar from getCalendar also gives null, so a field can be null even when the
         * summary had a string.
         */
        private fun toDate(dateStr: String): Date? {
            return CalendarUtils.getCalendar(dateStr, TIME_FORMAT)?.time
        }

        /**
         * The literal T separates date and time, and the pattern has no zone offset or fractional
         * seconds.
         */
        private const val TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
