/*
 * Keeps daily and monthly counts that reset lazily: reads return zero once CalendarUtils no longer
 * places the stored timestamp in the current day or month.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.serviceappplatform.utils.CalendarUtils

data class OtubeSkipAdStatEntity(
    var statTimeInMillis: Long = System.currentTimeMillis(),
    private var _dailyCount: Int = 0,
    private var _monthlyCount: Int = 0,
) {
    val dailyCount get() = if (CalendarUtils.isToday(statTimeInMillis)) _dailyCount else 0

    val monthlyCount get() = if (CalendarUtils.isThisMonth(statTimeInMillis)) _monthlyCount else 0

    fun increase() {
        // Adding to the getters rather than the raw fields restarts stale counts at 1: a stat from
        // last month holding 5 and 40 becomes 1 and 1. The timestamp is set last so those getters
        // still see the old time.
        _dailyCount = dailyCount + 1
        _monthlyCount = monthlyCount + 1
        statTimeInMillis = System.currentTimeMillis()
    }
}
