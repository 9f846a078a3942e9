/*
 * Creates a new mission badge when the clock reads 10:00. Each time tick checks the local hour and
 * minute. A match runs the badge update inside a job scope built with a one-minute interval.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.BadgeInfoEntity
import com.skplanet.ocb.locker.domain.globalreceiver.GlobalScheduler
import com.skplanet.serviceappplatform.utils.jobscope.IntervalRestrictionJobScope
import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FeedScheduleJob : GlobalScheduler.ScheduleJob {

    private val jobScope =
        IntervalRestrictionJobScope(intervalMillis)

    companion object {
        // One minute expressed in milliseconds, i.e. 60,000.
        private val intervalMillis = 1.toDuration(DurationUnit.MINUTES).toLong(DurationUnit.MILLISECONDS)
    }

    private fun runMissionBadgeJob() {
        jobScope.invoke {
            createMissionBadge()
        }
    }

    private fun createMissionBadge() {
        OLog.i("FeedScheduleJob", "! Time to create new mission badge")
        val event = RepositoryFactory.event
        // Stores a freshly created mission badge under the "cpq" key in the event repository.
        event.updateBadgeInfo("cpq", BadgeInfoEntity.Factory.createNewMissionBadge())
    }

    private fun isAtTime(hour: Int, minute: Int): Boolean {
        val cal = Calendar.getInstance()
        // Uses the default time zone and the 24-hour field, so only the minute from 10:00:00 to
        // 10:00:59 matches, and 22:00 does not.
        return (cal.get(Calendar.HOUR_OF_DAY) == hour && cal.get(Calendar.MINUTE) == minute)
    }

    private fun isAtTenOclock(): Boolean {
        return isAtTime(10, 0)
    }

    override fun onTimeTick() {
        if (isAtTenOclock()) runMissionBadgeJob()
    }
}
