/*
 * Schedules and cancels one broadcast alarm to StepReceiver at the first moment of tomorrow, using
 * the application instance as context. setStepInitializeAlarm cancels the held PendingIntent
 * first, then builds a new one and schedules it. The held reference is the only thing
 * cancelStepInitializeAlarm can cancel.
 */
package com.skplanet.ocb.locker.domain.step

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.CalendarUtils

object StepInitializeAlarm {
    /**
     * Lazy, so PlatformApplication.sInstance is read on first use of context rather than when the
     * object loads.
     */
    private val applicationProvider = lazy { getApplication() }

    const val ACTION_STEP_INITIALIZE_ALARM =
        "com.skplanet.ocb.locker.action.StepReceiver.StepAlarm"

    private val context: Context
        get() = applicationProvider.value

    /**
     * Null before any set and after a cancel; while null, cancelStepInitializeAlarm cancels
     * nothing.
     */
    private var pendingIntent: PendingIntent? = null

    private fun getApplication(): PlatformApplication = PlatformApplication.sInstance

    private fun cancelAlarm(context: Context, pendingIntent: PendingIntent) {
        // If the service is not an AlarmManager, it returns without cancelling either the alarm or
        // the PendingIntent.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
    }

    private fun createAlarmIntent(): Intent {
        return Intent(ACTION_STEP_INITIALIZE_ALARM).apply {
            setClass(context, StepReceiver::class.java)
        }
    }

    private fun createPendingIntent(): PendingIntent {
        // Request code 100 with an explicit StepReceiver target; an identical request matches the
        // same PendingIntent.
        return PendingIntent.getBroadcast(
            context,
            100,
            createAlarmIntent(),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun getTomorrowMidnightMillis(): Long =
        CalendarUtils.getFirstTimeOfDay(CalendarUtils.getTomorrow()).timeInMillis

    private fun scheduleAlarm(context: Context, triggerAtMillis: Long, pendingIntent: PendingIntent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        // From Android S, exact alarms need canScheduleExactAlarms. Without it the code falls back
        // to set, which the system may deliver late. Earlier versions always use the exact call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerAtMillis,
                    pendingIntent
                )
            } else {
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    triggerAtMillis,
                    pendingIntent
                )
            }
        } else {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                pendingIntent
            )
        }
    }

    fun cancelStepInitializeAlarm() {
        OLog.i("Step.InitializeAlarm", ">> cancelStepInitializeAlarm")
        pendingIntent?.let {
            cancelAlarm(context, it)
        }
        pendingIntent = null
    }

    fun setStepInitializeAlarm() {
        // Cancelling first keeps this object holding at most one scheduled alarm.
        cancelStepInitializeAlarm()
        val milliseconds: Long = getTomorrowMidnightMillis()
        pendingIntent = createPendingIntent()
        pendingIntent?.also {
            scheduleAlarm(context, milliseconds, it)
            OLog.i(
                "Step.InitializeAlarm",
                ">> setStepInitializeAlarm at ${CalendarUtils.formatDate(milliseconds)}"
            )
        }
    }
}
