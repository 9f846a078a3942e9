/*
 * Counts skipped ads for the current day and month. Each count reads as 0 once the stored
 * timestamp falls outside today or this month, so the next increase restarts it at 1.
 */
package com.skplanet.otube.data.model

import com.skplanet.otube.util.isThisMonth
import com.skplanet.otube.util.isToday

internal data class SkipAdStat(
        var statTimeInMillis: Long = System.currentTimeMillis(),
        private var _dailyCount: Int = 0,
        private var _monthlyCount: Int = 0
) {

    val dailyCount: Int
        get() = if (isToday(statTimeInMillis)) {
            _dailyCount
        } else {
            0
        }

    val monthlyCount: Int
        get() = if (isThisMonth(statTimeInMillis)) {
            _monthlyCount
        } else {
            0
        }

    fun increase() {
        // Uses the period-checked getter rather than the raw field, so a stale count resets. For
        // example, a count of 5 stored yesterday becomes 1.
        _dailyCount = dailyCount + 1
        _monthlyCount = monthlyCount + 1
        statTimeInMillis = System.currentTimeMillis()
    }

}
