package com.skplanet.ocb.locker.domain.globalreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.skplanet.ocb.locker.data.logger.olog.OLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Calls its jobs every minute (the system time tick) and when the date changes (at midnight, or
 * when the user changes the time or time zone).
 */
object GlobalScheduler {
    private const val TAG = "GlobalScheduler"

    interface ScheduleJob {
        fun onTimeTick() {}

        fun onDateChanged() {}
    }

    private val jobs = mutableListOf<ScheduleJob>()
    private var currentDate: String? = null
    private var registered = false

    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date())

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dispatch(intent.action)
        }
    }

    @Synchronized
    fun initialize(context: Context) {
        currentDate = today()
        if (registered) return
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        context.applicationContext.registerReceiver(receiver, filter)
        registered = true
    }

    /**
     * A tick goes to every job; a date change is told once per new date.
     */
    fun dispatch(action: String?) {
        val snapshot = synchronized(this) { jobs.toList() }
        if (action == Intent.ACTION_TIME_TICK) {
            snapshot.forEach { it.onTimeTick() }
        }
        val date = today()
        val changed = synchronized(this) {
            (date != currentDate).also { currentDate = date }
        }
        if (changed) {
            OLog.i(TAG, "! date changed: $date")
            snapshot.forEach { it.onDateChanged() }
        }
    }

    @Synchronized
    fun addListener(job: ScheduleJob) {
        if (!jobs.contains(job)) jobs.add(job)
    }

    @Synchronized
    fun removeListener(job: ScheduleJob) {
        jobs.remove(job)
    }
}
