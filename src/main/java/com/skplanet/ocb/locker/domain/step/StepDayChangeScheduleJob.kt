/*
 * Enqueues StepSyncWorker with the stored context each time the global scheduler reports a date
 * change.
 */
package com.skplanet.ocb.locker.domain.step

import android.content.Context
import com.skplanet.ocb.locker.domain.globalreceiver.GlobalScheduler

class StepDayChangeScheduleJob(private val context: Context) : GlobalScheduler.ScheduleJob {
    override fun onDateChanged() {
        StepSyncWorker.enqueue(context)
    }
}
