/*
 * Drives the lock screen's content layer: it exposes LiveData for the clock, date, weather, air
 * quality, step count, shortcut and badge visibility and a running lock-challenge timer. The
 * view's lifecycle calls feed it: onViewInitialized registers the scheduler listener, the step
 * broadcast receiver and the flow observers, and onCleared undoes all three. While a lock
 * challenge runs, refreshContents hides the ordinary content. The timer flow either completes the
 * challenge as a success, or onViewSunken fails it once the screen is left. Sunrise and sunset
 * minutes from the model decide the day, evening and night checks used for weather icons.
 */
package com.skplanet.ocb.locker.presentation.feature.lockscreen

import android.net.Uri
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.data.repository.entity.AirQualityGrade
import com.skplanet.ocb.locker.data.repository.entity.LocalWeatherEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.domain.globalreceiver.GlobalScheduler
import com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherResources
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLinkHandler
import com.skplanet.ocb.locker.presentation.framework.notification.ChallengeNotification
import com.skplanet.ocb.locker.presentation.framework.receiver.SimpleBroadcastReceiver
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.utils.CalendarUtils
import com.skplanet.serviceappplatform.utils.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses may override onViewRaised, onViewSunken and onStepDataChanged, but must call super,
 * as their CallSuper annotations require.
 */
