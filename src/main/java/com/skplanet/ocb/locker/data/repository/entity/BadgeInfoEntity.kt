/*
 * Represents a badge with its created and updated times, a lifetime, display limits and a hidden
 * flag. The times are stored as formatted strings. The extension properties read and write them as
 * epoch milliseconds, using one shared pattern through formatTime and parseTime. Factory builds
 * new badges stamped with the current time. isVisible combines the time window with the display
 * count and the hidden flag to decide whether a badge shows.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.JsonObjectDto
import com.skplanet.serviceappplatform.utils.CalendarUtils
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit

private const val TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"

class BadgeInfoEntity(
    var createdTime: String,
    var updatedTime: String,
    var remainingTimeMillis: Long,
    var countInfo: Int,
    var updatedCount: Int,
    var displayCount: Int,
    var hidden: Boolean
) : JsonObjectDto() {
    object Factory {
        private const val DISPLAY_COUNT_BADGE_CPQ_MISSION = 3
        /**
         * One hour expressed in milliseconds, which is 3,600,000.
         */
        private val REMAINING_TIME_BADGE_CPQ_MISSION = 1.hours.toLong(DurationUnit.MILLISECONDS)
        private const val DEFAULT_COUNT = 1
        /**
         * With no real display cap and a permanent lifetime, a default badge is limited only by
         * its hidden flag.
         */
        private const val DEFAULT_DISPLAY_COUNT = Int.MAX_VALUE
        private const val DEFAULT_REMAINING_TIME = REMAINING_TIME_PERMANENT

        fun createNewMissionBadge(): BadgeInfoEntity {
            return newInstance(
                displayCount = DISPLAY_COUNT_BADGE_CPQ_MISSION,
                remainingTimeMillis = REMAINING_TIME_BADGE_CPQ_MISSION
            )
        }

        fun newInstance(
            countInfo: Int = DEFAULT_COUNT,
            displayCount: Int = DEFAULT_DISPLAY_COUNT,
            remainingTimeMillis: Long = DEFAULT_REMAINING_TIME
        ): BadgeInfoEntity {
            // Created and updated times share one stamp, so a new badge starts with equal times
            // and an updatedCount of zero.
            val timestamp = formatTime(System.currentTimeMillis())
            return BadgeInfoEntity(
                createdTime = timestamp,
                updatedTime = timestamp,
                remainingTimeMillis = remainingTimeMillis,
                countInfo = countInfo,
                updatedCount = 0,
                displayCount = displayCount,
                hidden = false
            )
        }
    }

    companion object {
        const val INITIAL_TIMESTAMP: Long = 0

        // Remaining time value meaning the badge never expires
        const val REMAINING_TIME_PERMANENT: Long = -1
    }
}

/**
 * Every read parses the stored string again. The .SSS part of the pattern keeps millisecond
 * precision through a write and a later read.
 */
var BadgeInfoEntity.createdTimeMillis: Long
    get() = parseTime(createdTime)
    set(value) {
        createdTime = formatTime(value)
    }

var BadgeInfoEntity.updatedTimeMillis: Long
    get() = parseTime(updatedTime)
    set(value) {
        updatedTime = formatTime(value)
    }

private val BadgeInfoEntity.visibleTimeRange: LongRange
    get() {
        val start = createdTimeMillis
        // For example, a badge created at 1,000,000 with 3,600,000 remaining is visible from
        // 1,000,000 through 4,600,000.
        val end = remainingTimeMillis + start

        return start..end
    }

private fun formatTime(timeMillis: Long): String {
    return CalendarUtils.formatDate(timeMillis, TIME_FORMAT)
}

private fun parseTime(timeString: String): Long {
    return CalendarUtils.parseInMillis(timeString, TIME_FORMAT)
}

fun BadgeInfoEntity.isVisible(): Boolean {
    // Permanent badges skip the time-window check entirely.
    if (remainingTimeMillis != BadgeInfoEntity.REMAINING_TIME_PERMANENT) {
        val range = visibleTimeRange
        val start = range.first
        val end = range.last
        val currentTime = System.currentTimeMillis()

        if (currentTime !in start..end) {
            return false
        }
    }

    // For example, the mission badge has a displayCount of 3, so it shows while updatedCount is 0,
    // 1 or 2 and stops showing at 3.
    return updatedCount < displayCount && !hidden
}
