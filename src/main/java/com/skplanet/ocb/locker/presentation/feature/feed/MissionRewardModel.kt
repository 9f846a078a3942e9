/*
 * Backs the mission feed with alarm-consent state and with pass-through calls to the mission and
 * user repositories. Construction registers a SettingData change listener and loads both consent
 * lists once. Later changes to the matching setting field load the affected list again into its
 * StateFlow. destroy must be called to unregister that listener. The ad and mission methods return
 * their repository flows directly.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import com.skplanet.ocb.locker.data.repository.MissionRepository
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.DataModel
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.entity.AlarmConsentListEntity
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.MissionCheerEntity
import com.skplanet.ocb.locker.presentation.framework.ad.banner.SkpAdItem
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MissionRewardModel(
    private val missionRepository: MissionRepository,
    private val userRepository: UserRepository,
    private val settingRepository: SettingRepository,
) : LockerModel() {

    /**
     * The message is built from both values. For example, code 100 with "no fill" gives "(100) no
     * fill", and a null errorMessage gives "(0) null" for code 0.
     */
    data class AdLoadingFailureException(val code: Int, val errorMessage: String?) :
        Exception("($code) $errorMessage") {

        companion object {
            const val ERROR_CODE_UNKNOWN = 0
            const val ERROR_CODE_SKP_AD_DEFINED = 100
        }
    }

    companion object {
        /**
         * These placement ids choose which native ad set each list loader requests.
         */
        private const val LIVE_QUIZ_REWARD_CTA_PLACEMENT_ID = "295028549131776"
        private const val ALARM_PLACEMENT_ID = "87092080745260"
    }

    //-----------------------------------------------
    // Setting Alarm
    //-----------------------------------------------

    private val commonAlarmConsentState = EmptyDataLoaderStateFlow<AlarmConsentListEntity>()
    /**
     * A read-only view of the loader result, which starts as EmptyDataLoaderStateFlow's initial
     * value.
     */
    val commonAlarmConsentList = commonAlarmConsentState.asStateFlow()

    private val serviceAlarmConsentState = EmptyDataLoaderStateFlow<AlarmConsentListEntity>()
    val serviceAlarmConsentList = serviceAlarmConsentState.asStateFlow()

    /**
     * Matches the changed field key and reloads only the list it belongs to. Other fields are
     * ignored.
     */
    private val settingChangeListener = DataModel.OnDataChangedListener { field ->
        when (field) {
            "field_setting_common_alarm_consent_list" -> observeCommonAlarmConsent()
            "field_setting_service_alarm_consent_list" -> observeServiceAlarmConsent()
            else -> {}
        }
    }

    /**
     * The listener is added before the first loads, so a change made during construction also
     * triggers a reload.
     */
    init {
        SettingData.addOnDataChangeListener(settingChangeListener)
        observeCommonAlarmConsent()
        observeServiceAlarmConsent()
    }

    /**
     * Publishes Failure from the error lambda, which returns true to DataLoader, and Success from
     * the result lambda. Every call starts a new observation.
     */
    private fun observeCommonAlarmConsent() {
        DataLoader.observeFlow(settingRepository.getCommonAlarmConsentList(), {
            commonAlarmConsentState.value = DataLoaderResult.Failure(it)
            true
        }) {
            commonAlarmConsentState.value = DataLoaderResult.Success(it)
        }
    }

    private fun observeServiceAlarmConsent() {
        DataLoader.observeFlow(settingRepository.getServiceAlarmConsentList(), {
            serviceAlarmConsentState.value = DataLoaderResult.Failure(it)
            true
        }) {
            serviceAlarmConsentState.value = DataLoaderResult.Success(it)
        }
    }

    /**
     * The counterpart of init. Without it SettingData keeps a reference to this model's listener.
     */
    fun destroy() {
        SettingData.removeOnDataChangeListener(settingChangeListener)
    }

    fun hasAuthorizedCi(): Boolean {
        return userRepository.hasAuthorizedCi()
    }

    /**
     * Returns the repository's MutableStateFlow as is, so the caller receives the same flow
     * object.
     */
    fun loadLiveQuizList(): MutableStateFlow<DataLoaderResult<List<SkpAdItem>>> {
        return missionRepository.requestNativeAdLoader(LIVE_QUIZ_REWARD_CTA_PLACEMENT_ID)
    }

    fun loadNowMissionList(): MutableStateFlow<DataLoaderResult<List<SkpAdItem>>> {
        return missionRepository.requestNativeAdLoader(ALARM_PLACEMENT_ID)
    }

    fun requestMissionCheer(): Flow<DataLoaderResult<MissionCheerEntity>> {
        return missionRepository.getMissionCheer()
    }

    /**
     * Sends the clear request through the repository's postMissionCheer call.
     */
    fun requestMissionClear(): Flow<DataLoaderResult<CommonResultEntity>> {
        return missionRepository.postMissionCheer()
    }
}
