/*
 * Handles three broadcasts for the step feature: a step alarm action, a system time change and
 * boot completion. The alarm and the time change both re-arm StepInitializeAlarm and then let
 * StepManager roll the data over if the base date has passed; a time change is also tracked. Boot
 * handling runs one second later on the main thread. It re-enables the lock screen unless it was
 * blocked today, and restarts step counting with a zeroed offset when hasAuthorizedCi and
 * isStepEnabled are both true.
 */
package com.skplanet.ocb.locker.domain.step

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.CalendarUtils

class StepReceiver : BroadcastReceiver() {
    companion object

    private val logTag = "Step.Receiver"
    // Read on the first broadcast, not when the receiver is made: a receiver of the manifest may be
    // instantiated before the application has set up its repositories.
    private val userRepository: UserRepository by lazy { RepositoryFactory.user }
    private val stepRepository: StepRepository by lazy { RepositoryFactory.step }
    private val settingRepository: SettingRepository by lazy { RepositoryFactory.setting }
    /**
     * Built from the platform application instance, not from the broadcast's context.
     */
    private val stepManager: StepManager by lazy {
        val application = PlatformApplication.sInstance
        StepManager.getInstance(application)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        OLog.i(logTag, "-> onReceive: $action")
        // Any other action is ignored.
        when (action) {
            "com.skplanet.ocb.locker.action.StepReceiver.StepAlarm" -> {
                handleStepAlarm()
            }

            Intent.ACTION_TIME_CHANGED -> {
                handleTimeChanged()
            }
            Intent.ACTION_BOOT_COMPLETED -> {
                scheduleBootCompletedHandling(context)
            }
        }
    }

    private fun scheduleBootCompletedHandling(context: Context) {
        // Boot work is posted with a 1000 ms delay on the main looper instead of running inside
        // onReceive.
        Handler(Looper.getMainLooper()).postDelayed({
            handleBootCompleted(context)
        }, 1000)
    }

    private fun handleTimeChanged() {
        Sentinel.track(PageMap.SYSTEM, ActionMap.EVENT_TIME_CHANGED, ShuttleArgument.CommonCode(CalendarUtils.formatDate(System.currentTimeMillis())))
        StepInitializeAlarm.setStepInitializeAlarm()
        stepManager.initializeStepServiceIfBaseDatePassed()
    }

    private fun handleStepAlarm() {
        // The alarm is re-armed before the rollover check.
        StepInitializeAlarm.setStepInitializeAlarm()
        stepManager.initializeStepServiceIfBaseDatePassed()
    }

    private fun handleBootCompleted(context: Context) {
        Sentinel.track(PageMap.SYSTEM, ActionMap.EVENT_BOOT_COMPLETE, ShuttleArgument.CommonCode(CalendarUtils.formatDate(System.currentTimeMillis())))
        enableLockScreenIfNeeded()
        if (userRepository.hasAuthorizedCi() && stepRepository.isStepEnabled) {
            // The offset is zeroed before the service starts.
            stepManager.resetStepOffset()
            stepManager.startStepService()
        }
    }

    private fun enableLockScreenIfNeeded() {
        val blockedTime = RepositoryFactory.setting.getLockScreenBlockedTime()
        // The lock screen is switched on unless the stored blocked time falls on today.
        if (!CalendarUtils.isToday(blockedTime)) {
            settingRepository.setLockScreenEnabled(true)
        }
    }
}
