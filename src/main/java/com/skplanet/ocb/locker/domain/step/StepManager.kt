/*
 * Keeps the day's step totals and per-hour snapshots in local step storage, and syncs them with
 * the server. Counts arrive through setStepCount, which works out distance, calorie and step time,
 * and closes the previous hour into the hourly list once the stored base hour is no longer
 * current. When the base date is not today, initializeStepServiceIfBaseDatePassed saves the old
 * day as an hour-24 entry, clears the data, moves the base date and announces the change.
 * syncStepDataWithServer sends the recent hourly entries plus a current entry, and flushes hourly
 * data only on a success result.
 */
package com.skplanet.ocb.locker.domain.step

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager
import com.skplanet.ocb.locker.data.logger.firebase.FirebaseLogger
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.WalkStatusDataEntity
import com.skplanet.ocb.locker.presentation.framework.util.ApplicationUtils
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.utils.CalendarUtils
import java.util.Calendar

/**
 * Also acts as the StepCounterSensorCalculator.LocalStorage, so dailySteps and stepOffset are read
 * and written straight through localStorage rather than held here.
 */
class StepManager private constructor(private val appContext: Context,
                                      private val localStorage: LocalStepStorage): StepCounterSensorCalculator.LocalStorage {
    companion object {
        const val ACTION_STEP_NOTIFICATION_DELETE =
            "com.skplanet.ocb.locker.step.action.STEP_NOTIFICATION_DELETE"
        /**
         * Days of hourly entries that sync sends, as used by filterDataWithinLookback.
         */
        const val SYNC_LOOKBACK_DAYS = 3
        /**
         * Work with this tag is cancelled by stopStepService.
         */
        const val TAG_STEP = "tag_step"
        /**
         * Only the application context is kept in the shared instance, never the caller's context.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: StepManager? = null

        /**
         * Synchronized so concurrent first calls create one instance, and createDefaultStepStorage
         * runs only once.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): StepManager {
            if (instance == null) {
                instance = StepManager(
                    context.applicationContext,
                    createDefaultStepStorage()
                )
            }
            return instance as StepManager
        }
    }

    /**
     * Non-null only between registerShutdownReceiver and unregisterShutdownReceiver.
     */
    private var shutdownReceiver: BroadcastReceiver? = null
    private var dayDateExpiredListener: OnBaseDateChangeListener? = null
    private val stepRepository: StepRepository = RepositoryFactory.step
    /**
     * Keeps step-time state across setStepCount calls until resetStepData clears it.
     */
    private val stepTimeCalculator = StepTimeCalculator()


    override val dailySteps: Int get() = localStorage.dailyData.dailySteps
    override var stepOffset: Float
        get() = localStorage.stepOffset
        set(stepOffset) { localStorage.stepOffset = stepOffset }

    // 기준일이 지난 경우 이전 데이터 저장 후 걸음 데이터 초기화
    fun initializeStepServiceIfBaseDatePassed() {
        // Returns with no side effects while the base date is still today, so every alarm or time
        // change can call it.
        if (!isBaseDateExpired()) { return }
        FirebaseLogger.logCrashlytics("Step.Manager", "-> initialize")
        Sentinel.track(PageMap.SYSTEM, ActionMap.EVENT_RESET_STEP,
            ShuttleArgument.CommonCode(CalendarUtils.formatDate(System.currentTimeMillis())),
            ShuttleArgument.CallCommand(getCallerLocation()))
        // Order matters: the old day must be saved before the reset clears dailyData, and the base
        // date must move afterwards so finalizePreviousDay still reads the old date.
        finalizePreviousDay()
        resetStepData()
        localStorage.updateBaseDate()
        // The listener and the broadcast fire only after the stored data is already reset.
        dayDateExpiredListener?.onBaseDateChanged()
        sendLocalBroadcast("com.skplanet.ocb.locker.step.action.STEP_DAY_DATE_EXPIRED")
    }

    fun startStepService() {
        FirebaseLogger.logCrashlytics("Step.Manager", "-> startStepService")
        val intent = Intent(appContext, StepCheckService::class.java)
        intent.setPackage(appContext.packageName)
        ContextCompat.startForegroundService(appContext, intent)
        // Any earlier shutdown receiver is replaced, so repeated starts leave one registered.
        registerShutdownReceiver()
    }

    // 스텝 카운트 저장
    fun setStepCount(stepCount: Int) {
        FirebaseLogger.logCrashlytics("Step.Manager", "-> setStepCount: $stepCount")
        // hourlySteps is the gap from the lastStep stored before this call, and lastStep becomes
        // stepCount. Example: lastStep 1000 and stepCount 1200 give hourlySteps 200, distance 840,
        // calorie 40, and dailySteps and lastStep 1200.
        val data = localStorage.dailyData.run { copy(
            hourlySteps = stepCount - this.lastStep,
            distance = calculateDistance(stepCount),
            calorie = calculateCalorie(stepCount),
            stepTime = stepTimeCalculator.calculate(System.currentTimeMillis(), stepTime),
            dailySteps = stepCount,
            lastStep = stepCount
        ) }
        // Runs before storing, so an hour change snapshots this new data first; on rollover
        // saveDailyData also zeroes its hourlySteps before the next line stores the same object.
        saveStepDataPerHour(data)
        localStorage.dailyData = data
    }

    // 서버 걸음 수가 로컬보다 크면 서버 데이터로 갱신. 시간 단위 데이터가 없으면 현재 시간대의 데이터 생성
    fun initWithServerData(data: WalkStatusDataEntity) {
        // Server data wins only with strictly more daily steps; equal counts keep local data.
        if (localStorage.dailyData.dailySteps >= data.dailySteps) {
            return
        }
        localStorage.dailyData = data
        val statusList = localStorage.hourlyDataList.toMutableList()
        // With no hourly entries yet, an empty entry stamped with the current hour and date is
        // stored, and the base hour that saveStepDataPerHour checks is updated.
        if (statusList.isEmpty()) {
            val stepData = WalkStatusDataEntity.create()
            setHourAndDate(stepData)
            statusList.add(stepData)
            localStorage.hourlyDataList = statusList
            localStorage.updateBaseHour()
        }
        sendLocalBroadcast("com.skplanet.ocb.locker.step.action.STEP_NOTIFICATION_UPDATE")
    }

    // 스텝 수집 종료
    fun stopStepService() {
        // Does nothing unless ApplicationUtils reports StepCheckService as running.
        if (isStepServiceRunning() == false) { return }
        FirebaseLogger.logCrashlytics("Step.Manager", "-> stopStepService")
        sendLocalBroadcast(ACTION_STEP_NOTIFICATION_DELETE)
        resetStepOffset()
        unregisterShutdownReceiver()
        WorkManager.getInstance(appContext).cancelAllWorkByTag(TAG_STEP)
    }

    // 걸음 데이터 초기화
    fun resetStepData() {
        FirebaseLogger.logCrashlytics("Step.Manager", "-> resetStepData")
        localStorage.reset()
        // Step time restarts along with the cleared storage.
        stepTimeCalculator.reset()
    }
    // 스텝 Offset 초기화
    fun resetStepOffset() { stepOffset = 0F }

    fun setDayDateExpiredListener(listener : OnBaseDateChangeListener?) {
        dayDateExpiredListener = listener
    }

    // BaseDate가 없으면 초기화
    fun initBaseDate() {
        // A null or empty base date both count as missing.
        if (localStorage.baseDate?.isNotEmpty() == true) { return }
        localStorage.updateBaseDate()
    }

    fun syncStepDataWithServer(listener: RequestListener<CommonResultEntity?>? = null) {
        FirebaseLogger.logCrashlytics("Step.Manager", "-> syncStepDataWithServer")
        // Snapshots the finished hour first if the hour changed, so the dailyData read next
        // already has that rollover applied.
        saveStepDataPerHour(localStorage.dailyData)
        val currentData = localStorage.dailyData
        val statusList = localStorage.hourlyDataList as MutableList<WalkStatusDataEntity>
        // With nothing to send, the listener gets onSuccess(null) and no request is made.
        if (statusList.isEmpty() && currentData.dailySteps == 0) {
            listener?.onSuccess(null)
            return
        }
        // computeHour maps midnight to 24, so at 14:30 the entry gets hour 15 and at 23:10 it gets
        // 24, while the date stays today's.
        currentData.hour = computeHour(hourAfter = 1) // 다음 시간대로 현재 데이터 추가
        currentData.date = CalendarUtils.formatDate(System.currentTimeMillis(), "yyyyMMdd")
        statusList.add(currentData)
        val stepList = statusList.filterDataWithinLookback(SYNC_LOOKBACK_DAYS)
        // Thrown errors go to onSyncError and responses to onSyncResult; either path calls the
        // listener's onFail on failure.
        DataLoader.observeFlow(
            stepRepository.updateStepDaily(stepList),
            { onSyncError(listener, it) },
            { onSyncResult(listener, this, it) }
        )
    }

    fun interface OnBaseDateChangeListener { fun onBaseDateChanged() }
    interface RequestListener<T> {
        fun onSuccess(response: T)
        fun onFail()
    }

    private fun sendLocalBroadcast(action: String) {
        val intent = Intent(action)
        intent.setPackage(appContext.packageName)
        // Delivered only inside this process through LocalBroadcastManager.
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
    }

    // 시간단위 스텝 데이터 저장. stepDayData 변수에 시간 및 날짜 필드 값, 이전 데이터를 저장 하는 로직 포함.
    private fun saveStepDataPerHour(stepDayData: WalkStatusDataEntity) {
        // Saves at most once per hour: nothing happens while baseHour is still the current hour,
        // and only an explicit true skips.
        if (CalendarUtils.isCurrentHour(localStorage.baseHour) == true) { return }
        FirebaseLogger.logCrashlytics("Step.Manager", "-> saveStepDataPerHour")
        // The base hour moves first, then the data is stamped with the current hour and date,
        // appended to the hourly list and reset as the daily carry-over.
        localStorage.updateBaseHour()
        setHourAndDate(stepDayData)
        saveStepData(stepDayData)
    }

    private fun saveStepData(currentDayData: WalkStatusDataEntity) {
        updateHourlyDataList(currentDayData)
        saveDailyData(currentDayData)
    }

    // dailyData: 당일에 대한 데이터
    private fun saveDailyData(dailyData: WalkStatusDataEntity) {
        // Because lastStep now equals dailySteps, the next setStepCount counts hourly steps from
        // here.
        dailyData.lastStep = dailyData.dailySteps // 이전 데이터 저장
        dailyData.hourlySteps = 0                 // 1시간 걸음수 초기화
        localStorage.dailyData = dailyData
    }

    // 시간 단위 데이터를 기존 리스트에 추가.
    // 같은 날짜의 마지막 저장 시간 다음부터 현재 시간까지 데이터를 생성하고, 기존 데이터가 없으면 마지막 저장 시각을 기준으로 한다.
    private fun updateHourlyDataList(dailyData: WalkStatusDataEntity) {
        val statusList = localStorage.hourlyDataList.toMutableList()
        if (statusList.isNotEmpty()) {
            // The highest hour among same-date entries marks the last save, and the hours after it
            // up to now are filled. Example: last hour 9 and dailyData.hour 12 add hours 10, 11
            // and 12. With no same-date entry, filling starts at hour 1.
            val lastData = statusList.filter { it.date == dailyData.date }.maxByOrNull { it.hour }
            statusList.addAll(buildHourlyEntries(dailyData, lastData?.hour ?: 0, dailyData.hour))
        } else {
            // With an empty list, the time of the last hourly write sets the start hour if it is
            // on the same date; otherwise only the given entry is added.
            val timeInMillis = localStorage.getHourlyDataSavedTime()
            val hasTime = (timeInMillis > 0)
            if (hasTime && (dailyData.date == CalendarUtils.formatDate(timeInMillis, "yyyyMMdd"))) {
                val calendar = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
                statusList.addAll(buildHourlyEntries(dailyData, calendar.get(Calendar.HOUR_OF_DAY), dailyData.hour))
            } else {
                statusList.add(dailyData)
            }
        }
        localStorage.hourlyDataList = statusList
        // Records the write time that the empty-list branch reads on a later call.
        localStorage.updateHourlyDataSavedTime()
    }

    // lastHour 다음 시간부터 currentHour까지 시간 단위 데이터 생성. 첫 데이터에 시간 걸음 수 설정
    private fun buildHourlyEntries(
        currentDayData: WalkStatusDataEntity,
        lastHour: Int,
        currentHour: Int
    ): List<WalkStatusDataEntity> {
        // Empty when currentHour is not above lastHour, so a repeated or earlier hour adds
        // nothing.
        val list = (lastHour + 1..currentHour)
            .mapTo(mutableListOf()) { copyForHour(currentDayData, it) }
        // Only the earliest filled hour carries the hourly steps; copyForHour gives every other
        // entry zero.
        list.firstOrNull()?.hourlySteps = currentDayData.hourlySteps
        return list
    }

    /**
     * Builds a new entity with the given totals, hour and date; lastStep is not copied and
     * hourlySteps is zero.
     */
    private fun copyForHour(entity: WalkStatusDataEntity, hour: Int): WalkStatusDataEntity {
        return WalkStatusDataEntity.create().apply {
            dailySteps = entity.dailySteps
            accurateReadyPoint = entity.accurateReadyPoint
            hourlySteps = 0
            distance = entity.distance
            calorie = entity.calorie
            stepTime = entity.stepTime
            this.hour = hour
            date = entity.date
        }
    }

    // 시간대 및 날짜 값 설정
    private fun setHourAndDate(stepDayData: WalkStatusDataEntity) {
        val hour = computeHour(hourAfter = 0)
        val calendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        // Midnight comes back as 24, so the date is taken one hour earlier and belongs to the day
        // that just ended: at 00:20 the entry gets hour 24 and yesterday's date.
        if (hour == 24) {
            calendar.add(Calendar.HOUR_OF_DAY, -1)
        }
        val date = CalendarUtils.formatDate(calendar.timeInMillis, "yyyyMMdd")
        stepDayData.hour = hour
        stepDayData.date = date
    }

    // 기준일이 오늘이 아니면 날짜 변경으로 판단
    private fun isBaseDateExpired(): Boolean {
        // Comparing with false means a null result does not count as expired.
        return CalendarUtils.isToday(localStorage.baseDate, "yyyyMMdd") == false
    }

    // 스텝 서비스 실행 여부 확인
    private fun isStepServiceRunning(): Boolean {
        return ApplicationUtils.isServiceRunning(appContext, StepCheckService::class.java)
    }

    /**
     * Frame 0 is this method and frame 1 its caller here, so frame 2 is the code that called that
     * caller; with fewer frames null is returned.
     */
    private fun getCallerLocation(): String? {
        val newThrowable = Throwable()
        val stackTraceElements = newThrowable.stackTrace
        if (stackTraceElements.size > 2) {
            val caller = stackTraceElements[2]
            return caller.className + "." + caller.methodName
        } else {
            return null
        }
    }

    /**
     * Example: 1000 steps give distance 700 and, by integer division, calorie 33.
     */
    private fun calculateDistance(stepCount: Int) = (stepCount * 0.7).toInt()
    private fun calculateCalorie(stepCount: Int) = stepCount / 30

    // 걸음 수가 있고 기준일이 있으면 이전 기준일의 데이터를 24시 데이터로 저장
    private fun finalizePreviousDay() {
        val previousDate = localStorage.baseDate
        val data = localStorage.dailyData
        // Skips when there are no steps or no base date; otherwise the data becomes hour 24 of the
        // old base date, so it fills the last hours of that day.
        if (data.dailySteps == 0 || TextUtils.isEmpty(previousDate)) { return }
        data.run {
            hour = 24
            date = previousDate!!
        }
        saveStepData(data)
    }

    // hourAfter 시간 후의 시간 값. 0시는 24로 처리
    private fun computeHour(hourAfter: Int): Int {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.HOUR_OF_DAY, hourAfter)
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // Hours range from 1 to 24: 23:40 with hourAfter 1 gives 24.
        return if (hour == 0) 24 else hour
    }

    private fun registerShutdownReceiver() {
        // Any earlier receiver is unregistered first, so at most one is registered.
        if (shutdownReceiver != null) unregisterShutdownReceiver()
        shutdownReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                resetStepOffset()
            }
        }
        appContext.applicationContext.registerReceiver(shutdownReceiver, IntentFilter(Intent.ACTION_SHUTDOWN))
    }

    private fun unregisterShutdownReceiver() {
        try {
            // Exceptions are ignored, so this also runs when no receiver is registered.
            appContext.applicationContext.unregisterReceiver(shutdownReceiver)
        } catch (e: Exception) {
        }
        shutdownReceiver = null
    }

    private fun onSyncResult(
        listener: RequestListener<CommonResultEntity?>?,
        stepManager: StepManager,
        result: CommonResultEntity?
    ) {
        // A null result or a code other than "00" counts as failure, and stored hourly data is
        // kept.
        if (result == null || result.code != "00") {
            listener?.onFail()
            return
        }
        // Hourly data is flushed only after a success result.
        stepManager.localStorage.flushHourlyData()
        // When steps are disabled in the repository, the offset is also zeroed.
        if (RepositoryFactory.step.isStepEnabled == false) {
            stepManager.resetStepOffset()
        }
        listener?.onSuccess(result)
        stepManager.sendLocalBroadcast("com.skplanet.ocb.locker.feed.action.SERVER_SYNCED")
    }

    private fun onSyncError(listener: RequestListener<CommonResultEntity?>?, thr: Throwable): Boolean {
        listener?.onFail()
        return true
    }

    fun clearData() {
        localStorage.clear()
    }
}

/**
 * Keeps entries whose yyyyMMdd date is at or after CalendarUtils.getFirstTimeInDay(-lookbackDays).
 * Entries with no date, or whose date gives no calendar, are dropped. An empty list is returned as
 * it is.
 */
fun List<WalkStatusDataEntity>.filterDataWithinLookback(lookbackDays: Int): List<WalkStatusDataEntity> {
    if (isEmpty()) {
        return this
    }
    val startTime = CalendarUtils.getFirstTimeInDay(-lookbackDays).timeInMillis
    return filter {
        val calendar = it.date?.let { date -> CalendarUtils.getCalendar(date, "yyyyMMdd") }
        val dataTime = calendar?.timeInMillis
        dataTime != null && dataTime >= startTime
    }
}
