/*
 * Holds the settings screen's state as StateFlows and passes reads and writes through to the user
 * and setting repositories. On construction it starts loading both alarm consent lists. It also
 * registers one key listener on LockerData and SettingData, plus one observer for lock-screen
 * enabled and blocked-time changes. A changed consent key reloads the matching list, and an
 * "auth_type" change refreshes the auth type. The owner must call destroy to remove the listeners
 * and the observer; most other members simply forward to a repository.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.annotation.SuppressLint
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.repository.LockerRepository
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.DataModel
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.LockerData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.entity.AlarmConsentListEntity
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LockerSettingModel(
    private val userRepository: UserRepository,
    private val settingRepository: SettingRepository
) : LockerModel() {
    /**
     * Starts as null and is only set when an "auth_type" key change arrives, so it stays null
     * until the first such change.
     */
    private val _authType = MutableStateFlow<String?>(null)
    val authType: StateFlow<String?> = _authType

    /**
     * Seeded by the isLockScreenAvailable getter declared further down. This works during property
     * initialization because the getter has no backing field and only needs settingRepository,
     * which the constructor already set.
     */
    private val _useLockScreen = MutableStateFlow(isLockScreenAvailable)
    val useLockScreen: StateFlow<Boolean> = _useLockScreen

    /**
     * Starts from EmptyDataLoaderStateFlow() and is overwritten with Success or Failure each time
     * observeCommonAlarmConsent delivers a result.
     */
    private val _commonAlarmConsentList: MutableStateFlow<DataLoaderResult<AlarmConsentListEntity>> =
        EmptyDataLoaderStateFlow()
    val commonAlarmConsentList = _commonAlarmConsentList.asStateFlow()

    private val _serviceAlarmConsentList: MutableStateFlow<DataLoaderResult<AlarmConsentListEntity>> =
        EmptyDataLoaderStateFlow()
    val serviceAlarmConsentList = _serviceAlarmConsentList.asStateFlow()

    /**
     * Shared by the enabled and blocked-time observers. It ignores the Boolean payload and
     * re-reads availability, so a change to either input recomputes the same combined value.
     */
    private val onLockScreenSettingChanged = LockerRepository.RepositoryObserver<Boolean> {
        _useLockScreen.value = isLockScreenAvailable
    }

    /**
     * One listener serves both LockerData and SettingData. Keys are matched as exact strings, and
     * any other key is ignored.
     */
    private val onSettingKeyChanged = DataModel.OnDataChangedListener {
        when (it) {
            "field_setting_common_alarm_consent_list" -> {
                observeCommonAlarmConsent()
            }

            "field_setting_service_alarm_consent_list" -> {
                observeServiceAlarmConsent()
            }

            "auth_type" -> {
                // 인증도메인 변경 처리
                _authType.value = userRepository.authType
            }
        }
    }

    /**
     * Each call starts a new observation on a fresh repository flow, and the latest result
     * overwrites the state. A failure is stored as Failure, and the error lambda returns true to
     * DataLoader.
     */
    private fun observeCommonAlarmConsent() {
        DataLoader.observeFlow(
            flow = settingRepository.getCommonAlarmConsentList(),
            onError = {
                _commonAlarmConsentList.value = DataLoaderResult.Failure(it)

                return@observeFlow true
            },
            onSuccess = {
                _commonAlarmConsentList.value = DataLoaderResult.Success(it)
            }
        )
    }

    /**
     * Same pattern as observeCommonAlarmConsent, but for the service consent list and its
     * StateFlow.
     */
    private fun observeServiceAlarmConsent() {
        DataLoader.observeFlow(
            flow = settingRepository.getServiceAlarmConsentList(),
            onError = {
                _serviceAlarmConsentList.value = DataLoaderResult.Failure(it)

                return@observeFlow true
            },
            onSuccess = {
                _serviceAlarmConsentList.value = DataLoaderResult.Success(it)
            }
        )
    }

    /**
     * Runs after the property initializers above, so the listener and observer objects already
     * exist when they are registered.
     */
    init {
        observeCommonAlarmConsent()
        observeServiceAlarmConsent()

        LockerData.addOnDataChangeListener(onSettingKeyChanged)
        SettingData.addOnDataChangeListener(onSettingKeyChanged)
        settingRepository.addLockScreenEnabledObserver(onLockScreenSettingChanged)
        settingRepository.addLockScreenBlockedTimeObserver(onLockScreenSettingChanged)
    }

    /**
     * Removes the two key listeners and the lock-screen observer that init added.
     */
    fun destroy() {
        LockerData.removeOnDataChangeListener(onSettingKeyChanged)
        SettingData.removeOnDataChangeListener(onSettingKeyChanged)
        settingRepository.removeObserver(onLockScreenSettingChanged)
    }

    /**
     * Formats fixed values into "name#number (ENV)". For example, "2.13.0", 497 and "prod" give
     * "2.13.0#497 (PROD)".
     */
    val debugVersionText: String
        @SuppressLint("DefaultLocale")
        get() : String {
            return String.Companion.format(
                "%s#%d (%s)",
                "2.13.0",
                497,
                "prod".uppercase()
            )
        }

    val customerServiceUrl: String
        get() = CUSTOMER_SERVICE_URL

    /**
     * Returns the repository flow directly; collecting it does not update commonAlarmConsentList.
     */
    fun getCommonAlarmConsentListFlow() = settingRepository.getCommonAlarmConsentList()

    fun getServiceAlarmConsentListFlow() = settingRepository.getServiceAlarmConsentList()

    fun updateCommonAlarmConsent(serviceId: String, isConsented: Boolean) =
        settingRepository.updateCommonAlarmConsent(serviceId, isConsented)

    fun updateServiceAlarmConsent(serviceId: String, isConsented: Boolean) =
        settingRepository.updateServiceAlarmConsent(serviceId, isConsented)

    /**
     * Reads the same clause identifiers that updateMarketingClause writes.
     */
    val marketingClause get() = settingRepository.getAgreedClause(
        "LOCKER", "LK05"
    )

    fun setLockScreenEnabled(isEnabled: Boolean) = settingRepository.setLockScreenEnabled(isEnabled)

    fun setLockScreenBlockedTime(timeInMillis: Long) =
        settingRepository.setLockScreenBlockedTime(timeInMillis)

    val lockScreenTypeText: String
        get() {
            return settingRepository.getLockScreenType().displayName
        }

    val isRegistered: Boolean get() = userRepository.isRegistered()

    fun hasAuthorizedCi(): Boolean = userRepository.hasAuthorizedCi()

    /**
     * True only when app version info exists and its appVersion is at most EPIC_VERSION_CODE. Null
     * version info gives false.
     */
    val isLastVersion: Boolean get() {
        return LockerContext.appVersionInfo?.let {
            it.appVersion <= LockerConfig.EPIC_VERSION_CODE
        } ?: false
    }

    val isAppAlarmSettingEnabled get() = settingRepository.isPushEnabled()

    val isLockScreenAvailable get() = settingRepository.isLockScreenAvailable()

    fun updateMarketingClause(isAgreed: Boolean) =
        settingRepository.updateClause("LOCKER", "LK05", isAgreed)

    /**
     * Passes setPushEnabled as the onSuccess block for the result of postUpdateSetting, rather
     * than writing the local flag directly.
     */
    fun updateAppAlarmSetting(isEnabled: Boolean) =
        FlowCreator.onSuccess(settingRepository.postUpdateSetting(isEnabled)) {
            settingRepository.setPushEnabled(isEnabled)
        }

    companion object {
        private val CUSTOMER_SERVICE_URL = LockerWebUrl.URL_CUSTOMER_SERVICE
    }
}
