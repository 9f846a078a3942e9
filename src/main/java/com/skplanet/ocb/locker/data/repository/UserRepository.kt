/*
 * Keeps the locker user's identity, session, referral and UI-guide state in the LockerData
 * preference store, and wraps LockerApi calls for IAM authentication, sign-up, login, revoke,
 * card, point and referral lookups. Each network method builds a call, then hands it to
 * invokeApiCall with a mapper that turns the DTO into an entity. Some mappers also write to
 * LockerData, so the next call can show that value right away. setAuthType, setTrackId and
 * setSessionId notify observers under fixed string keys, and the matching add*Observer methods
 * register under those same keys.
 */
package com.skplanet.ocb.locker.data.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.logger.sentinel.AdTargetUtils
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.LockerData
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.ParamBuilder
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AuthResponse
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.CommonResponse
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.OcbResponse
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.form.ClauseForm
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ReferralCodePayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.ocb.locker.data.repository.entity.AuthCodeEntity
import com.skplanet.ocb.locker.data.repository.entity.BeforeRevokeEntity
import com.skplanet.ocb.locker.data.repository.entity.ClauseEntity
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.IamPreparedMetaEntity
import com.skplanet.ocb.locker.data.repository.entity.LoginInfoEntity
import com.skplanet.ocb.locker.data.repository.entity.OcbCardEntity
import com.skplanet.ocb.locker.data.repository.entity.ReferralCodeEntity
import com.skplanet.ocb.locker.data.repository.entity.SignUpResultEntity
import com.skplanet.ocb.locker.data.repository.entity.UserInfoEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import kotlin.math.abs

/**
 * Stateless apart from the injected api: every property getter reads LockerData each time, so
 * values written by the setters are seen at once by any instance.
 */
class UserRepository(private val api: LockerApi) : LockerRepository() {

    val authType: String?
        get() = LockerData.getString("auth_type")

    val lockerId: String?
        get() = LockerData.getString("locker_id")

    /**
     * Needs both a stored token and a recognised auth type. For example, token present and
     * authType "KMC" gives true, while a null token gives false whatever the type. Only null is
     * rejected, so an empty stored token still passes the first check.
     */
    fun hasAuthorizedCi(): Boolean {
        // 일단 Token이 있어야함
        lockerToken ?: return false

        return when (authType) {
            "IAM",
            "KMC" -> true

            else -> false
        }
    }

    val lockerToken: String?
        get() = LockerData.getString("locker_token")

    val sessionId: String?
        get() = LockerData.getString("locker_session")

    /**
     * The device info is sent as the only parameter. The result is mapped through
     * mapIamPreparedMeta.
     */
    fun getIamMeta(deviceInfo: String): ApiResultLiveData<IamPreparedMetaEntity> {
        val call = api.iam_prepare_meta(ParamBuilder().apply {
            put("device_info", deviceInfo)
        }.build())
        return invokeApiCall(call, ::mapIamPreparedMeta)
    }

    val sessionExpireTime: Long
        get() = LockerData.getLong("expire_date")

    /**
     * Sends the device and target app together. mapAuthCode turns the reply into an
     * AuthCodeEntity.
     */
    fun getIamAuthCode(deviceInfo: String, targetApp: String): ApiResultLiveData<AuthCodeEntity> {
        val call = api.iam_auth_code(ParamBuilder().apply {
            put("device_info", deviceInfo)
            put("target_app", targetApp)
        }.build())
        return invokeApiCall(call, ::mapAuthCode)
    }

    /**
     * Sends the token, target app and CI type obtained from the IAM flow. The reply is mapped as a
     * common result; nothing is stored locally here.
     */
    fun updateIamAuthInfo(
        authToken: String,
        targetApp: String,
        ciType: String
    ): ApiResultLiveData<CommonResultEntity> {
        val call = api.iam_authorize(ParamBuilder().apply {
            put("auth_token", authToken)
            put("target_app", targetApp)
            put("ci_type", ciType)
        }.build())
        return invokeApiCall(call, ::mapIamAuthResult)
    }

