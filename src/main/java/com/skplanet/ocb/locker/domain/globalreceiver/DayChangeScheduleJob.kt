package com.skplanet.ocb.locker.domain.globalreceiver

import com.skplanet.ocb.locker.data.repository.DefaultDataInitializer

/**
 * On a new day: the day's lock-screen step mark, the news interval and the curation check start
 * over, and a lock-screen block set on an earlier day ends.
 */
class DayChangeScheduleJob : GlobalScheduler.ScheduleJob {
    override fun onDateChanged() {
        DefaultDataInitializer.clearLastLockScreenStep()
        DefaultDataInitializer.clearNewsInfo()
        DefaultDataInitializer.clearCurationUpdate()
        DefaultDataInitializer.clearLockScreenBlockTime()
    }
}
