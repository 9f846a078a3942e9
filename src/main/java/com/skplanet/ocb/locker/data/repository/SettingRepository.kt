package com.skplanet.ocb.locker.data.repository

import android.text.format.DateUtils
import com.google.gson.JsonObject
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.ParamBuilder
import com.skplanet.ocb.locker.data.repository.entity.AlarmConsent
import com.skplanet.ocb.locker.data.repository.entity.AlarmConsentListEntity
import com.skplanet.ocb.locker.data.repository.entity.AppSettingEntity
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.EntityFormatUtils
import com.skplanet.ocb.locker.data.repository.entity.LockScreenImagesEntity
import com.skplanet.ocb.locker.data.repository.entity.MarketingClauseListEntity
import com.skplanet.ocb.locker.data.repository.entity.NicknameEntity
import com.skplanet.ocb.locker.data.repository.entity.updateConsent
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import com.skplanet.serviceappplatform.utils.EMPTY
import com.skplanet.serviceappplatform.utils.toJsonString
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.Flow

/**
 * User Setting 구현
 */
class SettingRepository(
    api: LockerApi,
) : LockerRepository() {
    companion object {
        private const val TAG = "SettingRepository"
        /**
         * Consent list caches expire one day after they are written: 1 day = 86,400,000 ms. Each
         * successful fetch or local update rewrites the entry and restarts this window.
         */
        private val cacheExpiration = 1.days.inWholeMilliseconds
    }

    private val lockerApi: LockerApi = api

    // ========== lock screen ==========<editor-fold desc="lock screen">
    /**
     * 잠금화면 기능 활성화 여부 설정으로 설정하는 key
     */
    private val REPOSITORY_KEY_LOCK_SCREEN_ENABLED = "${TAG}.setLockScreenEnabled"

    /**
     * 잠금화면 타입을 설정하는 key
     */
    private val REPOSITORY_KEY_LOCK_SCREEN_SELECTED_CHARACTER = "${TAG}.setLockScreenType"

    /**
     * 현재 잠금화면을 비활성화 해야 하는 시간을 저장하는 키
     */
    private val REPOSITORY_KEY_LOCK_SCREEN_BLOCKED_TIME = "${TAG}.setLockScreenBlockedTime"

    /**
     * 잠금화면 기능 활성화 여부가 설정될 때 알림받을 observer 를 등록한다.
     */
    fun addLockScreenEnabledObserver(observer: RepositoryObserver<Boolean>) {
        addObserver(REPOSITORY_KEY_LOCK_SCREEN_ENABLED, observer)
    }

    /**
     * 잠금화면 타입이 설정될 때 알림받을 observer 를 등록한다.
     */
    fun addLockScreenTypeObserver(observer: RepositoryObserver<LockScreenType>) {
        addObserver(REPOSITORY_KEY_LOCK_SCREEN_SELECTED_CHARACTER, observer)
    }

    /**
     * 잠금화면 blocked 시간이 설정되거나 제거될 때 알림받을 observer 를 등록한다.
     */
    fun addLockScreenBlockedTimeObserver(observer: RepositoryObserver<Boolean>) {
        addObserver(REPOSITORY_KEY_LOCK_SCREEN_BLOCKED_TIME, observer)
    }

    /**
     * key 에 매핑된 사용자 잠금화면 사용 설정 값 가져오기
     *
     * @return 잠금화면 사용 설정. 값이 없으면 default true
     */
    fun isLockScreenEnabled(): Boolean {
        // If no value has been stored, the lock screen counts as enabled.
        return SettingData.getBoolean("state", true)
    }

    /**
     * key 에 매핑된 사용자 잠금화면 사용 설정 값 설정하기
     *
     * @param enabled 잠금화면 사용 설정
     */
    fun setLockScreenEnabled(enabled: Boolean) {
        SettingData.setBoolean("state", enabled)
        // Toggling the feature in either direction clears any block for today. Re-enabling
        // therefore takes effect at once, instead of waiting until the blocked day has passed.
        clearLockScreenBlockedTime()
        notify(REPOSITORY_KEY_LOCK_SCREEN_ENABLED, enabled)
    }

    /**
     * 현재 잠금화면을 비활성화 해야 하는 시간을 제거한다.
     */
    fun clearLockScreenBlockedTime() {
        SettingData.remove("lock_screen_blocked_time")
        // Blocked-time observers receive true when the block is cleared and false when a block
        // time is set.
        notify(REPOSITORY_KEY_LOCK_SCREEN_BLOCKED_TIME, true)
    }

    /**
     * key 에 매핑된 잠금화면 blocked 설정 값 가져오기
     *
     * @return 잠금화면 blocked 시작 시간
     */
    fun getLockScreenBlockedTime(): Long {
        return SettingData.getLong("lock_screen_blocked_time")
    }

    /**
     * key 에 매핑된 잠금화면 blocked 설정 값 설정하기
     *
     * @param timeInMillis lock screen blocked 시작 시간
     */
    fun setLockScreenBlockedTime(timeInMillis: Long) {
        SettingData.setLong("lock_screen_blocked_time", timeInMillis)
        notify(REPOSITORY_KEY_LOCK_SCREEN_BLOCKED_TIME, false)
    }

    /**
     * key 에 매핑된 잠금화면 사용 가능 설정 값 가져오기
     *
     * 다음 조건을 만족해야 함
     * .로그인 상태 체크
     * .[isLockScreenEnabled] 값 true 체크 (true 가 잠금화면 기능 활성화 상태)
     * .[getLockScreenBlockedTime] 값이 오늘이 아닌지 체크
     *
     * @return 잠금화면 사용 설정
     */
    fun isLockScreenAvailable(): Boolean {
        with(RepositoryFactory.user) {
            // The screen is available only when the user is registered, the feature is enabled,
            // and the stored block time does not fall on today's date. If the block time has never
            // been set, getLong returns its default, which only counts as blocked if that default
            // falls on today.
            return isRegistered() && isLockScreenEnabled() && !DateUtils.isToday(getLockScreenBlockedTime())
        }
    }

    /**
     * key 에 매핑된 사용자 잠금화면 타입 value 값 가져오기
     *
     * @return 잠금화면 타입 설정 값. 값이 없으면 default [LockScreenType.CHARACTER]
     */
    fun getLockScreenType(): LockScreenType {
        return SettingData.getString("locker_type")
            ?.let {
                // valueOf throws IllegalArgumentException when the stored string matches no
                // LockScreenType constant. Only a missing key falls back to CHARACTER.
                LockScreenType.valueOf(it)
            } ?: LockScreenType.CHARACTER
    }

    /**
     * key 에 매핑된 사용자 잠금화면 타입 value 값 설정하기
     *
     * @param type 잠금화면 타입 설정
     */
    fun setLockScreenType(type: LockScreenType) {
        SettingData.setString("locker_type", type.name)
        notify(REPOSITORY_KEY_LOCK_SCREEN_SELECTED_CHARACTER, type)
    }

    /**
     * key 에 매핑된 사용자 잠금화면 타입 value 값 가져오기
     *
     * @return 타입 유무
     */
    fun isLockScreenTypeRegistered(): Boolean {
        // This checks only that a key is present. A stored name that valueOf would reject still
        // counts as registered.
        return SettingData.getString("locker_type") != null
    }

    /**
     * 이미지 잠금화면 배경 이미지 파일명 조회
     */
    fun getImageLockScreenBackgroundFileName(): String? {
        return SettingData.getString("image_lock_screen_background_file_name")
    }

    /**
     * 이미지 잠금화면 배경 이미지 파일명 설정
     */
    fun setImageLockScreenBackgroundFileName(fileName: String) {
        SettingData.setString("image_lock_screen_background_file_name", fileName)
    }

    /**
     *  이미지 잠금화면 배경 지역 백날씨 정보 정보 조회
     */
    fun getAdTargetTemperature(): String? {
        return SettingData.getString("ad_targeting_temperature")
    }

    /**
     * 이미지 잠금화면 배경 지역 백날씨 정보 설정
     */
    fun setAdTargetTemperature(airQuality: String) {
        SettingData.setString("ad_targeting_temperature", airQuality)
    }

    /**
     * 이미지 잠금화면 배경 지역 백날씨 정보 정보 조회
     */
    fun getAdTargetHumidity(): String? {
        return SettingData.getString("ad_targeting_humidity")
    }

    /**
     * 이미지 잠금화면 지역 백날씨 정보 설정
     */
    fun setAdTargetHumidity(airQuality: String) {
        SettingData.setString("ad_targeting_humidity", airQuality)
    }

    /**
     * 이미지 잠금화면 배경 지역 백날씨 정보 정보 조회
     */
    fun getAdTargetAirQuality(): String? {
        return SettingData.getString("ad_targeting_airquality")
    }

    /**
     * 이미지 잠금화면 지역 백날씨 정보 설정
     */
    fun setAdTargetAirQuality(airQuality: String) {
        SettingData.setString("ad_targeting_airquality", airQuality)
    }

    /**
     * 이미지 잠금화면 배경 지역 백날씨 설정 정보 정보 조회
     */

    fun getAdTargetSkyCode(): Int {
        return SettingData.getInt("ad_targeting_sky_code")
    }

    /**
     * 이미지 잠금화면 지역 백날씨 정보 설정
     */
    fun setAdTargetSkyCode(code: Int) {
        SettingData.setInt("ad_targeting_sky_code", code)
    }

    /**
     * 백날씨 uv 정보 조회
     */
    fun getAdTargetUvIndex(): String? {
        return SettingData.getString("ad_targeting_uvIndex")
    }

    /**
     * 백날씨 uv 지표 정보 설정
     */
    fun setAdTargetUvIndex(uvIndex: String) {
        SettingData.setString("ad_targeting_uvIndex", uvIndex)
    }

    /**
     * 이미지 잠금화면 배경 웹 표출 정보 정보 조회
     */
    fun getLockScreenBackgroundImageList(): Flow<DataLoaderResult<LockScreenImagesEntity>> {
        val call = lockerApi.getLockScreenBackgroundImages()
        return invokeApiCall(call, LockScreenImagesEntity.mapper)
    }

    // endregion =======================================================================================================================

    // ========= app push ==========<editor-fold desc="app push">

    /**
     * key 에 매핑된 push 활성화 값 가져오기
     *
     * @return push 활성화 여부. 값이 없으면 default true
     */
    fun isPushEnabled(): Boolean {
        // If no value has been stored, push counts as enabled.
        return SettingData.getBoolean("push_state", true)
    }

    /**
     * key 에 매핑된 push 활성화 값 설정하기
     *
     * @param enabled push 활성화 여부
     */
    fun setPushEnabled(enabled: Boolean) {
        SettingData.setBoolean("push_state", enabled)
    }

    /**
     * key 에 매핑된 push token 값 가져오기. 단말 발급 token 을 서버로 전달하기 전 token
     *
     * @return push token. 값이 없으면 default empty
     */
    fun getLocalFcmToken(): String {
        // An empty string means no local token has been stored yet.
        return SettingData.getString("local_app_push_token") ?: String.EMPTY
    }

    /**
     * push token 값 key 에 매핑하기. 단말 발급 token 을 서버로 전달하기 전 token
     *
     * @param token push token
     */
    fun setLocalFcmToken(token: String) {
        SettingData.setString("local_app_push_token", token)
    }

    /**
     * key 에 매핑된 push token 값 가져오기. 서버로 전달한 token
     *
     * @return push token. 값이 없으면 default empty
     */
    fun getFcmToken(): String {
        // An empty string means no token has been sent to the server yet.
        return SettingData.getString("app_push_token") ?: String.EMPTY
    }

    /**
     * push token 값 key 에 매핑하기. 서버로 전달한 token
     *
     * @param token push token
     */
    fun setFcmToken(token: String) {
        SettingData.setString("app_push_token", token)
    }

    // endregion =======================================================================================================================

    // ===== App Setting =======<editor-fold desc="app setting">
    fun getAppSettings(deviceId: String): Flow<DataLoaderResult<AppSettingEntity>> {
        val map = ParamBuilder().apply {
            put("locker_device_id", deviceId)
        }.build()
        val call = lockerApi.setting(map)

        return invokeApiCall(call, AppSettingEntity.mapper)
    }

    // endregion =======================================================================================================================

    // ===== Nickname Setting =======<editor-fold desc="app setting">
    fun getNickname(): Flow<DataLoaderResult<NicknameEntity>> {
        val call = lockerApi.getNickname()
        return invokeApiCall(call) { dto ->
            // 닉네임은 10자 기준으로 말줄임 처리
            NicknameEntity.mapper(dto!!)?.also {
                it.nickname = EntityFormatUtils.ellipsize(it.nickname, 10)
            }
        }
    }
    // endregion =======================================================================================================================

    fun getAgreedClause(
        service: String? = null,
        code: String? = null,
    ): Flow<DataLoaderResult<MarketingClauseListEntity>> {
        val map = ParamBuilder().apply {
            put("service", service)
            put("code", code)
        }.build()
        val call = lockerApi.clause_agreed(map)

        return invokeApiCall(call) { dto -> MarketingClauseListEntity.mapper(dto!!) }
    }

    fun updateClause(service: String, code: String, isAgreed: Boolean): Flow<DataLoaderResult<CommonResultEntity>> {
        val map = ParamBuilder().apply {
            put("service", service)
            put("code", code)
            put("is_agree", isAgreed)
        }.build()
        val call = lockerApi.clause_update(map)

        return invokeApiCall(call) { dto ->
            val entity = CommonResultEntity.mapper(dto!!)
            // 마케팅 약관은 공통동의항목 캐시에도 반영
            if (code == "LK05") {
                updateCommonAlarmConsentCache("MARKETING", isAgreed)
            }
            entity
        }
    }

    fun postUpdateSetting(
        isUsePush: Boolean? = null,
        isUseGame: Boolean? = null,
        isUseGis: Boolean? = null,
        isUseWeatherGis: Boolean? = null,
    ): Flow<DataLoaderResult<Unit>> {
        val map = ParamBuilder().apply {
            // Null arguments leave their key out of the request entirely. A partial update
            // therefore touches only the flags the caller passed.
            isUsePush?.let { put("use_push", it) }
            isUseGame?.let { put("use_game", it) }
            // The value passed here is ignored. Whenever isUseGis is non-null, the request sends
            // use_gis=false, so a null argument omits the key and any non-null argument sends
            // false.
            isUseGis?.let { put("use_gis", false) }
            // The same holds for use_weather_gis: a non-null argument always sends false, whatever
            // value the caller passed.
            isUseWeatherGis?.let { put("use_weather_gis", false) }
        }.build()

        val call = lockerApi.update_setting(map)
        return invokeApiCall(call)
    }

    // ========= APP 가이드 여부 ==========<editor-fold desc="app guide show">

    fun setAsAppGuideShown() {
        SettingData.setBoolean("app_guide_is_show_yn", true)
    }

    fun isAppGuideShown(): Boolean {
        // Until setAsAppGuideShown is called, the guide counts as not shown.
        return SettingData.getBoolean("app_guide_is_show_yn", false)
    }

    // ========= 동의항목 확인 목록 ========= <editor-fold desc="service alarm consent">

    /**
     * 모든 동의항목 목록 (공통, 서비스) 에 대한 내 상태를 서버에서 내려받아 동기화합니다.
     *
     * 성공적으로 응답받는 경우 로컬 캐시를 동기화합니다. 로컬 캐시는 수동으로 갱신되지 않는 한 자동 만료되기 전까지
     * 조회할 때마다 업데이트 되지 않습니다.
     *
     * 캐시는 [SettingData] 에 저장됩니다.
     */
    fun syncAlarmConsentList() {
        // Both fetches are started only for their side effect of rewriting the cache. The result
        // callbacks are empty, so a failed fetch leaves the previous cache in place and reports
        // nothing.
        DataLoader.observeFlow(
            fetchCommonAlarmConsentList(),
            { true },
            { },
        )

        DataLoader.observeFlow(
            fetchServiceAlarmConsentList(),
            { true },
            { }
        )
    }

    /**
     * 캐시된 공통 동의항목 목록에서 특정 공통 동의항목의 상태를 확인합니다.
     *
     * 응답받은 데이터를 기반으로 일회성 Flow 인 [Flow] 를 리턴합니다. 따라서 로컬 캐시가 업데이트되지
     * 않는 한 동의여부 상태가 바뀌었더라도 이 메서드를 다시 호출하기 전까지는 본 메서드를 통해 리턴된
     * [Flow]의 값은 달라지지 않습니다.
     *
     * @param serviceId 확인하려는 서비스(공통동의항목) ID
     *
     * @return 해당 ID 에 대한 서비스동의항목 데이터를 가진 [Flow]. 해당 ID 가 목록에 없으면 데이터는 null 입니다.
     */
    fun getCommonAlarmConsent(serviceId: String): Flow<DataLoaderResult<AlarmConsent>> {
        return FlowCreator.mapFlow(getCommonAlarmConsentList()) {
            // A serviceId that is missing from the list maps to null data rather than to an error.
            it.dataList.firstOrNull { consent -> consent.serviceId == serviceId }
        }
    }

    /**
     * 캐시된 서비스 동의항목 목록에서 특정 서비스 동의항목의 상태를 확인합니다.
     *
     * 응답받은 데이터를 기반으로 일회성 Flow 인 [Flow] 를 리턴합니다. 따라서 로컬 캐시가 업데이트되지
     * 않는 한 동의여부 상태가 바뀌었더라도 이 메서드를 다시 호출하기 전까지는 본 메서드를 통해 리턴된
     * [Flow]의 값은 달라지지 않습니다.
     *
     * @param serviceId 확인하려는 서비스동의항목 ID
     *
     * @return 해당 ID 에 대한 서비스동의항목 데이터를 가진 [Flow]. 해당 ID 가 목록에 없으면 데이터는 null 입니다.
     */
    fun getServiceAlarmConsent(serviceId: String): Flow<DataLoaderResult<AlarmConsent>> {
        return FlowCreator.mapFlow(getServiceAlarmConsentList()) {
            it.dataList.firstOrNull { consent -> consent.serviceId == serviceId }
        }
    }

    /**
     * 캐시된 공통동의항목 목록을 반환합니다.
     * 만일 캐시가 만료되었다면 [fetchCommonAlarmConsentList] 를 통해 정보를 획득한 뒤 업데이트 및 리턴합니다.
     *
     * @see [syncAlarmConsentList]
     *
     * @return 공통동의항목 목록을 담은 [DataLoaderResult] 를 리턴합니다.
     */
    fun getCommonAlarmConsentList(): Flow<DataLoaderResult<AlarmConsentListEntity>> {
        with(getCacheOfCommonAlarmConsentList()) {
            // A null cache means either there is no entry, it has expired, or the JSON failed to
            // parse. All three cases refetch from the server and rewrite the cache.
            if (this == null)
                return fetchCommonAlarmConsentList()
            else
                return FlowCreator.createCompleteDataLoaderStateFlow(this) ?: fetchCommonAlarmConsentList()
        }
    }

    /**
     * 캐시된 모든 서비스동의항목 목록을 리턴하는 getter 입니다.
     *
     * 캐시가 없는 경우에만 [fetchServiceAlarmConsentList] 를 호출하여
     * 서버로부터 캐시를 업데이트합니다. 그 외의 경우 이미 캐시가 완료되었으므로 업데이트하지 않습니다. 만일 현재 동의항목 상태
     * 업데이트를 보장해야 한다면 [syncAlarmConsentList] 를 사용하십시오.
     *
     * @return 서비스동의항목 목록
     */
    fun getServiceAlarmConsentList(): Flow<DataLoaderResult<AlarmConsentListEntity>> {
        // Unlike the common list, this getter serves the cache until it expires and only fetches
        // when there is nothing valid. Use syncAlarmConsentList to force an update.
        return getCacheOfServiceAlarmConsentList()?.let {
            FlowCreator.createCompleteDataLoaderStateFlow(it)
        } ?: fetchServiceAlarmConsentList()
    }

    /**
     * 만료되지 않은 공통동의항목 목록 캐시를 반환합니다. 없으면 null
     */
    fun getCacheOfCommonAlarmConsentList(): AlarmConsentListEntity? {
        return SettingData.getStringIfNotExpired("field_setting_common_alarm_consent_list")?.let {
            EntityFormatUtils.parseJsonOrNull(it, AlarmConsentListEntity::class.java)
        }
    }

    /**
     * 만료되지 않은 서비스동의항목 목록 캐시를 반환합니다. 없으면 null
     */
    private fun getCacheOfServiceAlarmConsentList(): AlarmConsentListEntity? {
        return SettingData.getStringIfNotExpired("field_setting_service_alarm_consent_list")?.let {
            EntityFormatUtils.parseJsonOrNull(it, AlarmConsentListEntity::class.java)
        }
    }

    /**
     * 서버에서 공통동의항목 목록을 받아 캐시에 저장합니다.
     */
    private fun fetchCommonAlarmConsentList(): Flow<DataLoaderResult<AlarmConsentListEntity>> {
        val call = lockerApi.getCommonNotificationConsentList()
        return invokeApiCall(call) { dto ->
            AlarmConsentListEntity.mapper(dto!!)?.also { setCacheOfCommonAlarmConsentList(it) }
        }
    }

    /**
     * 서버에서 서비스동의항목 목록을 받아 캐시에 저장합니다.
     */
    private fun fetchServiceAlarmConsentList(): Flow<DataLoaderResult<AlarmConsentListEntity>> {
        val call = lockerApi.getServiceAlarmConsentList()
        return invokeApiCall(call) { dto ->
            AlarmConsentListEntity.mapper(dto!!)?.also { setCacheOfServiceAlarmConsentList(it) }
        }
    }

    private fun updateCommonAlarmConsentCache(serviceId: String, isConsented: Boolean) {
        getCacheOfCommonAlarmConsentList()?.updateConsent(serviceId, isConsented)?.let {
            // The serviceId for the update must match the serviceId that the server's list uses.
            // If it doesn't, or if updateConsent returns null, nothing is written back and the
            // cache stays as it was.
            setCacheOfCommonAlarmConsentList(it)
        }
    }

    private fun setCacheOfCommonAlarmConsentList(data: AlarmConsentListEntity) {
        OLog.d(TAG, ">> setCacheOfCommonAlarmConsentList: data=$data")
        // The entity is stored as JSON with an expiry. getCacheOfCommonAlarmConsentList reads it
        // back through parseJsonOrNull, so a stored value that can't be parsed is treated as
        // missing.
        SettingData.setStringWithExpiration("field_setting_common_alarm_consent_list", data.toJsonString(), cacheExpiration)
    }

    private fun updateServiceAlarmConsentCache(serviceId: String, isConsented: Boolean) {
        getCacheOfServiceAlarmConsentList()?.updateConsent(serviceId, isConsented)?.let {
            setCacheOfServiceAlarmConsentList(it)
        }
    }

    private fun setCacheOfServiceAlarmConsentList(data: AlarmConsentListEntity) {
        OLog.d(TAG, ">> setCacheOfServiceAlarmConsentList: data=$data")
        SettingData.setStringWithExpiration("field_setting_service_alarm_consent_list", data.toJsonString(), cacheExpiration)
    }

    // endregion =================================================================================================================================================


    /**
     * FCM 토큰을 서버에 전달하고, 응답을 받으면 로컬 저장소의 FCM 토큰으로 저장합니다.
     *
     * @param deviceId 단말 기기 식별 id
     * @param token 로컬에만 존재하는 임시 FCM 토큰
     */
    fun updateFcmToken(deviceId: String, token: String): Flow<DataLoaderResult<CommonResultEntity>> {
        val map = ParamBuilder().apply {
            put("locker_device_id", deviceId)
            put("push_token", token)
        }.build()

        return invokeApiCall(lockerApi.push_token(map)) { dto ->
            setFcmToken(token)
            CommonResultEntity.mapper(dto!!)
        }
    }

    /**
     * 공통동의항목의 동의 상태를 업데이트합니다.
     *
     * 서버에서 성공적으로 응답받으면 로컬 캐시의 동의 상태도 함께 갱신합니다.
     *
     * @see [syncAlarmConsentList]
     *
     * @param serviceId 공통동의항목 ID
     * @param isConsented 동의 여부
     *
     * @return 성공 실패 결과 Flow 를 담은 [Flow] 를 리턴합니다.
     */
    fun updateCommonAlarmConsent(serviceId: String, isConsented: Boolean): Flow<DataLoaderResult<CommonResultEntity>> {
        val obj = JsonObject().apply {
            addProperty("serviceId", serviceId)
            // The server expects the consent flag as "Y" or "N", not as a JSON boolean.
            addProperty("agreeYn", isConsented.toYesNoString())
        }

        return invokeApiCall(lockerApi.updateCommonNotificationConsent(obj)) { dto ->
            CommonResultEntity.mapper(dto!!)?.also { updateCommonAlarmConsentCache(serviceId, isConsented) }
        }
    }

    /**
     * 서비스동의항목의 동의여부 상태를 업데이트합니다.
     *
     * 서버에서 성공적으로 응답받으면 로컬 캐시의 동의 상태도 함께 갱신합니다.
     * 만일 다른 방식으로 해당 서비스동의항목이 업데이트 되었다면 [syncAlarmConsentList] 를 통해서 내 상태를 갱신해야 합니다.
     *
     * @see [syncAlarmConsentList]
     *
     * @param serviceId 서비스동의항목 ID
     * @param isConsented 동의 여부
     *
     * @return 성공 실패 결과 Flow 를 담은 [Flow] 를 리턴합니다.
     */
    fun updateServiceAlarmConsent(serviceId: String, isConsented: Boolean): Flow<DataLoaderResult<CommonResultEntity>> {
        val obj = JsonObject().apply {
            addProperty("serviceId", serviceId)
            addProperty("agreeYn", isConsented.toYesNoString())
        }

        return invokeApiCall(lockerApi.updateServiceNotificationConsent(obj)) { dto ->
            CommonResultEntity.mapper(dto!!)?.also { updateServiceAlarmConsentCache(serviceId, isConsented) }
        }
    }

    /**
     * Converts the flag to the "Y"/"N" form used in the agreeYn property.
     */
    private fun Boolean.toYesNoString(): String {
        return if (this) "Y" else "N"
    }
}