    val trackId: String?
        get() = LockerData.getString("track_id")

    /**
     * Uses the entity's list mapper, so the whole response becomes a list of ClauseEntity.
     */
    fun getClauseList(): ApiResultLiveData<List<ClauseEntity>> {
        val call = api.getClauseList()
        return invokeApiCall(call, ClauseEntity.listMapper)
    }

    val birthYear: String?
        get() = LockerData.getString("birth_year")

    val asumId: String?
        get() = LockerData.getString("asum_id")

    val gender: String?
        get() = LockerData.getString("gender")

    val referralCode: String?
        get() = LockerData.getString("referral_code")

    fun setReferralCode(referralCode: String?) =
        LockerData.setString("referral_code", referralCode)

    /**
     * Removes only the token and keeps the stored referral code; clearReferralData below removes
     * both keys.
     */
    fun clearReferralToken() {
        LockerData.remove("referral_token")
    }

    fun clearReferralData() {
        LockerData.apply {
            remove("referral_code")
            remove("referral_token")
        }
    }

    /**
     * Any non-null cached value is returned without a network call, even an empty one. A fetched
     * code is cached only when non-empty, and a null entity or code returns "" rather than null.
     */
    suspend fun getMyReferralCodeSuspend(): String {
        val cachedCode: String? = LockerData.getString("my_referral_code")
        if (cachedCode != null) {
            return cachedCode
        }

        val call = api.getMyReferralCode()
        val entity = suspendingApiCall(call, ReferralCodeEntity.mapper)
        val code = entity?.code

        if (!code.isNullOrEmpty()) {
            LockerData.setString("my_referral_code", code)
        }

        return code.orEmpty()
    }

    /**
     * Unlike the suspend variant, an empty cached value counts as a miss and triggers a fetch. The
     * cached path returns an already-completed flow, while the network path saves the code through
     * onSuccess.
     */
    fun getMyReferralCode(): ApiResultLiveData<String> {
        val cachedCode : String? = LockerData.getString("my_referral_code")
        if(! cachedCode.isNullOrEmpty()) {
            return FlowCreator.createCompleteDataLoaderStateFlow(cachedCode)
        }

        val call = api.getMyReferralCode()
        val res = invokeApiCall(call, ::extractReferralCode)
        return res.onSuccess(::saveMyReferralCode)
    }

    /**
     * The returned LiveData is seeded with the cached representative card as a one-item list.
     * mapMyCards later replaces it with the full server list and refreshes that cache.
     */
    fun getMyOcbCards(): ApiResultLiveData<List<OcbCardEntity>> =
        invokeApiCall(api.my_card(), ::mapMyCards).also { liveData ->
            // 서버 응답 전에 저장된 대표 카드로 먼저 표시
            representCard?.let { cached ->
                liveData.value = DataLoaderResult.Success(
                    data = listOf(cached)
                )
            }
        }

    /**
     * A Success is always posted first: a missing or non-numeric cached value becomes 0.
     * cacheOcbPoint then stores the server value for the next call.
     */
    fun getMyOcbPoint(): ApiResultLiveData<Long> =
        invokeApiCall(api.my_point(), ::cacheOcbPoint).also { liveData ->
            // 서버 응답 전에 저장된 포인트로 먼저 표시
            val cached = LockerData.getString("ocb_point")?.toLongOrNull() ?: 0L
            liveData.value = DataLoaderResult.Success(data = cached)
        }

