/*
 * Holds one date from an attendance-check response as plain strings, plus a status string, and can
 * tell whether that date is the device's current day.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.utils.CalendarUtils

data class DateEntity(
    val currentFullDate: String,
    val currentYear: String,
    val currentMonth: String,
    val currentDate: String,
    val status: String,
) {

    /**
     * Compares currentFullDate as a string against the current device time formatted as yyyyMMdd,
     * so it matches only when the response uses that same separator-free year-month-day form.
     */
    fun isToday(): Boolean {
        val today = CalendarUtils.formatDate(System.currentTimeMillis(), "yyyyMMdd")
        return currentFullDate == today
    }

    companion object {
        /**
         * Copies every field of the DTO across unchanged.
         */
        val Mapper: DataMapper<AppResponse.CheckAttendanceDto.DateDto, DateEntity> = {
            DateEntity(
                currentFullDate = it.currentFullDate,
                currentYear = it.currentYear,
                currentMonth = it.currentMonth,
                currentDate = it.currentDate,
                status = it.status,
            )
        }
    }
}
