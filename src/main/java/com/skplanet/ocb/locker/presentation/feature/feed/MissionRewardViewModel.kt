/*
 * Drives a mission and quiz feed screen. On first initialization it loads the now-mission list,
 * the live quiz list and two alarm consent lists from MissionRewardModel. Each time the screen is
 * raised it reloads mission cheer data. Results come back through observeFlow callbacks that post
 * into the LiveData fields the view observes, and failures either switch layouts to empty states,
 * show toasts, or open a dialog that finishes the activity. The two consent flags combine into a
 * three-state alarm view state, and that state decides which dialog tag the alarm button requests.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.data.repository.datasource.remote.code.ErrorMessage
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ServerException
import com.skplanet.ocb.locker.data.repository.entity.AlarmConsentListEntity
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.MissionCheerEntity
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.feature.feed.data.MissionCheerUiState
import com.skplanet.ocb.locker.presentation.framework.ad.banner.SkpAdItem
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import com.skplanet.serviceappplatform.utils.EMPTY
import com.skplanet.serviceappplatform.utils.getGlobalString
import com.skplanet.serviceappplatform.utils.jobscope.IntervalRestrictionJobScope
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class MissionRewardViewModel(
    private val missionModel: MissionRewardModel
) : LockerViewModel() {

    /**
     * Mirrors updateAlarmViewState. CONSENTED needs both flags, and MARKETING_CONSENT_REQUIRED
     * means main pad is on while marketing is off. NOT_CONSENTED covers every case where main pad
     * is off, including when marketing is on.
     */
    enum class AlarmConsentViewState {
        NOT_CONSENTED,
        MARKETING_CONSENT_REQUIRED,
        CONSENTED
    }

    /**
     * Starts false, like the empty-layout flag, so neither the list nor its empty layout shows
     * until the first load result or error arrives.
     */
    private val _nowMissionLayoutVisibility = MutableLiveData(false)
    val nowMissionLayoutVisibility: LiveData<Boolean> = _nowMissionLayoutVisibility

    private val _nowMissionEmptyLayoutVisibility = MutableLiveData(false)
    val isNowMissionEmptyLayoutVisible: LiveData<Boolean> = _nowMissionEmptyLayoutVisibility

    private val _liveQuizLayoutVisibility = MutableLiveData(false)
    val liveQuizLayoutVisibility: LiveData<Boolean> = _liveQuizLayoutVisibility

    /**
     * Starts shown, and onNoticeSelected flips it on each tap.
     */
    private val _noticeVisibility = MutableLiveData(true)
    val noticeVisibility: LiveData<Boolean> = _noticeVisibility

    /**
     * Stays unset until a load succeeds with a non-null list, and
     * refreshNowMissionsIfAllParticipated skips its check while it is unset.
     */
    private val _nowMissionList = MutableLiveData<List<SkpAdItem>?>()
    val nowMissionList: LiveData<List<SkpAdItem>?> = _nowMissionList

    private val _liveQuizList = MutableLiveData<List<SkpAdItem>?>()
    val liveQuizList: LiveData<List<SkpAdItem>?> = _liveQuizList

    /**
     * showPointRewardDialog reads this back for the reward point, so the dialog uses whatever
     * cheer state was posted last.
     */
    private val _missionCheerEvent = MutableLiveData<MissionCheerUiState?>()
    val missionCheerEvent: LiveData<MissionCheerUiState?> = _missionCheerEvent

    private val _alarmViewState = MutableLiveData<AlarmConsentViewState>()
    val alarmViewState: LiveData<AlarmConsentViewState> = _alarmViewState

    private val _alarmOffMessage = MutableLiveData<String?>()
    val alarmOffMessage: MutableLiveData<String?> = _alarmOffMessage

    // 새로고침 요청 간격을 제한한다.
    private val nowMissionRefreshScope = IntervalRestrictionJobScope(NOW_MISSION_REFRESH_INTERVAL_MS)
    private val missionCheerRefreshScope = IntervalRestrictionJobScope(MISSION_CHEER_REFRESH_INTERVAL_MS)

    /**
     * Makes sure FIRST_MISSIONBNR is tracked at most once per ViewModel instance, even though
     * cheer data reloads on every raise, refresh and reward step.
     */
    private var firstMissionTrackPending = true

    /**
     * Both flags start false, so until both consent lists arrive, any computed state is
     * NOT_CONSENTED.
     */
    private var marketingConsented = false
    private var mainPadConsented = false

    /**
     * Mission cheer is not loaded here. It loads only in onViewRaised, on refresh and after the
     * reward steps.
     */
    override fun onViewInitialized() {
        super.onViewInitialized()
        loadInitialData()
        loadAlarmConsents()
        Sentinel.track(PageMap.MISSION_QUIZ)
    }

    /**
     * 화면이 다시 보일 때 미션 응원 정보를 갱신하고, 모든 미션에 참여했으면 목록을 다시 불러온다.
     */
    fun onViewRaised() {
        loadMissionCheer()
        // Only reloads once an earlier load has posted a list, so the first raise does nothing
        // here.
        refreshNowMissionsIfAllParticipated()
    }

    private fun loadInitialData() {
        loadNowMissions()
        loadLiveQuizList()
    }

    // ==================== Now Mission ====================

    private fun loadNowMissions() {
        observeFlow(
            missionModel.loadNowMissionList(),
            onError = ::handleNowMissionError,
            onSuccess = ::handleNowMissionList
        )
    }

    /**
     * A successful load shows the list layout even when the list is null, and a null list keeps
     * the previously posted items.
     */
    private fun handleNowMissionList(ttlMissionList: List<SkpAdItem>?) {
        _nowMissionLayoutVisibility.postValue(true)
        _nowMissionEmptyLayoutVisibility.postValue(false)
        ttlMissionList?.let { _nowMissionList.postValue(it) }
    }

    /**
     * Any failure, whatever its type, hides the list and shows the empty layout.
     */
    private fun handleNowMissionError(throwable: Throwable): Boolean {
        _nowMissionLayoutVisibility.postValue(false)
        _nowMissionEmptyLayoutVisibility.postValue(true)
        return true
    }

    private fun loadLiveQuizList() {
        observeFlow(
            missionModel.loadLiveQuizList(),
            onError = ::handleLiveQuizError,
            onSuccess = ::handleLiveQuizList
        )
    }

    /**
     * The live quiz has no empty layout, so an error only hides the section.
     */
    private fun handleLiveQuizList(ttlLiveQuizList: List<SkpAdItem>?) {
        _liveQuizLayoutVisibility.postValue(true)
        ttlLiveQuizList?.let { _liveQuizList.postValue(it) }
    }

    private fun handleLiveQuizError(throwable: Throwable): Boolean {
        _liveQuizLayoutVisibility.postValue(false)
        return true
    }

    // ==================== Mission Cheer ====================

    private fun loadMissionCheer() {
        observeFlow(
            missionModel.requestMissionCheer(),
            onSuccess = ::handleMissionCheer
        )
    }

    /**
     * A null entity leaves the last event untouched. A non-null entity that create maps to null
     * still posts null, which clears the event.
     */
    private fun handleMissionCheer(missionCheerEntity: MissionCheerEntity?) {
        if (missionCheerEntity == null) return

        val uiState = MissionCheerUiState.create(missionCheerEntity)
        if (uiState != null && uiState.entity.isNew && firstMissionTrackPending) {
            Sentinel.track(PageMap.MISSION_QUIZ, ActionMap.FIRST_MISSIONBNR)
            firstMissionTrackPending = false
        }
        _missionCheerEvent.postValue(uiState)
    }

    fun onNowMissionEvent() {
        Sentinel.track(PageMap.MISSION_QUIZ, ActionMap.TAP_LIVE_QUIZ)
    }

    fun onLiveQuizEvent() {
        Sentinel.track(PageMap.MISSION_QUIZ, ActionMap.TAP_OQUIZLIVE)
    }

    // ==================== Mission Reward ====================

    private fun requestMissionReward() {
        observeFlow(
            missionModel.requestMissionClear(),
            onError = ::handleMissionClearError,
            onSuccess = ::handleMissionClearResult
        )
    }

    /**
     * A null result shows no dialog and triggers no reload.
     */
    private fun handleMissionClearResult(commonResultEntity: CommonResultEntity?) {
        if (commonResultEntity == null) return
        showPointRewardDialog()
    }

    /**
     * For example, a ServerException with serverCode "60010" toasts the not-met message, while any
     * other code or non-server throwable toasts the unknown error. In both cases cheer data
     * reloads, and this handler returns false, unlike the other error handlers here.
     */
    private fun handleMissionClearError(throwable: Throwable): Boolean {
        val serverException = throwable as? ServerException
        if (serverException?.serverCode == "60010") {
            toast(getGlobalString(R.string.mission_reward_not_meet_message))
        } else {
            toast(getGlobalString(R.string.error_unknown))
        }
        loadMissionCheer()
        return false
    }

    private fun showPointRewardDialog() {
        // With no cheer state posted yet, the title is formatted without a point value. The same
        // string is captured for onRewardConfirmed, so the tracked code matches what the dialog
        // showed.
        val missionReward = missionCheerEvent.value?.entity?.getRewardPoint() ?: String.EMPTY
        Sentinel.track(PageMap.MISSION_QUIZ_REWARD)
        requestDialog(
            tag = DIALOG_TAG_POINT_REWARD,
            title = getString(R.string.mission_point_dialog_header, missionReward),
            onConfirmClick = { onRewardConfirmed(missionReward) }
        )
    }

    /**
     * Reloading after confirmation refreshes the cheer data once the reward has been shown.
     */
    private fun onRewardConfirmed(missionReward: String) {
        Sentinel.track(PageMap.MISSION_QUIZ, ActionMap.TAP_REWARD, ShuttleArgument.CommonCode(missionReward))
        loadMissionCheer()
    }

    fun onPointEvent() {
        requestMissionReward()
    }

    // ==================== Alarm Consent ====================

    /**
     * 공통 알림 동의 목록과 서비스 알림 동의 목록을 불러온다.
     */
    private fun loadAlarmConsents() {
        // The two flows run independently, and each failure opens its own fatal dialog, so if both
        // fail, two dialogs may be requested.
        observeFlow(
            missionModel.commonAlarmConsentList,
            onError = ::requestFatalErrorDialog,
            onSuccess = ::handleCommonAlarmConsent
        )
        observeFlow(
            missionModel.serviceAlarmConsentList,
            onError = ::requestFatalErrorDialog,
            onSuccess = ::handleServiceAlarmConsent
        )
    }

    /**
     * A null list or one without a "MARKETING" entry returns early, so the flag keeps its old
     * value and the state is not recomputed.
     */
    private fun handleCommonAlarmConsent(commonConsents: AlarmConsentListEntity?) {
        val marketing = commonConsents?.dataList
            ?.find { it.serviceId == "MARKETING" } ?: return

        marketingConsented = marketing.isConsented
        updateAlarmViewState()
    }

    private fun handleServiceAlarmConsent(serviceConsents: AlarmConsentListEntity?) {
        val mainPad = serviceConsents?.dataList
            ?.find { it.serviceId == "MAIN_PAD" } ?: return

        mainPadConsented = mainPad.isConsented
        updateAlarmViewState()
    }

    fun onAlarmSetting() {
        // Uses the state as it was before the dialog. CONSENTED, or a state not yet computed,
        // tracks no action.
        val action = when (alarmViewState.value) {
            AlarmConsentViewState.NOT_CONSENTED -> ActionMap.TAP_SET_ALERT_BUTTON
            AlarmConsentViewState.MARKETING_CONSENT_REQUIRED -> ActionMap.TAP_MARKETING_AGREE_BUTTON
            else -> null
        }
        if (action != null) {
            Sentinel.track(PageMap.MISSION_QUIZ, action)
        }
        // The CI check comes first, so without authorization the auth dialog opens whatever the
        // consent state is. A state still unset falls through to the alarm-on dialog.
        val tag = when {
            !missionModel.hasAuthorizedCi() -> DIALOG_TAG_AUTH
            alarmViewState.value == AlarmConsentViewState.CONSENTED -> DIALOG_TAG_MISSION_ALARM_OFF
            else -> DIALOG_TAG_MISSION_ALARM_ON
        }
        requestDialog(
            tag = tag
        )
    }

    private fun updateAlarmViewState() {
        // Uses setValue rather than postValue, so the read of _alarmViewState.value just below
        // already sees the new state. This requires a main-thread call. For example, marketing
        // false with main pad true gives MARKETING_CONSENT_REQUIRED, and marketing true with main
        // pad false gives NOT_CONSENTED.
        _alarmViewState.value = when {
            marketingConsented && mainPadConsented -> AlarmConsentViewState.CONSENTED
            !marketingConsented && mainPadConsented -> AlarmConsentViewState.MARKETING_CONSENT_REQUIRED
            else -> AlarmConsentViewState.NOT_CONSENTED
        }
        // Both non-consented states show the off message, and CONSENTED clears it.
        _alarmOffMessage.value = when (_alarmViewState.value) {
            AlarmConsentViewState.MARKETING_CONSENT_REQUIRED,
            AlarmConsentViewState.NOT_CONSENTED -> getString(R.string.mission_alarm_message_off)
            else -> ""
        }
    }

    // ==================== View Events ====================

    fun onUpArrowEvent() {
        Sentinel.track(PageMap.MISSION_QUIZ, ActionMap.TAP_TOPBTN)
    }

    fun onNoticeSelected() {
        Sentinel.track(PageMap.MISSION_QUIZ, ActionMap.TAP_INFO_BUTTON)
        // A null value counts as hidden, so the next tap would show the notice.
        val isVisible = _noticeVisibility.value == true
        _noticeVisibility.postValue(!isVisible)
    }

    fun onSetting() {
        Sentinel.track(PageMap.MISSION_QUIZ, ActionMap.TAP_SETTING_BUTTON)
        val intent = NavigatorFactory.intent.setting()
        startActivity(intent)
    }

    fun onEmptyStatePromotionSelected() {
        Sentinel.track(PageMap.MISSION_QUIZ, ActionMap.TAP_SEARCH_PD)
        val intent = NavigatorFactory.intent.inAppBrowser(
            LockerWebUrl.URL_FIND_PRODUCTS,
            null,
            AppBar.Type.BACK
        )
        startActivity(intent)
    }

    /**
     * Tracking runs on every tap, outside the scopes. Each scope gates only its own reload: one
     * minute for now missions and three seconds for cheer.
     */
    fun onNowMissionRefresh() {
        Sentinel.track(PageMap.MISSION_QUIZ, ActionMap.TAP_REFRESH)
        nowMissionRefreshScope { loadNowMissions() }
        missionCheerRefreshScope { loadMissionCheer() }
    }

    override fun onGoBackRequested() {
        super.onGoBackRequested()
        Sentinel.track(PageMap.MISSION_QUIZ, ActionMap.TOP_TAP_BACK_BUTTON)
    }

    // ==================== Helpers ====================

    private fun refreshNowMissionsIfAllParticipated() {
        val currentList = nowMissionList.value ?: return
        // An empty list has no non-participated item, so it also triggers a reload.
        val hasNonParticipated = currentList.any { !it.isParticipated }

        if (!hasNonParticipated) {
            loadNowMissions()
        }
    }

    /**
     * Fatal 예외. 다이얼로그 후 화면을 종료한다.
     */
    private fun requestFatalErrorDialog(error: Throwable?): Boolean {
        // A null error, like any unmapped one, falls back to ErrorMessage.UNKNOWN.
        val message = error?.let { ErrorMessage.fromThrowable(it) } ?: ErrorMessage.UNKNOWN
        showErrorDialog(message)
        return true
    }

    private fun showErrorDialog(message: String) {
        // Confirming the dialog finishes the activity, which is what makes these errors fatal to
        // the screen.
        requestDialog(
            tag = "dialog_tag_error",
            title = message,
            onConfirmClick = ::finishScreen
        )
    }

    private fun finishScreen() {
        finishActivity()
    }

    /**
     * The scopes and the model are torn down only after the base class has cleared.
     */
    override fun onCleared() {
        super.onCleared()
        nowMissionRefreshScope.destroy()
        missionCheerRefreshScope.destroy()
        missionModel.destroy()
    }

    companion object {
        const val DIALOG_TAG_AUTH = "dialog_tag_auth"
        const val DIALOG_TAG_POINT_REWARD = "dialog_tag_point_reward"
        const val DIALOG_TAG_MISSION_ALARM_OFF = "dialog_tag_mission_alarm_off"
        const val DIALOG_TAG_MISSION_ALARM_ON = "dialog_tag_mission_alarm_on"

        /**
         * Works out to 60000 ms for now missions and 3000 ms for mission cheer.
         */
        private val NOW_MISSION_REFRESH_INTERVAL_MS = 1.minutes.inWholeMilliseconds
        private val MISSION_CHEER_REFRESH_INTERVAL_MS = 3.seconds.inWholeMilliseconds
    }
}
