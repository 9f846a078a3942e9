/*
 * Runs the lock screen's UI state: LiveData for the fun-content and benefit drawers, their lock
 * flags, button and highlight visibility, the coach mark, and one-shot events for banner refresh,
 * dialog close and lock-screen type changes. A landing value from saved state or new arguments
 * opens a drawer, and every drawer opening first passes an app-update check. Closing a drawer
 * raises the view, which starts the step service, refreshes locks, banners and highlights, and
 * checks background restriction; opening one sinks it. The type observer is added in
 * onViewInitialized and removed in onCleared, and screen-on events drive a chained curation
 * refresh.
 */
package com.skplanet.ocb.locker.presentation.feature.lockscreen

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.LockerRepository
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.domain.step.StepManager
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLinkHandler
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.restriction.CachedVersionLinkRestriction
import com.skplanet.ocb.locker.presentation.framework.restriction.LinkRestriction
import com.skplanet.ocb.locker.presentation.framework.restriction.LinkRestrictionFactory
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType
import com.skplanet.ocb.locker.presentation.framework.util.LockScreenUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.NewValueLiveData
import com.skplanet.serviceappplatform.architecture.data.OneShotLiveData
import com.skplanet.serviceappplatform.utils.jobscope.IntervalRestrictionJobScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch

class LockScreenViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val lockScreenModel: LockScreenModel
) : LockerViewModel() {
    companion object {
        const val DIALOG_TAG_BATTERY_RESTRICTION = "dialog_tag_battery_restriction"
        const val EXTRA_KEY_LANDING = "extra_key_landing"
        /**
         * Page order for the pager, so a pager position maps to a page type by index: lock screen
         * is 0, blank is 1.
         */
        private val lockScreenPages = listOf(
            PAGE_TYPE_LOCK_SCREEN,
            PAGE_TYPE_BLANK
        )
        /**
         * The getter recomputes 8 seconds as 8000 ms on each access; it is read once, when the
         * interval job scope for banner updates is built.
         */
        private val jobScopeIntervalMillis
            get() =
                8.seconds.inWholeMilliseconds

        @ViewPageType
        const val PAGE_TYPE_LOCK_SCREEN = 0

        @ViewPageType
        const val PAGE_TYPE_BLANK = 1

        /**
         * Returns the position of the type in lockScreenPages, or -1 for a type not in the list;
         * for example, PAGE_TYPE_BLANK gives 1.
         */
        @ViewPageType
        fun getIndexOfLockScreenPage(@ViewPageType type: Int) = lockScreenPages.indexOf(type)
    }

    /**
     * The lock flags for both drawers are written only by refreshDrawerStates.
     */
    private val funContentLayoutLockMutable = MutableLiveData(false)
    val funContentLayoutLockStatus: LiveData<Boolean> = funContentLayoutLockMutable

    private val benefitLayoutLockMutable = MutableLiveData(false)
    val benefitLayoutLockStatus: LiveData<Boolean> = benefitLayoutLockMutable

    /**
     * Each update assigns a fresh DrawerUiState rather than changing the fields of the current
     * one.
     */
    private val funContentDrawerState = NewValueLiveData(DrawerUiState(false))
    val funContentDrawerUiState: LiveData<DrawerUiState> = funContentDrawerState

    private val funButtonVisibilityMutable = MutableLiveData(true)
    val funContentButtonVisibility: LiveData<Boolean> = funButtonVisibilityMutable

    private val benefitDrawerState = NewValueLiveData(DrawerUiState(false))
    val benefitDrawerUiState: LiveData<DrawerUiState> = benefitDrawerState

    private val benefitButtonVisibilityMutable = MutableLiveData(true)
    val benefitButtonVisibility: LiveData<Boolean> = benefitButtonVisibilityMutable

    private val benefitHighlightMutable = MutableLiveData(false)
    val benefitHighlightVisibility: LiveData<Boolean> = benefitHighlightMutable

    private val funHighlightMutable = MutableLiveData(false)
    val funHighlightVisibility: LiveData<Boolean> = funHighlightMutable

    private val bannerUpdateEvent = OneShotLiveData<Boolean>()

    val bannerUpdate: LiveData<Boolean> = bannerUpdateEvent

    private val coachMarkUpdateEvent = OneShotLiveData<Boolean>()
    val coachMarkUpdate: LiveData<Boolean> = coachMarkUpdateEvent

    /**
     * Read once at construction: the coach mark starts visible only when the model has not yet
     * recorded it as shown.
     */
    private val coachMarkVisibilityMutable = MutableLiveData(!lockScreenModel.isCoachMarkShown())
    val coachMarkVisibility: LiveData<Boolean> = coachMarkVisibilityMutable
    private val dialogCloseEvent = OneShotLiveData<Boolean>()
    val dialogClose: LiveData<Boolean>
        get() = dialogCloseEvent

    private val lockScreenTypeEvent = OneShotLiveData<LockScreenType>()
    val lockScreenType: LiveData<LockScreenType> = lockScreenTypeEvent

    val lockScreenPageList: List<Int>
        get() = lockScreenPages

    private val intervalRestrictionJobScope = IntervalRestrictionJobScope(
        jobScopeIntervalMillis
    )
    /**
     * Uses postValue, so the repository may call it from a non-main thread; registered in
     * onViewInitialized and removed in onCleared.
     */
    private val lockScreenTypeObserver: LockerRepository.RepositoryObserver<LockScreenType> =
        LockerRepository.RepositoryObserver {
            lockScreenTypeEvent.postValue(it)
        }

    fun isCharacterType(): Boolean {
        return lockScreenModel.isCharacterType()
    }

    /**
     * Drawers are reset and open dialogs told to close before the landing is handled, so a landing
     * drawer opens from a closed state.
     */
    override fun onArgumentChanged(args: Bundle?) {
        super.onArgumentChanged(args)
        resetDrawerStates()
        handleLanding(args?.getString(EXTRA_KEY_LANDING))

        LockScreenSentinel.track(
            null,
            lockScreenModel.isRunningOnLockChallenge()
        )
    }

    /**
     * Always consumes the back press: the first press dismisses a visible coach mark and records
     * it as shown, and later presses close both drawers.
     */
    override fun onBackPressed(): Boolean {
        if (coachMarkVisibility.value == true) {
            coachMarkVisibilityMutable.value = false
            lockScreenModel.setCoachMarkAsShown()
        } else {
            funContentDrawerState.value = DrawerUiState(false)
            benefitDrawerState.value = DrawerUiState(false)
        }

        return true
    }

    fun onBenefitSelected() {
        LockScreenSentinel.track(
            ActionMap.TAP_BENEFIT
        )

        openBenefitDrawer()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the banner job scope and detaches the type observer registered in
        // onViewInitialized.
        intervalRestrictionJobScope.destroy()
        lockScreenModel.removeLockScreenTypeObserver(lockScreenTypeObserver)
    }

    fun onCloseCoachMarkSelected() {
        // Visibility must be false before refreshDrawerStates runs, since the lock flags read
        // coachMarkVisibility.value; otherwise both drawers would stay locked.
        coachMarkVisibilityMutable.value = false
        lockScreenModel.setCoachMarkAsShown()

        // 코치마크 종료 후 잠금 및 버튼 상태를 갱신
        refreshDrawerStates()

        if (lockScreenModel.isCharacterType()) {
            Sentinel.track(PageMap.MAIN_COACH_MARK_2, ActionMap.TAP_OK_BUTTON)
        } else {
            Sentinel.track(PageMap.MAIN_COACH_MARK_3, ActionMap.TAP_OK_BUTTON)
        }
    }

    /**
     * Closing either drawer raises the view, which refreshes drawer locks, banners and highlights.
     */
    fun onDrawerClosed(isFunContent: Boolean) {
        if (isFunContent) {
            funContentDrawerState.value = DrawerUiState(false)
        } else {
            benefitDrawerState.value = DrawerUiState(false)
        }

        onViewRaised()
    }

    /**
     * Opening either drawer clears both highlights before the view is sunk.
     */
    fun onDrawerOpened(isFunContent: Boolean) {
        if (isFunContent) {
            funContentDrawerState.value = DrawerUiState(true)
        } else {
            benefitDrawerState.value = DrawerUiState(true)
        }

        benefitHighlightMutable.value = false
        funHighlightMutable.value = false

        onViewSunken()
    }

    fun onFunContentSelected() {
        LockScreenSentinel.track(
            ActionMap.TAP_FUN
        )

        openFunDrawer()
    }

    /**
     * Reaching the blank page (index 1) counts as a drag unlock.
     */
    fun onLockScreenPageSelected(@ViewPageType position: Int) {
        if (position == getIndexOfLockScreenPage(PAGE_TYPE_BLANK)) {
            unlockFromDrag()
        }
    }

    /**
     * Marks the coach mark shown before leaving; the exit callback unlocks the screen, and nothing
     * happens unless the activity is a FragmentActivity.
     */
    fun onLockScreenSettingSelected() {
        Sentinel.track(PageMap.MAIN_COACH_MARK_2, ActionMap.TAP_TYPE_SETTING)

        lockScreenModel.setCoachMarkAsShown()

        handleDeepLink(DeepLink.SETTING_LOCKSCREEN) {
            activityContext?.let { LockScreenUtils.unlockScreen(it) }
        }
    }

    /**
     * Emits the coach-mark update event, logs the tap on page 1 and a view of page 2.
     */
    fun onNextCoachMarkSelected() {
        coachMarkUpdateEvent.value = true
        Sentinel.track(PageMap.MAIN_COACH_MARK_1, ActionMap.TAP_NEXT_BUTTON)
        Sentinel.track(PageMap.MAIN_COACH_MARK_2)
    }

    fun onRefreshRequested() {
        refreshAll()
    }

    /**
     * Screen on may refresh curation; screen off closes both drawers without animation and signals
     * open dialogs to close.
     */
    fun onScreenStatusReceived(screenOn: Boolean) {
        if (screenOn) {
            refreshScreenCurationIfExpired()
        } else {
            resetDrawerStates()
        }
    }

    fun onShowBenefitRequested(show: Boolean) {
        if (show) {
            openBenefitDrawer()
        } else {
            benefitDrawerState.value = DrawerUiState(false)
        }
    }

    fun onShowFunContentRequested(show: Boolean) {
        if (show) {
            openFunDrawer()
        } else {
            funContentDrawerState.value = DrawerUiState(false)
        }
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        // Read before anything else, so the coach-mark page tracking below reflects the state at
        // view creation.
        val isCoachMarkShown = lockScreenModel.isCoachMarkShown()
        val landing: String? = savedStateHandle[EXTRA_KEY_LANDING]
        handleLanding(landing)
        lockScreenModel.addLockScreenTypeObserver(lockScreenTypeObserver)

        LockScreenSentinel.track(
            null,
            lockScreenModel.isRunningOnLockChallenge()
        )

        if (!isCoachMarkShown) {
            if (lockScreenModel.isCharacterType()) {
                Sentinel.track(PageMap.MAIN_COACH_MARK_1)
            } else {
                Sentinel.track(PageMap.MAIN_COACH_MARK_3)
            }
        }
    }

    fun onViewRaised() {
        startStepServiceIfEnabled()
        refreshAll()
        checkBackgroundRestriction()
    }

    fun onViewSunken() {
        // Hides the coach mark only when it is showing and the model already records it as shown;
        // a first-time coach mark stays visible.
        if (coachMarkVisibility.value == true && lockScreenModel.isCoachMarkShown()) {
            coachMarkVisibilityMutable.value = false
        }
    }

    private fun refreshScreenCurationIfExpired() {
        // Runs only for a registered, expired state: curation is updated, then on success the app
        // version is requested, then on success updateCuration runs its own check.
        if (lockScreenModel.isRegistered() && lockScreenModel.isScreenCurationExpired()) {
            observeSuccessStateFlow(
                flow = lockScreenModel.updateScreenCuration(),
                observer = {
                    observeSuccessStateFlow(
                        flow = lockScreenModel.requestAppVersion(),
                        observer = {
                            updateCuration()
                        }
                    )
                }
            )
        }
    }

    private fun openBenefitDrawer() {
        // The drawer opens at once, or only after the restriction handler calls back when an app
        // update exists.
        executeWithVersionCheck {
            benefitDrawerState.value = DrawerUiState(true)
        }
    }

    private fun openFunDrawer() {
        executeWithVersionCheck {
            funContentDrawerState.value = DrawerUiState(true)
        }
    }

    private fun startStepServiceIfEnabled() {
        if (lockScreenModel.isStepEnabled()) {
            StepManager.getInstance(PlatformApplication.sInstance).startStepService()
        }
    }

    private fun requestBannerUpdate() {
        // Banner requests go through the interval job scope, and the event is posted so the block
        // may run off the main thread.
        intervalRestrictionJobScope.invoke {
            bannerUpdateEvent.postValue(true)
        }
    }

    /**
     * During a lock challenge both drawers are locked and their buttons and the coach mark hidden.
     * Otherwise buttons show and a drawer is locked when a forced update exists or the coach mark
     * is visible; for example, no challenge, no forced update and a visible coach mark give both
     * locks true and both buttons visible.
     */
    private fun refreshDrawerStates() {
        if (lockScreenModel.isRunningOnLockChallenge()) {
            funContentLayoutLockMutable.value = true
            benefitLayoutLockMutable.value = true
            coachMarkVisibilityMutable.value = false
            funButtonVisibilityMutable.value = false
            benefitButtonVisibilityMutable.value = false
        } else {
            funContentLayoutLockMutable.value =
                LockerContext.hasForceAppUpdate() || coachMarkVisibility.value == true
            funButtonVisibilityMutable.value = true
            benefitLayoutLockMutable.value =
                LockerContext.hasForceAppUpdate() || coachMarkVisibility.value == true
            benefitButtonVisibilityMutable.value = true
        }
    }

    /**
     * Called on view raise and explicit refresh requests; the drawer locks are refreshed before
     * banners and highlights.
     */
    private fun refreshAll() {
        refreshDrawerStates()
        requestBannerUpdate()
        updateHighlightVisibility()
    }

    private fun handleDeepLink(deepLink: DeepLink, exitFunc: () -> Unit) {
        val activity = activityContext
        if (activity is FragmentActivity) {
            DeepLinkHandler.handleDirectDeepLink(activity, deepLink.getLiteIntent(activity), exitFunc)
        }
    }

    private fun checkBackgroundRestriction() {
        viewModelScope.launch {
            // SDK above P means API 29 or later; older versions skip the check entirely.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                if (lockScreenModel.isBackgroundRestricted()) {
                    OLog.d("LockerMainViewModel", "!! Background restriction detected")
                    // Returns without a dialog when the model says the guide should not be shown
                    // now; the shown time is recorded only after a dialog is requested.
                    if (!lockScreenModel.shouldShowBatteryRestrictionGuide()) {
                        return@launch
                    }

                    requestDialog(
                        tag = DIALOG_TAG_BATTERY_RESTRICTION,
                        positiveAction = {
                            openIgnoreBatteryRestrictionsSettings()
                        }
                    )

                    lockScreenModel.setBatteryRestrictionGuideShownTime()
                }
            }
        }
    }

    /**
     * With an app update available, func runs only from the CachedVersionLinkRestriction callback,
     * so it may run later or not at all; without one it runs immediately.
     */
    private fun executeWithVersionCheck(func: () -> Unit) {
        if (LockerContext.hasAppUpdate()) {
            handleLinkRestriction(CachedVersionLinkRestriction()) {
                func()
            }
        } else {
            func()
        }
    }

    /**
     * Uses animate = false so the drawers close without animation, then emits the dialog-close
     * event.
     */
    private fun resetDrawerStates() {
        funContentDrawerState.value = DrawerUiState(false, false)
        benefitDrawerState.value = DrawerUiState(false, false)

        dialogCloseEvent.value = true
    }

    /**
     * Only "fun" and "benefit" act, and "fun" returns early; null or any other value leaves the
     * drawers as they are.
     */
    private fun handleLanding(landing: String?) {
        if (landing == "fun") {
            openFunDrawer()
            return
        }

        if (landing == "benefit") {
            openBenefitDrawer()
        }
    }

    private fun handleLinkRestriction(restriction: LinkRestriction, exitFunc: () -> Unit) {
        viewModelScope.launch {
            // activityContext is asserted non-null here, so this throws if called with no activity
            // attached; the work is launched in viewModelScope.
            LinkRestrictionFactory.handleLinkRestriction(activityContext!!, viewModelScope, restriction = restriction) {
                exitFunc()
            }
        }
    }

    /**
     * Logs the drag unlock with the challenge flag, then unlocks only when an activity context
     * exists.
     */
    private fun unlockFromDrag() {
        LockScreenSentinel.track(
            ActionMap.DRAG_UNLOCK,
            lockScreenModel.isRunningOnLockChallenge()
        )

        activityContext?.let {
            LockScreenUtils.unlockScreen(it)
        }
    }

    private fun openIgnoreBatteryRestrictionsSettings() {
        activityContext?.let {
            NavigatorFactory.getExternalExecutor().openIgnoreBatteryRestrictionsSettingsPopup(it)
        }
    }

    /**
     * At most one highlight shows, with benefit taking precedence: with an authorized CI and both
     * highlights active, benefit becomes true and fun false; without an authorized CI both are
     * false.
     */
    private fun updateHighlightVisibility() {
        val showHighlight = lockScreenModel.hasAuthorizedCi()
        val isBenefitHighlight = lockScreenModel.isBenefitHighlightActive()
        val isFunHighlight = lockScreenModel.isFunHighlightActive()

        benefitHighlightMutable.value = showHighlight && isBenefitHighlight
        funHighlightMutable.value = showHighlight && !isBenefitHighlight && isFunHighlight
    }

    private fun updateCuration() {
        // Returns without updating when the context reports no curation update is needed; the
        // result of the update flow is not used.
        if (!LockerContext.needToUpdateCuration()) {
            return
        }

        observeSuccessStateFlow(
            flow = lockScreenModel.updateCuration(),
            observer = {}
        )
    }

    /**
     * Both fields are var; animate defaults to true, and only resetDrawerStates passes false.
     */
    data class DrawerUiState(var visible: Boolean, var animate: Boolean = true)
}
