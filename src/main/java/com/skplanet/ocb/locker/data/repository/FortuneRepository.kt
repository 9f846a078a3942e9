package com.skplanet.ocb.locker.data.repository

import android.content.Context
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.FortuneData
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.FortuneScorePayload
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ResponseDto
import com.skplanet.ocb.locker.data.repository.entity.EntityFormatUtils
import com.skplanet.ocb.locker.data.repository.entity.TodayFortuneEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.utils.CalendarUtils
import com.skplanet.serviceappplatform.utils.toJsonString
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration.Companion.days

/**
 * 운세 프로파일 및 운세 데이터에 대한 저장소 구현 클래스입니다.
 *
 * API 호출 및 SharedPreferences 캐싱을 통해 프로파일 상태와 운세 정보를 관리합니다.
 *
 * @property context 애플리케이션 context
 * @property api LockerApi 인터페이스 (운세 관련 API 호출)
 */
class FortuneRepository(
    val context: Context,
    private val api: LockerApi,
) : LockerRepository() {
    /**
     * 운세 프로파일이 존재하는지 여부를 반환합니다.
     *
     * @return 운세 프로파일이 존재하면 true, 그렇지 않으면 false
     */
    fun hasFortuneProfile(): Boolean = FortuneData.getBoolean(KEY_HAS_FORTUNE_PROFILE, false)

    /**
     * 운세 프로파일이 아직 동기화되지 않았거나 만료된 경우 서버로부터 가져옵니다.
     */
    fun syncHasFortuneProfileIfNeeded() {
        // A cached profile flag is trusted until it expires, so the server is asked at most once a
        // day unless resetFortuneData clears the key.
        if (FortuneData.contains(KEY_HAS_FORTUNE_PROFILE) && !FortuneData.isExpired(KEY_HAS_FORTUNE_PROFILE)) return

        OLog.i(TAG, ">> syncHasFortuneProfile")
        // The flow is only observed to log the result; callers don't get it, so hasFortuneProfile
        // may still hold the old value right after this returns.
        DataLoader
            .observeSimpleStateFlow(
                fetchFortuneProfile(),
                ::handleProfileResult,
            )
    }

    /**
     * 서버로부터 운세 프로파일 존재 여부를 가져와 만료 시간과 함께 저장합니다.
     *
     * @return 운세 프로파일 존재 여부 요청 결과를 포함하는 Flow
     */
    private fun fetchFortuneProfile() =
        invokeApiCall(api.fortuneProfile) { dto ->
            val hasProfile = dto.data != null
            OLog.d(TAG, "! hasFortuneProfile <- $hasProfile")
            // A missing data field is stored as false with the same one-day expiry, so an absent
            // profile is also not fetched again until the entry expires.
            FortuneData.setBooleanWithExpiration(KEY_HAS_FORTUNE_PROFILE, hasProfile, EXPIRATION_MILLIS)
            hasProfile
        }

    /**
     * 운세 프로파일 요청 결과를 로그로 기록합니다.
     * - 성공: 프로파일 존재 여부를 기록합니다.
     * - 실패: 오류 메시지를 기록합니다.
     *
     * @param result 서버 응답 결과
     */
    private fun handleProfileResult(result: DataLoaderResult<Boolean>) {
        // Only the log line depends on the outcome; a failure leaves any previous flag in place.
        result.onFailure { OLog.w(TAG, "!! Failed to sync fortune profile: ${it.message}") }
        result.onSuccess { OLog.i(TAG, "! Fortune profile exists: $it") }
    }

    /**
     * 캐시된 오늘 날짜의 운세 데이터를 조회합니다.
     *
     * @return 운세 데이터 (존재하지 않으면 null)
     */
    fun getFortuneEntity(): TodayFortuneEntity? =
        FortuneData
            .getStringIfNotExpired(KEY_TODAY_FORTUNE)
            ?.let { EntityFormatUtils.parseJsonOrNull(it, TodayFortuneEntity::class.java) }

    /**
     * 서버로부터 오늘 날짜의 운세 데이터를 가져와 캐싱합니다.
     *
     * 운세 프로파일이 존재하지 않으면 [FortuneProfileFailureException]을 실패 결과로 전달합니다.
     *
     * @return 운세 요청 결과를 포함하는 **Flow**
     * 요청 상태를 관찰하여 성공 시 데이터를, 실패 시 오류 정보를 포함하는 [DataLoaderResult]를 emit 합니다.
     */
    fun requestFortuneEntity(): Flow<DataLoaderResult<TodayFortuneEntity>> {
        // This reads only the local flag, so it fails here whenever the flag is unsynced, expired
        // or reset, without calling the server.
        if (!hasFortuneProfile()) {
            // The failure is put into the state flow before it is returned, so a collector sees it
            // as the current value at once.
            return createEmptyDataLoaderStateFlow<TodayFortuneEntity>()
                .apply { value = DataLoaderResult.Failure(FortuneProfileFailureException()) }
        }

        OLog.d(TAG, ">> requestFortuneEntity")
        return invokeApiCall(api.fortuneScore) { dto -> mapFortuneEntity(dto) }
    }

    /**
     * API 응답을 [TodayFortuneEntity]로 변환 후 캐싱합니다.
     *
     * 매핑 실패 시 `null`을 반환합니다.
     *
     * @param dto 운세 API 응답 데이터
     * @return 변환된 [TodayFortuneEntity] (실패 시 null)
     */
    private fun mapFortuneEntity(dto: ResponseDto<FortuneScorePayload>) =
        TodayFortuneEntity.mapper(dto)?.also { cacheFortuneEntity(it) }

    /**
     * [TodayFortuneEntity] 데이터를 SharedPreferences에 JSON 문자열 형태로 캐싱합니다.
     *
     * @param entity 저장할 운세 데이터
     */
    private fun cacheFortuneEntity(entity: TodayFortuneEntity) {
        OLog.d(TAG, "! todayFortune <- $entity")
        // The entry expires when the day ends, not a fixed interval later, so a fortune cached
        // late in the day is dropped at midnight.
        FortuneData.setStringWithExpiration(
            KEY_TODAY_FORTUNE,
            entity.toJsonString(),
            CalendarUtils.getRemainTimeInMillisOfToday(),
        )
    }

    /**
     * 현재 설정된 운세 프로파일 및 운세 데이터를 모두 초기화합니다.
     */
    fun resetFortuneData() {
        OLog.d(TAG, ">> resetFortuneData")
        FortuneData.apply {
            // Both keys are removed together so no fortune stays cached once the profile flag is
            // gone.
            remove(KEY_HAS_FORTUNE_PROFILE)
            remove(KEY_TODAY_FORTUNE)
        }
    }

    /**
     * 운세 프로파일이 존재하지 않을 때 [requestFortuneEntity]의 실패 결과로 전달되는 예외입니다.
     */
    class FortuneProfileFailureException : Exception()

    internal companion object {
        private const val TAG = "FortuneRepository"

        private const val KEY_HAS_FORTUNE_PROFILE = "has_fortune_profile"
        private const val KEY_TODAY_FORTUNE = "today_fortune"

        /**
         * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000.
         */
        private val EXPIRATION_MILLIS = 1.days.inWholeMilliseconds
    }
}
