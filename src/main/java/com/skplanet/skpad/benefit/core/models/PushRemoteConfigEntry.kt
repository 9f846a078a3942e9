/*
 * Gson-mapped push schedule entry whose hour is parsed on every read from the text before the
 * first colon of scheduleHourMinute.
 */
package com.skplanet.skpad.benefit.core.models

import com.google.gson.annotations.SerializedName

data class PushRemoteConfigEntry(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("icon") val icon: String?,
    @SerializedName("schedule_hour_minute") val scheduleHourMinute: String
) {
    // Hour part of "HH:mm"; -1 when it is not a number
    val hour: Int
        get() = try {
            // With no colon the whole string is parsed, so "7" gives 7, "09:30" gives 9 and
            // "ab:30" gives -1.
            scheduleHourMinute.substringBefore(":").toInt()
        } catch (e: NumberFormatException) {
            -1
        }
}
