/*
 * Backs the locker settings screen. When the view is initialized it tracks the page, copies the
 * model's current values into the LiveData fields the view observes, and subscribes to model flows
 * for auth type, lock-screen use and the two alarm-consent lists. Taps arrive through the
 * on…Selected methods. Each one logs a Sentinel event and then navigates, opens a tagged dialog,
 * or runs a model update flow whose success shows a toast and re-fetches a consent list. Turning
 * the lock screen on or off goes through authorizeStepService, which applies the change only for
 * users who already hold a CI.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.data.repository.datasource.remote.code.ErrorMessage
import com.skplanet.ocb.locker.data.repository.entity.AlarmConsent
import com.skplanet.ocb.locker.data.repository.entity.AlarmConsentListEntity
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.feature.step.StepAuthManager
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import com.skplanet.serviceappplatform.utils.EMPTY_FUNCTION
import com.skplanet.serviceappplatform.utils.getGlobalString

class LockerSettingViewModel(
    savedStateHandle: SavedStateHandle,
    private val model: LockerSettingModel,
) :
    LockerViewModel() {
    /**
     * Tags passed to requestDialog to tell the screen's dialogs apart.
     */
    companion object {
        const val DIALOG_TAG_ERROR = "dialog_tag_error"
        const val DIALOG_TAG_CI_AUTH = "dialog_tag_ci_authentication"
        const val DIALOG_TAG_LOCK_SCREEN_TYPE_GUIDE =
            "dialog_tag_lock_screen_type_warning"
        const val DIALOG_TAG_LOCK_SCREEN_OFF = "dialog_tag_lock_screen_off"
    }

    /**
     * Counts developer-menu taps since the last reset; it returns to 0 each time the fifth tap
     * opens the developer screen.
     */
    private var developerMenuTapCount = 0
    /**
     * Run once and then reset to EMPTY_FUNCTION whenever the auth type flow emits a non-null
     * value, so each assigned action fires at most once.
     */
    private var pendingAuthAction: () -> Unit = EMPTY_FUNCTION
    private val _useLockScreen = MutableLiveData<Boolean>()
    val useLockScreen: LiveData<Boolean> = _useLockScreen
    private val _lockScreenTypeText = MutableLiveData<String>()
    val lockScreenTypeText: LiveData<String> = _lockScreenTypeText
    private val _appAlarmEnable = MutableLiveData<Boolean>()
    val appAlarmEnabled: LiveData<Boolean> = _appAlarmEnable
    /**
     * Starts from a fixed literal and is not reassigned anywhere in this class.
     */
    private val _versionText = MutableLiveData("2.13.0")
    val versionText: LiveData<String> = _versionText
    private val _lastVersionText = MutableLiveData<String>()
    val lastVersionText: LiveData<String> = _lastVersionText
    private val _commonAlarmEvent = MutableLiveData<AlarmConsentListEntity>()
    val commonAlarmEvent: LiveData<AlarmConsentListEntity> = _commonAlarmEvent
    private val _serviceAlarmEvent = MutableLiveData<AlarmConsentListEntity>()
    val serviceAlarmEvent: LiveData<AlarmConsentListEntity> = _serviceAlarmEvent
    /**
     * Mirrors the consent state of the MARKETING entry in the common alarm list; it is set only in
     * updateCommonAlarmEvent.
     */
    private val _serviceAlarmEnable = MutableLiveData<Boolean>()
    val serviceAlarmEnableEvent: LiveData<Boolean> = _serviceAlarmEnable
    /**
     * Starts hidden, and nothing in this class changes it.
     */
    private val _developerMenuVisible = MutableLiveData(false)
    val isDeveloperMenuVisible: LiveData<Boolean> = _developerMenuVisible
    private val _withdrawalMenuVisible = MutableLiveData(false)
    val isWithdrawalMenuVisible: LiveData<Boolean> = _withdrawalMenuVisible

    /**
     * Order matters: initialize fills the LiveData and starts the list fetches before
     * observeSettings attaches the flow observers.
     */
    override fun onViewInitialized() {
        super.onViewInitialized()

        Sentinel.track(PageMap.SETTING)

        initialize()
        observeSettings()
    }

    /**
     * Also re-run on every auth type change, so every value read here must be safe to read again.
     */
    private fun initialize() {
        OLog.d("LockerSettingViewModel", ">> initialize")

        _useLockScreen.value = model.isLockScreenAvailable
        _lockScreenTypeText.value = model.lockScreenTypeText
        _appAlarmEnable.value = model.isAppAlarmSettingEnabled
        // Picks the label from model.isLastVersion; the same flag decides whether tapping the
        // version opens the update page.
        _lastVersionText.value =
            if (model.isLastVersion) getGlobalString(R.string.setting_version_last_text)
            else getGlobalString(R.string.setting_version_upgrade_text)
        // 탈퇴하기 메뉴 가시성
        _withdrawalMenuVisible.value = model.hasAuthorizedCi()

        // The observers started here ignore their results; the list LiveData is filled only by the
        // commonAlarmConsentList and serviceAlarmConsentList observers in observeSettings.
        refreshAlarmConsents()
    }

    private fun observeSettings() {
        observeSimpleStateFlow(model.authType, ::onAuthTypeChanged)
        observeSimpleStateFlow(model.useLockScreen, ::onUseLockScreenChanged)
        // A failure in either list flow shows the fatal error dialog, and confirming it finishes
        // the activity.
        observeFlow(
            model.commonAlarmConsentList,
            ::requestFatalErrorDialog,
            ::onCommonAlarmConsentChanged
        )
        observeFlow(
            model.serviceAlarmConsentList,
            ::requestFatalErrorDialog,
            ::onServiceAlarmConsentChanged
        )
    }

    /**
     * Runs the pending action and reloads the settings when the auth type changes.
     */
    private fun onAuthTypeChanged(value: String?) {
        // A null auth type is ignored: the pending action is not run and the screen is not
        // re-initialized.
        value ?: return
        OLog.d("LockerSettingViewModel", "! Auth type changed")

        pendingAuthAction()
        pendingAuthAction = EMPTY_FUNCTION

        // Reloads every value because the auth state feeds hasAuthorizedCi, which decides whether
        // the withdrawal menu is visible.
        initialize()
    }

    private fun onUseLockScreenChanged(value: Boolean) {
        _useLockScreen.value = value
    }

    private fun onCommonAlarmConsentChanged(data: AlarmConsentListEntity?) {
        // Null emissions are dropped, so the LiveData keeps its last list.
        if (data != null) {
            updateCommonAlarmEvent(data)
        }
    }

    private fun onServiceAlarmConsentChanged(data: AlarmConsentListEntity?) {
        if (data != null) {
            updateServiceAlarmEvent(data)
        }
    }

    fun onVersionSelected() = openUpdatePage()

    private fun openUpdatePage() {
        // Only opens the external update intent when a newer version exists; on the latest version
        // the tap does nothing.
        if (model.isLastVersion.not()) {
            startActivity(NavigatorFactory.getExternalIntent().updateOLock())
        }
    }

    fun onOssSelected() {
        Sentinel.track(PageMap.SETTING, ActionMap.TAP_LICENSE_VIEW)

        // openAppLinkPage does nothing when LockerContext has no link for this code.
        openAppLinkPage(
            "OPEN_LICENSE",
            getString(R.string.app_info_license_title)
        )
    }

    fun onCustomerServiceSelected() {
        Sentinel.track(PageMap.SETTING, ActionMap.TAP_CUSTOMER_CENTER)

        openInAppBrowser(
            model.customerServiceUrl, getGlobalString(R.string.customer_service_title),
            AppBar.Type.BACK
        )
    }

    fun onWithdrawalSelected() {
        Sentinel.track(PageMap.SETTING, ActionMap.TAP_SERVICE_WITHDRAW)

        startActivity(NavigatorFactory.getIntent().withdrawal())
    }

    fun onCommonAlarmSelected(alarmConsent: AlarmConsent) {
        Sentinel.track(
            PageMap.SETTING,
            ActionMap.TAP_PUSH_SETTINGS,
            ShuttleArgument.ExpTitle(alarmConsent.serviceName)
        )

        // Changing the marketing consent requires CI authentication.
        if (alarmConsent.serviceId == "MARKETING" && model.hasAuthorizedCi().not()) {
            // Returns before toggling, so the consent stays unchanged until the user has a CI.
            requestCommonAuthDialog()
            return
        }

        // The new status is the inverse of the consent value carried by the tapped item.
        val newConsentStatus = alarmConsent.isConsented.not()
        // MARKETING goes through the marketing clause flow; every other service id uses the common
        // alarm consent update.
        if (alarmConsent.serviceId == "MARKETING") {
            updateMarketingClause(newConsentStatus)
        } else {
            updateCommonAlarmConsent(alarmConsent, newConsentStatus)
        }
    }

    fun onServiceAlarmSelected(alarmConsent: AlarmConsent) {
        Sentinel.track(
            PageMap.SETTING,
            ActionMap.TAP_PUSH_SETTINGS,
            ShuttleArgument.ExpTitle(alarmConsent.serviceName)
        )

        val serviceId = alarmConsent.serviceId
        val newConsentStatus = alarmConsent.isConsented.not()

        // On success onServiceAlarmUpdated shows a toast with the service name and re-fetches the
        // service list. No error handler is passed here, unlike the list observers.
        observeFlow(
            model.updateServiceAlarmConsent(serviceId, newConsentStatus),
        ) {
            onServiceAlarmUpdated(alarmConsent, newConsentStatus, it)
        }
    }

    fun onServiceAlarmSelectedWhileDisabled() {
        // Only shows a toast; the consent is not changed.
        showMessageToast(getGlobalString(R.string.setting_marketing_on_toast), true)
    }

    fun onAppAlarmSettingSelected() {
        Sentinel.track(
            PageMap.SETTING,
            ActionMap.TAP_PUSH_SETTINGS,
            ShuttleArgument.ExpTitle(getGlobalString(R.string.setting_app_alarm_title))
        )

        // The system notification settings open first. Then the app-side setting is written as
        // enabled without waiting for the user to come back.
        startActivity(NavigatorFactory.getExternalIntent().appNotificationSettings())

        observeFlow(model.updateAppAlarmSetting(isEnabled = true)) {
            _appAlarmEnable.value = true
        }
    }

    fun onAppAlarmToggleSelected() {
        Sentinel.track(
            PageMap.SETTING,
            ActionMap.TAP_PUSH_SETTINGS,
            ShuttleArgument.ExpTitle(getGlobalString(R.string.setting_app_alarm_title))
        )

        // The toggle target comes from the model, not from the appAlarmEnabled LiveData. For
        // example, if the model holds false, this requests true, and on success the LiveData is
        // set to true and the enable toast is shown.
        val enabled = !model.isAppAlarmSettingEnabled

        observeFlow(model.updateAppAlarmSetting(isEnabled = enabled)) {
            _appAlarmEnable.value = enabled
            showMessageToast(
                getGlobalString(
                    if (enabled) R.string.setting_enable_push_message
                    else R.string.setting_disable_push_message
                ), true
            )
        }
    }

    fun onLockScreenOptionSelected() {
        Sentinel.track(PageMap.SETTING, ActionMap.TAP_LOCKER_TYPE)

        // If the lock screen is available the view navigates straight away. Otherwise the guide
        // dialog opens, and its positive button both navigates and asks to enable the lock screen.
        if (model.isLockScreenAvailable) {
            // Move to the screen to change lock screen option.
            navigate(LockerSettingFragmentDirections.lockScreenSettingAction())
        } else {
            // Guide to set the lock screen option.
            requestDialog(
                DIALOG_TAG_LOCK_SCREEN_TYPE_GUIDE,
                positiveAction = ::navigateLockScreenSetting
            )
        }
    }

    private fun navigateLockScreenSetting() {
        // Move to the screen to set lock screen option.
        navigate(LockerSettingFragmentDirections.lockScreenSettingAction()).apply {
            // Enable lock screen feature after move to change setting page.
            updateLockScreenEnabled(true)
        }
    }

    fun onBackSelected() {
        Sentinel.track(PageMap.SETTING, ActionMap.TOP_TAP_BACK_BUTTON)

        onCloseRequested()
    }

    fun onUseLockScreenToggleSelected() {
        // Users who are not registered get no tracking and no change.
        if (model.isRegistered.not()) {
            return
        }

        Sentinel.track(PageMap.SETTING, ActionMap.TAP_LOCKER_SETTINGS)

        // Off turns it on directly. On opens the dialog whose choice is handled by
        // onLockScreenOffSelected.
        if (model.isLockScreenAvailable.not()) {
            updateLockScreenEnabled(true)
        } else {
            showLockScreenOffDialog()
        }
    }

    // Opens the developer screen on every fifth tap.
    fun onDeveloperMenuSelected() {
        // Example: taps 1 to 4 do nothing, tap 5 opens the developer screen and resets the count,
        // and tap 10 opens it again.
        developerMenuTapCount++

        if (developerMenuTapCount == 5) {
            startActivity(NavigatorFactory.getIntent().developer())
            developerMenuTapCount = 0
        }
    }

    private fun openInAppBrowser(url: String, title: String, titleType: AppBar.Type) {
        val intent = NavigatorFactory.getIntent().inAppBrowser(url, title, titleType)

        startActivity(intent)
    }

    private fun showErrorDialog(message: String) {
        requestDialog(
            DIALOG_TAG_ERROR,
            message,
            positiveAction = ::onFatalErrorConfirmed
        )
    }

    @Suppress("SameReturnValue")
    private fun requestFatalErrorDialog(exception: Throwable?): Boolean {
        // A null throwable falls back to ErrorMessage.UNKNOWN.
        val message = exception?.let {
            ErrorMessage.fromThrowable(it)
        } ?: ErrorMessage.UNKNOWN

        // The return value is always true, whatever the error.
        showErrorDialog(message)

        return true
    }

    private fun onFatalErrorConfirmed() {
        // Confirming the error dialog closes the whole activity, not just the dialog.
        finishActivity()
    }

    private fun updateLockScreenEnabled(enabled: Boolean) {
        authorizeStepService(enabled) {
            applyLockScreenEnabled(enabled)
        }
    }

    private fun applyLockScreenEnabled(enabled: Boolean) {
        model.setLockScreenEnabled(enabled)

        // Reads the value back from the model instead of using the argument, so the LiveData shows
        // whatever state the model actually holds after the call.
        _useLockScreen.value = model.isLockScreenAvailable

        // Only enabling shows a toast; the disabling paths show theirs in onLockScreenOffSelected.
        if (enabled) {
            showMessageToast(
                getString(R.string.setting_enable_locker_message),
                true
            )
        }
    }

    /**
     * The "today" option disables the step service and saves the current time as the block time.
     * It does not call setLockScreenEnabled.
     */
    private fun blockLockScreenForToday() {
        authorizeStepService(enabled = false) {
            saveLockScreenBlockedTime()
        }
    }

    private fun saveLockScreenBlockedTime() {
        model.setLockScreenBlockedTime(System.currentTimeMillis())
    }

    private fun authorizeStepService(enabled: Boolean, successFunc: () -> Unit) {
        // Throws if no activity context is attached at the time of the call.
        val authManager = StepAuthManager(activityContext!!)

        // With a CI, successFunc runs whether or not the step service call succeeded. Without one,
        // successFunc never runs and only the auth process starts.
        if (model.hasAuthorizedCi()) {
            // A user holds a CI value already.
            authManager.setStepServiceEnabled(enabled) { success ->
                // 연동 성공이던 실패던 계속 진행
                successFunc()
                // The callback reports true in every case.
                true
            }
        } else {
            // A user doesn't have a CI value.
            authManager.goAuthProcess(
                getString(R.string.setting_step_title)
            )
        }
    }

    private fun requestCommonAuthDialog() {
        // The empty titleAction gives the CI auth dialog no title-tap behaviour.
        requestDialog(
            tag = DIALOG_TAG_CI_AUTH,
            message = getString(R.string.setting_common_auth_message),
            titleAction = {},
        )
    }

    private fun showLockScreenOffDialog() {
        requestDialog(
            tag = DIALOG_TAG_LOCK_SCREEN_OFF,
            titleAction = {
                Sentinel.track(PageMap.SETTING_LOCKER_SETTINGS, ActionMap.TAP_CLOSE_BUTTON)
            },
        )
    }

    /**
     * 현재 설정된 알림정보를 갱신한다
     */
    private fun refreshAlarmConsents() {
        // Both fetches start at once and report failures through the fatal error dialog.
        observeCommonAlarmConsents()
        observeServiceAlarmConsents()
    }

    private fun observeCommonAlarmConsents() {
        observeFlow(
            model.getCommonAlarmConsentListFlow(),
            ::requestFatalErrorDialog
        ) { /*ignore*/ }
    }

    private fun observeServiceAlarmConsents() {
        observeFlow(
            model.getServiceAlarmConsentListFlow(),
            ::requestFatalErrorDialog
        ) { /*ignore*/ }
    }

    private fun showMessageToast(message: String, isShort: Boolean) {
        // Every toast sent through here is tracked with its text. The plain toast in
        // updateMarketingClause skips this tracking.
        Sentinel.track(PageMap.SETTING_TOAST_POPUP, null, ShuttleArgument.ExpTitle(message))

        toast(message, isShort)
    }

    private fun updateCommonAlarmConsent(alarmConsent: AlarmConsent, newConsentStatus: Boolean) {
        observeFlow(model.updateCommonAlarmConsent(alarmConsent.serviceId, newConsentStatus)) {
            onCommonAlarmUpdated(alarmConsent, newConsentStatus, it)
        }
    }

    private fun onCommonAlarmUpdated(
        alarmConsent: AlarmConsent,
        newConsentStatus: Boolean,
        entity: CommonResultEntity
    ) {
        // Common alarms use toastName in the message, while service alarms use serviceName.
        showMessageToast(buildCommonAlarmToast(alarmConsent.toastName, newConsentStatus), true)
        // Re-fetching the common list also refreshes serviceAlarmEnableEvent through
        // updateCommonAlarmEvent.
        observeCommonAlarmConsents()
    }

    private fun buildCommonAlarmToast(serviceName: String, newStatus: Boolean): String =
        if (newStatus)
            getGlobalString(R.string.setting_alarm_on_toast, serviceName)
        else
            getGlobalString(R.string.setting_alarm_off_toast, serviceName)

    private fun buildServiceAlarmToast(serviceName: String, newStatus: Boolean): String =
        if (newStatus)
            getGlobalString(R.string.setting_service_alarm_on_toast, serviceName)
        else
            getGlobalString(R.string.setting_service_alarm_off_toast, serviceName)

    private fun updateMarketingClause(newConsentStatus: Boolean) {
        // Reads the marketing clause first. A null entity, a null clause list or an empty list
        // shows the unknown-error toast and sends no update.
        observeFlow(model.marketingClause) {
            it?.clauses?.firstOrNull()?.let {
                // Nested observe: the update starts only after the clause read has emitted.
                observeFlow(model.updateMarketingClause(newConsentStatus)) { marketingEntity ->
                    onMarketingClauseUpdated(newConsentStatus, marketingEntity)
                }
            } ?: run {
                toast(ErrorMessage.UNKNOWN)
            }
        }
    }

    private fun onMarketingClauseUpdated(
        newConsentStatus: Boolean,
        marketingEntity: CommonResultEntity
    ) {
        showMessageToast(getMarketingAgreementMessage(newConsentStatus), true)

        // The re-fetch updates the MARKETING row and, through updateCommonAlarmEvent, the service
        // alarm enable flag.
        observeCommonAlarmConsents()
    }

    private fun getMarketingAgreementMessage(isAgreed: Boolean) =
        AuthUseCase.getMarketingClauseAgreementUpdateResultMessage(isAgreed)

    private fun updateServiceAlarmEvent(data: AlarmConsentListEntity) {
        OLog.d("LockerSettingViewModel", ">> updateServiceAlarmEvent: $data")

        _serviceAlarmEvent.value = data
    }

    private fun updateCommonAlarmEvent(data: AlarmConsentListEntity) {
        OLog.d("LockerSettingViewModel", ">> updateCommonAlarmEvent: $data")

        _commonAlarmEvent.value = data

        // Uses the first MARKETING entry. If the list has none, serviceAlarmEnableEvent keeps its
        // previous value.
        data.dataList.firstOrNull {
            it.serviceId == "MARKETING"
        }?.let {
            _serviceAlarmEnable.value = it.isConsented
        }
    }

    private fun onServiceAlarmUpdated(
        alarmConsent: AlarmConsent,
        newConsentStatus: Boolean,
        entity: CommonResultEntity
    ) {
        showMessageToast(buildServiceAlarmToast(alarmConsent.serviceName, newConsentStatus), true)

        observeServiceAlarmConsents()
    }

    private fun openAppLinkPage(code: String, title: String) {
        LockerContext.getAppLink(code)?.let {
            openInAppBrowser(it, title, AppBar.Type.BACK)
        }
    }

    /**
     * model.destroy is called after super.onCleared.
     */
    override fun onCleared() {
        super.onCleared()

        model.destroy()
    }

    /**
     * Ordinals double as the off dialog's item indexes, so TODAY must stay at 0 and COMPLETELY at
     * 1.
     */
    enum class LockScreenOffType(
        @StringRes private val titleResourceId: Int,
        @StringRes private val descriptionResourceId: Int
    ) {
        TODAY(
            R.string.step_lock_off_popup_item_title_today,
            R.string.step_lock_off_popup_item_description_today
        ),
        COMPLETELY(
            R.string.step_lock_off_popup_item_title_completely,
            R.string.step_lock_off_popup_item_description_completely
        )
        ;

        /**
         * Resolved on every read, so the strings follow the current locale.
         */
        val title: String
            get() = getGlobalString(titleResourceId)

        val description: String
            get() = getGlobalString(descriptionResourceId)
    }

    fun onLockScreenOffSelected(index: Int) {
        // index must be a valid ordinal, because it is also passed to entries[index] below.
        if (index == LockScreenOffType.TODAY.ordinal) {
            blockLockScreenForToday()
        } else if (index == LockScreenOffType.COMPLETELY.ordinal) {
            // COMPLETELY turns the lock screen fully off through the same authorization path as
            // enabling it.
            updateLockScreenEnabled(false)
        }

        // Example: index 0 gives TODAY's title, which is sent as the tracked status.
        val status = LockScreenOffType.entries[index].title

        Sentinel.track(
            PageMap.SETTING_LOCKER_SETTINGS, ActionMap.TAP_OK_BUTTON,
            ShuttleArgument.ExpStatus(status)
        )

        // Shown for both options, even when authorizeStepService only started the auth process and
        // applied no change.
        showMessageToast(
            getString(R.string.setting_disable_locker_message),
            true
        )
    }
}