    /**
     * Builds the request body by hand as a JsonObject. Gson's addProperty writes a null argument
     * as JSON null, so the optional KMC and IAM fields are always present in the body.
     */
    fun signUp(
        authType: String,
        agreedClauseList: List<ClauseForm>,
        kmcResult: String? = null,
        kmcCertificationNumber: String? = null,
        ciType : String? = null,
        authToken : String? = null,
    ): ApiResultLiveData<SignUpResultEntity> {
        val json = JsonObject().apply {
            addProperty("appVersion", LockerConfig.EPIC_VERSION_CODE)
            addProperty("deviceId", DeviceUtils.getDeviceId(PlatformApplication.sInstance))
            add(
                "agreedClauses",
                // 이거 이렇게 처리하는 게 제일 깔끔한건가?
                Gson().toJsonTree(agreedClauseList).asJsonArray
            )
            // The three location and push flags are always sent as false at sign-up, whatever the
            // user's settings.
            addProperty("useLockerPush", false)
            addProperty("useLockerGis", false)
            addProperty("useWeatherGis", false)
            addProperty("authType", authType)
            // The push token is read from the setting repository through RepositoryFactory, so
            // that repository must be ready before signUp is called.
            addProperty("pushToken", RepositoryFactory.setting.getLocalFcmToken())
            addProperty("advId", AdTargetUtils.getAdvertisingId())
            addProperty("kmcResult", kmcResult)
            addProperty("kmcCertNum", kmcCertificationNumber)
            addProperty("ci_type", ciType)
            addProperty("authToken", authToken)
        }
        val call = api.signUp(json)
        return invokeApiCall(call, SignUpResultEntity.mapper)
    }

    /**
     * Observers registered through addTrackIdObserver receive the new value, null included.
     */
    fun setTrackId(trackId: String?) {
        LockerData.setString("track_id", trackId)
        notify("UserRepository.setTrackId", trackId)
    }

    /**
     * The device id and locker id are sent as parameters. mapRevokeResult turns the reply into a
     * CommonResultEntity.
     */
    fun getRevoke(
        deviceId: String,
        lockerId: String?
    ): ApiResultLiveData<CommonResultEntity> {
        val call = api.revoke(ParamBuilder().apply {
            put("locker_device_id", deviceId)
            put("locker_id", lockerId)
        }.build())
        return invokeApiCall(call, ::mapRevokeResult)
    }

    fun getBeforeRevoke(): ApiResultLiveData<BeforeRevokeEntity> {
        val call = api.before_revoke()
        return invokeApiCall(call, ::mapBeforeRevoke)
    }

    fun getUserInfo(): ApiResultLiveData<UserInfoEntity> {
        val call = api.user()
        return invokeApiCall(call, UserInfoEntity.mapper)
    }

    /**
     * The identifiers are passed in by the caller rather than read from the stored lockerId and
     * lockerToken properties.
     */
    fun login(
        deviceId: String,
        lockerId: String?,
        lockerToken: String?,
    ): ApiResultLiveData<LoginInfoEntity> {
        val call = api.login(ParamBuilder().apply {
            put("locker_device_id", deviceId)
            put("locker_id", lockerId)
            put("locker_token", lockerToken)
        }.build())
        return invokeApiCall(call, LoginInfoEntity.mapper)
    }

    /**
     * Changing the type also changes what hasAuthorizedCi returns, and authType observers are told
     * the new value.
     */
    fun setAuthType(authType: String?) {
        LockerData.setString("auth_type", authType)
        notify("UserRepository.authType", authType)
    }

    fun setLockerId(lockerId: String?) {
        LockerData.setString("locker_id", lockerId)
    }

    fun setLockerToken(lockerToken: String?) {
        LockerData.setString("locker_token", lockerToken)
    }

    /**
     * Notifies under the "UserRepository.setDeviceId" key, which is the key addSessionIdObserver
     * listens on.
     */
    fun setSessionId(sessionId: String?) {
        LockerData.setString("locker_session", sessionId)
        notify("UserRepository.setDeviceId", sessionId)
    }

    fun setSessionExpireTime(expireTime: Long) {
        LockerData.setLong("expire_date", expireTime)
    }

    /**
     * Registration is judged only by a non-empty locker id; the token and session are not checked.
     */
    fun isRegistered(): Boolean {
        val lockerId = lockerId
        return !lockerId.isNullOrEmpty()
    }

    fun setAsumId(asumId: String?) {
        LockerData.setString("asum_id", asumId)
    }