open class LockScreenContentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: LockScreenContentModel
) : LockerViewModel(), GlobalScheduler.ScheduleJob {

    /**
     * Seeded from the model once at construction; afterwards only refreshContents changes it.
     */
    private val _newMissionBadgeVisibility: MutableLiveData<Boolean> =
        MutableLiveData(model.getNewMissionBadgeVisibility())
    val newMissionBadgeVisibility: LiveData<Boolean> = _newMissionBadgeVisibility

    private val _timeText: MutableLiveData<String> = MutableLiveData(model.getCurrentTimeText())
    val timeText: LiveData<String> = _timeText

    private val _dateText: MutableLiveData<String> = MutableLiveData(model.getCurrentDateText())
    val dateText: LiveData<String> = _dateText

    private val _weatherImageResourceId: MutableLiveData<Int> = MutableLiveData()
    val weatherImageResourceId: LiveData<Int> = _weatherImageResourceId

    private val _temperatureText: MutableLiveData<String> = MutableLiveData()
    val temperatureText: LiveData<String> = _temperatureText

    private val _weatherConditionText: MutableLiveData<String> = MutableLiveData()
    val weatherConditionText: LiveData<String> = _weatherConditionText

    private val _airConditionImageResourceId: MutableLiveData<Int> = MutableLiveData()
    val airConditionImageResourceId: LiveData<Int> = _airConditionImageResourceId

    private val _airConditionText: MutableLiveData<String> = MutableLiveData()
    val airConditionText: LiveData<String> = _airConditionText

    private val _weatherVisibility: MutableLiveData<Boolean> = MutableLiveData(true)
    val weatherVisibility: LiveData<Boolean> = _weatherVisibility

    private val _todayVisibility: OneShotLiveData<Boolean> = OneShotLiveData()
    val todayVisibility: LiveData<Boolean> = _todayVisibility

    private val _refreshUiStatus: OneShotLiveData<Boolean> = OneShotLiveData()
    val refreshUiStatus: LiveData<Boolean> = _refreshUiStatus

    private val _contentsVisibility: MutableLiveData<Boolean> = MutableLiveData(true)
    val contentsVisibility: LiveData<Boolean> = _contentsVisibility

    private val _shortcutVisibility: MutableLiveData<Boolean> = MutableLiveData(true)
    val shortcutVisibility: LiveData<Boolean> = _shortcutVisibility

    private val _lockChallengeTimerText: MutableLiveData<String> = MutableLiveData()
    val lockChallengeTimerText: LiveData<String> = _lockChallengeTimerText

    private val _lockChallengeTimerProgress: MutableLiveData<Int> = MutableLiveData()
    val lockChallengeTimerProgress: LiveData<Int> = _lockChallengeTimerProgress

    /**
     * Read from the model on every access, so it follows the model rather than caching a value.
     */
    val lockChallengeTimerMax: Int
        get() = model.lockChallengeTimerMax

    private val _stepInfo: MutableLiveData<ContentItem.StepInfo> = MutableLiveData()
    val stepInfo: LiveData<ContentItem.StepInfo> = _stepInfo

    /**
     * These keep the model defaults until getSunTimes emits a non-null success value.
     */
    private var sunriseTimeInMinutes = LockScreenContentModel.DEFAULT_SUNRISE_TIME_IN_MINUTES
    private var sunsetTimeInMinutes = LockScreenContentModel.DEFAULT_SUNSET_TIME_IN_MINUTES

    /**
     * Both step actions lead to the same handler, which reloads the whole step info from the
     * model.
     */
    private val stepReceiver = SimpleBroadcastReceiver("LockScreenContentViewModel")
        .addHandler("com.skplanet.ocb.locker.step.action.STEP_DAY_DATE_EXPIRED") { _, _ -> onStepDataChanged() }
        .addHandler("com.skplanet.ocb.locker.step.action.COUNTER_COUNT") { _, _ -> onStepDataChanged() }

    /**
     * Starts as an empty launched job so that onViewRaised can call cancel before onViewSunken has
     * ever assigned a real job.
     */
    private var timerJob: Job = viewModelScope.launch { }

    override fun onViewInitialized() {
        super.onViewInitialized()
        observeData()
    }

    @CallSuper
    open fun onViewRaised() {
        // contents 관련 무조건 업데이트
        refreshContents()

        // 진행중인 잠금 챌린지의 타이머를 다시 가동시킨다
        timerJob.cancel()
        // The timer is started again only for a challenge that is still running. The pending
        // failure job was cancelled just above, so raising the view within one second of sinking
        // it keeps the challenge alive.
        if (model.isRunningOnLockChallenge()) {
            model.startChallengeTimer()
        }
    }

    @CallSuper
    open fun onViewSunken() {
        // 잠시 지연 후, 챌린지 진행중이며 화면이 켜져있고 통화중이 아니면 실패 처리한다
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            // The one-second grace period is the window in which onViewRaised can cancel this job.
            // The job runs in its own Main scope rather than viewModelScope.
            delay(1000)
            if (model.isRunningOnLockChallenge()
                && LockScreenUtils.isScreenOn()
                && !DeviceUtils.isInCall()
            ) {
                // A challenge is failed only when all three checks pass, so leaving the view while
                // the screen is off or during a call does not fail it.
                completeLockChallenge(false)
            }
        }
    }

    override fun onBackPressed(): Boolean = false

    /**
     * This mirrors observeData: the model is destroyed, and the listener and receiver registered
     * there are removed.
     */
    override fun onCleared() {
        super.onCleared()
        model.destroy()
        GlobalScheduler.removeListener(this)
        stepReceiver.unregister(PlatformApplication.sInstance)
    }

    fun onPickSelected() {
        LockScreenSentinel.track(ActionMap.TAP_TOP_LOTS)
        handleDeepLink(DeepLink.APP_PICK)
    }

    fun onShortcutShortformSelected() {
        LockScreenSentinel.track(ActionMap.TAP_TOP_SHORTFORM)
        handleDeepLink(DeepLink.SHORTFORM)
    }

    fun onMissionSelected() {
        LockScreenSentinel.track(ActionMap.TAP_TOP_MISSION_QUIZ)
        handleDeepLink(DeepLink.MISSION_REWARD)
        // Only the model's badge state changes here; the visible badge LiveData keeps its value
        // until refreshContents runs again.
        model.setNewMissionBadgeInfoAsHidden()
    }

    fun onHomeSelected() {
        LockScreenSentinel.track(ActionMap.TAP_TOP_HOME)
        // The exit callback unlocks the screen, and it does so only if activityContext is still
        // non-null when the callback runs.
        handleDeepLink(DeepLink.MAIN) {
            activityContext?.let { LockScreenUtils.unlockScreen(it) }
        }
    }

    protected fun onStepSelected() {
        LockScreenSentinel.track(ActionMap.TAP_WALKING)
        handleDeepLink(DeepLink.APP_STEP_MAIN)
        model.updateLastLockScreenStep()
    }

    fun onWeatherSelected() {
        LockScreenSentinel.track(ActionMap.TAP_WEATHER)
        handleDeepLink(DeepLink.WEATHER_CONTENT)
    }

    fun onNewsSelected() {
        LockScreenSentinel.track(ActionMap.TAP_NEWS)
        // Without a current news item nothing happens. The tap is still tracked, because track
        // runs before this check.
        model.currentNewsItem?.entity?.let { newsEntity ->
            val activity = activityContext as? FragmentActivity ?: return
            val newsUri = DeepLink.NEWS_DETAIL.uri
                .buildUpon()
                .appendQueryParameter("contentUrl", newsEntity.url)
                .appendQueryParameter("nid", newsEntity.id)
                .appendQueryParameter("source", newsEntity.source)
                .build()
            DeepLinkHandler.handleDirectDeepLink(activity, DeepLink.createLiteLinkIntent(activity, newsUri))
        }
    }

    fun onLivemoaSelected() {
        model.currentLivemoaEntity?.let { livemoaEntity ->
            LockScreenSentinel.track(ActionMap.TAP_LIVEMOA, false,
                ShuttleArgument.CommonCode(livemoaEntity.episodeId))
            val activity = activityContext as? FragmentActivity ?: return
            // The live landing link is chosen while the model reports the episode as live;
            // otherwise the default link is used.
            val deepLinkUri = if (model.isOnLiveLivemoa(livemoaEntity)) {
                livemoaEntity.liveLandingLink
            } else {
                livemoaEntity.defaultLandingLink
            }
            // A null link for the chosen case opens nothing.
            deepLinkUri?.let { uri ->
                DeepLinkHandler.handleDirectDeepLink(
                    activity,
                    DeepLink.createLiteLinkIntent(activity, Uri.parse(uri)))
            }
        }
    }

    override fun onArgumentChanged(args: Bundle?) {
        super.onArgumentChanged(args)
        // 진행중인 잠금 챌린지가 이미 정보가 세팅되어있으면 갱신하지 않는다
        // savedStateHandle 의 값 자체를 변경하는 것이다
        val challengeCode = savedStateHandle.get<String>(EXTRA_KEY_CHALLENGE_CODE)
        // The condition reduces to "no challenge running, or no code stored yet". A running
        // challenge that already has its code and part id keeps them, and later arguments cannot
        // overwrite them.
        if ((model.isRunningOnLockChallenge() && challengeCode == null)
            || !model.isRunningOnLockChallenge()
        ) {
            savedStateHandle[EXTRA_KEY_CHALLENGE_CODE] = args?.getString(EXTRA_KEY_CHALLENGE_CODE)
            // If args is null, both entries are set to null. getLong on a Bundle without the key
            // yields 0L, not null.
            savedStateHandle[EXTRA_KEY_CHALLENGE_PART_ID] = args?.getLong(EXTRA_KEY_CHALLENGE_PART_ID)
        }
    }

    protected fun handleDeepLink(deepLink: DeepLink, exitFunc: (() -> Unit)? = null) {
        val activity = activityContext as? FragmentActivity ?: return
        DeepLinkHandler.handleDirectDeepLink(
            activity,
            deepLink.getLiteIntent(activity),
            exitFunc
        )
    }

    /**
     * This runs on every tick, but the value is set only when the formatted text differs, so
     * observers are not notified for an unchanged minute.
     */
    override fun onTimeTick() {
        super.onTimeTick()
        val newTimeText = model.getCurrentTimeText()
        if (newTimeText != _timeText.value) {
            _timeText.value = newTimeText
        }
    }

    override fun onDateChanged() {
        super.onDateChanged()
        _dateText.value = model.getCurrentDateText()
    }

    @CallSuper
    open fun onStepDataChanged() {
        _stepInfo.value = model.getStepInfo()
    }

    private fun observeData() {
        GlobalScheduler.addListener(this)

        stepReceiver.register(PlatformApplication.sInstance)

        // Each emitted remaining time drives the text, the progress bar and the model's elapsed
        // time. A null emission is skipped.
        observeFlow(model.lockChallengeTimerFlow) { remainTime ->
            remainTime ?: return@observeFlow
            _lockChallengeTimerText.value = model.getLockChallengeTimerText(remainTime)
            _lockChallengeTimerProgress.value = remainTime

            model.setLockChallengeTimeElapsed(remainTime)

            // 타이머 종료시 처리
            if (model.isLockChallengeCompleted(remainTime)) {
                // Reaching completion through the timer is the only success path; the only failure
                // path is onViewSunken.
                completeLockChallenge(true)
            }
        }

        observeSuccessStateFlow(model.getSunTimes()) { sunTimes ->
            sunriseTimeInMinutes = sunTimes?.sunriseTimeInMinutes ?: return@observeSuccessStateFlow
            sunsetTimeInMinutes = sunTimes.sunsetTimeInMinutes
        }
    }

    private fun refreshContents() {
        // During a challenge every content section is hidden, and weather is not loaded at all.
        if (model.isRunningOnLockChallenge()) {
            _contentsVisibility.value = false
            _shortcutVisibility.value = false
            _newMissionBadgeVisibility.value = false
            _weatherVisibility.value = false
            return
        }
        _contentsVisibility.value = true
        _shortcutVisibility.value = true

        // Weather is shown and loaded only when the network is available; offline the section is
        // hidden instead.
        if (NetworkUtils.isNetworkAvailable()) {
            _weatherVisibility.value = true
            loadWeather()
        } else {
            _weatherVisibility.value = false
        }
        // The badge visibility comes from the model's updated count, and this replaces any value
        // set while a challenge was running.
        _newMissionBadgeVisibility.value = model.updateNewMissionBadgeCount()
    }

    private fun completeLockChallenge(isSuccess: Boolean) {
        val stepCode = savedStateHandle.get<String>(EXTRA_KEY_CHALLENGE_CODE)
        val partId = savedStateHandle.get<Long>(EXTRA_KEY_CHALLENGE_PART_ID)
        // The status is reported only when both saved values exist. The notification is sent from
        // the callback passed to DataLoader.observeFlow, after the update flow delivers.
        if (!stepCode.isNullOrEmpty() && partId != null) {
            DataLoader.observeFlow(model.updateGreenChallengeStatus(stepCode, partId, isSuccess)) {
                ChallengeNotification.notifyLockChallenge(isSuccess, stepCode)
            }
        }

        // The challenge is finished and the contents refreshed even when nothing was reported, so
        // the view leaves challenge mode either way.
        model.finishLockChallenge()
        refreshContents()

        // This is a one-shot signal, so each completion notifies the view once.
        _refreshUiStatus.value = true
    }

    private fun loadWeather() {
        observeFlow(model.latestWeatherInfo,
            { true }) { localWeatherEntity: LocalWeatherEntity? ->
            val liveEntity = localWeatherEntity?.weatherEntity?.live
            // A missing sky code becomes 0. The day or night variant comes from the current
            // minute-of-day checked against the stored sunrise and sunset.
            _weatherImageResourceId.value = WeatherResources.getSmallImageResId(liveEntity?.skyCode
                ?: 0, isDayTime(model.getCurrentTimeInMinutes()))
            // For example, a temperature of 23 gives "23°", and a missing value gives "-°".
            _temperatureText.value = "${liveEntity?.currentTemperature ?: "-"}°"
            _airConditionImageResourceId.value =
                WeatherResources.AirQualityGradeResources.airQualityResourcesOf(liveEntity?.airQuality?.airQuality?.grade ?: AirQualityGrade.Unknown).getGradeIcon()
            // When there is no data, the icon falls back to AirQualityGrade.Unknown and the text
            // to "-".
            _airConditionText.value = liveEntity?.airQuality?.airQuality?.value ?: "-"
        }
    }

    /**
     * The range is half-open. With sunrise 360 and sunset 1140, minute 360 counts as day, minute
     * 1139 counts as day, and minute 1140 does not.
     */
    protected fun isDayTime(inMinutes: Int): Boolean =
        inMinutes in sunriseTimeInMinutes until sunsetTimeInMinutes

    /**
     * There are two windows, one before sunrise and one after sunset. They use plain Int
     * arithmetic with no wrap at midnight, so a window that would cross midnight is cut at the day
     * boundary.
     */
    protected fun isEveningTime(inMinutes: Int): Boolean =
        inMinutes in (sunriseTimeInMinutes - preSunriseEveningMinutes) until sunriseTimeInMinutes
            || inMinutes in sunsetTimeInMinutes until (sunsetTimeInMinutes + postSunsetEveningMinutes)

    /**
     * Night is whatever is neither day nor evening, so these three checks never overlap.
     */
    protected fun isNightTime(inMinutes: Int): Boolean =
        !isDayTime(inMinutes) && !isEveningTime(inMinutes)

    companion object {
        // These two spans set the width of the evening windows before sunrise and after sunset in
        // isEveningTime.
        private val preSunriseEveningMinutes = CalendarUtils.timeInMinutes(1, 0)
        private val postSunsetEveningMinutes = CalendarUtils.timeInMinutes(1, 30)

        // These two keys hold the challenge code and part id, both in incoming arguments and in
        // savedStateHandle, and completeLockChallenge reads them back from savedStateHandle.
        const val EXTRA_KEY_CHALLENGE_CODE = "extra_key_challenge_code"
        const val EXTRA_KEY_CHALLENGE_PART_ID = "extra_key_challenge_part_id"
    }
}