    fun setBirthYear(birthYear: String?) {
        LockerData.setString("birth_year", birthYear)
    }

    fun setGender(gender: String?) {
        LockerData.setString("gender", gender)
    }

    fun setReferralToken(referralToken: String?) {
        LockerData.setString("referral_token", referralToken)
    }

    fun getReferralToken(): String? = LockerData.getString("referral_token")

    /**
     * Each of these three registration keys must stay identical to the string passed to notify in
     * the matching setter, or observers will not fire.
     */
    fun addAuthTypeObserver(observer: LockerRepository.RepositoryObserver<String>) {
        addObserver("UserRepository.authType", observer)
    }

    fun addTrackIdObserver(observer: LockerRepository.RepositoryObserver<String>) {
        addObserver("UserRepository.setTrackId", observer)
    }

    fun addSessionIdObserver(observer: LockerRepository.RepositoryObserver<String>) {
        addObserver("UserRepository.setDeviceId", observer)
    }

    /**
     * 화면에 튜토리얼 표시 여부
     */
    fun isHomeTutorialShown(): Boolean = LockerData.getBoolean("home_tutorial_shown")

    /**
     * Each tutorial and coach-mark flag below is a separate boolean key with a plain getter and
     * setter pair.
     */
    fun setHomeTutorialShown(shown: Boolean) {
        LockerData.setBoolean("home_tutorial_shown", shown)
    }

    fun isShortformTutorialShown(): Boolean {
        return LockerData.getBoolean("shortform_tutorial_shown")
    }

    fun setShortformTutorialShown(shown: Boolean) {
        LockerData.setBoolean("shortform_tutorial_shown", shown)
    }

    fun isWebtoonTutorialShown(): Boolean {
        return LockerData.getBoolean("webtoon_tutorial_shown")
    }

    fun setWebtoonTutorialShown(shown: Boolean) {
        LockerData.setBoolean("webtoon_tutorial_shown", shown)
    }

    fun isFunTutorialShown(): Boolean {
        return LockerData.getBoolean("fun_tutorial_shown")
    }

    fun setFunTutorialShown(shown: Boolean) {
        LockerData.setBoolean("fun_tutorial_shown", shown)
    }

    fun isImageCoachMarkShown(): Boolean {
        return LockerData.getBoolean("lock_screen_image_coach_mark_shown")
    }

    fun setImageCoachMarkShown(shown: Boolean) {
        LockerData.setBoolean("lock_screen_image_coach_mark_shown", shown)
    }

    fun isCharacterCoachMarkShown(): Boolean {
        return LockerData.getBoolean("lock_screen_character_coach_mark_shown")
    }

    fun setCharacterCoachMarkShown(shown: Boolean) {
        LockerData.setBoolean("lock_screen_character_coach_mark_shown", shown)
    }

    /**
     * Only ever sets the flag to true; this class has no way to clear it.
     */
    fun setNotificationPermissionChecked() {
        LockerData.setBoolean("permission_checked_for_post_notifications", true)
    }

    fun isNotificationPermissionChecked(): Boolean {
        return LockerData.getBoolean("permission_checked_for_post_notifications")
    }

    fun isBenefitTutorialShown(): Boolean {
        return LockerData.getBoolean("benefit_tutorial_shown")
    }

    fun setBenefitTutorialShown(shown: Boolean) {
        LockerData.setBoolean("benefit_tutorial_shown", shown)
    }

    fun setForestCampaignTutorialShown(shown: Boolean) {
        LockerData.setBoolean("forest_campaign_tutorial_yn", shown)
    }

    fun isForestCampaignTutorialShown(): Boolean {
        return LockerData.getBoolean("forest_campaign_tutorial_yn")
    }

    fun setStepTutorialShown(shown: Boolean) {
        LockerData.setBoolean("step_tutorial_yn", shown)
    }

    fun isStepTutorialShown(): Boolean {
        return LockerData.getBoolean("step_tutorial_yn")
    }


    fun setGreenChallengeGuideShown(shown: Boolean) {
        LockerData.setBoolean("green_challenge_guide_yn", shown)
    }

    fun isGreenChallengeGuideShown(): Boolean {
        return LockerData.getBoolean("green_challenge_guide_yn")
    }

    /**
     * Takes the first card flagged as representative. If none is flagged, the earlier cached name
     * and number are left as they were.
     */
    private fun selectRepresentCard(cards: List<OcbCardEntity>) {
        val representCard = cards.firstOrNull { it.isRepresent } ?: return
        LockerData.run {
            setString("card_name", representCard.name)
            setString("card_no", representCard.cardNumber)
        }
    }

    /**
     * Stored as a string because getMyOcbPoint reads it back with getString and toLongOrNull.
     */
    private fun cacheOcbPoint(dto: OcbResponse.MyPointDto): Long {
        return dto.point.also { point ->
            LockerData.setString("ocb_point", point.toString())
        }
    }

    /**
     * A null DTO, null data or null code all give "".
     */
    private fun extractReferralCode(dto: ResponseDto<*>?): String {
        return (dto?.data as ReferralCodePayload?)?.referralCode.orEmpty()
    }

    private fun saveMyReferralCode(code: String?) {
        if (!code.isNullOrEmpty()) {
            LockerData.setString("my_referral_code", code)
        }
    }

    /**
     * Built only when both the number and the name are non-empty; otherwise null, and
     * getMyOcbCards then seeds nothing.
     */
    private val representCard: OcbCardEntity?
        get() = LockerData.let { pref ->
            val cardNo = pref.getString("card_no")
            val cardName = pref.getString("card_name")
            if (cardNo.isNullOrEmpty() || cardName.isNullOrEmpty()) null
            else OcbCardEntity(cardName, cardNo, true, false)
        }

    /**
     * Cards the entity mapper cannot convert are dropped. The surviving list is then used to
     * update the cached representative card.
     */
    private fun mapMyCards(dto: OcbResponse.MyCardDto): List<OcbCardEntity> {
        return dto.myCards.mapNotNull { OcbCardEntity.mapper(it) }
            .also(::selectRepresentCard)
    }

    private fun mapRevokeResult(dto: CommonResponse.CommonResultDto): CommonResultEntity? =
        CommonResultEntity.mapper(dto)

    private fun mapBeforeRevoke(dto: AppResponse.BeforeRevokeDto): BeforeRevokeEntity? =
        BeforeRevokeEntity.mapper(dto)

    private fun mapAuthCode(dto: AuthResponse.AuthCodeResponseDto): AuthCodeEntity? =
        AuthCodeEntity.mapper(dto)

    private fun mapIamPreparedMeta(dto: AuthResponse.IamPreparedMetaDto): IamPreparedMetaEntity? =
        IamPreparedMetaEntity.mapper(dto)

    companion object

    private fun mapIamAuthResult(dto: CommonResponse.CommonResultDto): CommonResultEntity? =
        CommonResultEntity.mapper(dto)

    private fun getBatteryRestrictionShownTime(): Long {
        return LockerData.getLong("battery_restriction_guide_shown_time")
    }

    fun setBatteryRestrictionGuideShownTime(time: Long) {
        LockerData.setLong("battery_restriction_guide_shown_time", time)
    }

    /**
     * Compares the stored time with the clock and asks for the guide again after 30 whole days.
     */
    fun shouldShowBatteryRestrictionGuide(): Boolean {
        val lastShownTime = getBatteryRestrictionShownTime()
        val currentTime = System.currentTimeMillis()
        // The difference is whole days by integer division with 86,400,000 ms per day. For
        // example, 31 days ago gives 2,678,400,000 / 86,400,000 = 31, so the result is true, while
        // 29.9 days gives 29, so false. abs makes a stored time in the future count the same as
        // one in the past.
        val daysSinceLastCheck = abs((currentTime - lastShownTime) / (1000 * 60 * 60 * 24)) // 일 단위 계산
        return daysSinceLastCheck >= 30 // 30일 경과 여부
    }

}
