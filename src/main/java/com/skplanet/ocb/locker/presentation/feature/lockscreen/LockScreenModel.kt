package com.skplanet.ocb.locker.presentation.feature.lockscreen

import android.app.ActivityManager
import android.content.Context
import androidx.annotation.RequiresApi
import com.skplanet.ocb.locker.data.repository.AppInfoRepository
import com.skplanet.ocb.locker.data.repository.ChallengeRepository
import com.skplanet.ocb.locker.data.repository.EventRepository
import com.skplanet.ocb.locker.data.repository.LockerRepository
import com.skplanet.ocb.locker.data.repository.NewsRepository
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.entity.AppVersionEntity
import com.skplanet.ocb.locker.data.repository.entity.CurationEntity
import com.skplanet.ocb.locker.data.repository.entity.ScreenCurationEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.utils.CalendarUtils
import kotlinx.coroutines.flow.Flow

/**
 * Lock 화면에서 데이터 처리와 Business Logic 을 담당하는 Model 구현입니다.
 */
class LockScreenModel(
    private val context: Context,
    private val appInfoRepository: AppInfoRepository,
    private val userRepository: UserRepository,
    private val newsRepository: NewsRepository,
    private val stepRepository: StepRepository,
    private val settingRepository: SettingRepository,
    private val challengeRepository: ChallengeRepository,
    private val eventRepository: EventRepository
) : LockerModel() {

    /**
     * deviceId is computed once, when the class is first initialized, so
     * PlatformApplication.sInstance must already be set by then.
     */
    companion object {

        /**
         * 디바이스 ID
         */
        private val deviceId = DeviceUtils.getDeviceId(PlatformApplication.sInstance)
    }

    /**
     * 현재 잠금화면 타입
     */
    private fun getCurrentLockScreenType(): LockScreenType {

        return settingRepository.getLockScreenType()
    }

    /**
     * @param entity 앱 버전 조회 결과
     */
    private fun applyAppVersion(entity: AppVersionEntity?) {
        // A null entity leaves the global context unchanged.
        entity?.let {

            // 앱 버전 조회 결과를 전역 컨텍스트에 저장
            LockerContext.setAppVersionInfo(it)
        }
    }

    /**
     * @param entity 큐레이션 조회 결과
     */
    private fun applyCuration(entity: CurationEntity?) {
        // A null entity keeps the previously stored curation.
        entity?.let {

            // 큐레이션 조회 결과를 전역 컨텍스트에 저장
            LockerContext.setCuration(it)
        }
    }

    /**
     * @param entity 잠금화면에서 사용되는 정보를 모은 조회 결과
     */
    private fun applyScreenCuration(entity: ScreenCurationEntity?) {
        entity?.let {

            // 광고 타게팅 메타 저장
            appInfoRepository.setAdTargetingMeta(it.adTargetingMeta)

            // 주기 설정
            newsRepository.setNewsPickApiInterval(it.apiInterval.newspicSummary)
            eventRepository.setLivemoaListApiInterval(it.apiInterval.livemoaList)
            eventRepository.setSideScreenOpenRewardInterval(it.eventInterval.sideScreenOpenReward)

            // Runs only for a non-null entity, so a null result saves no new date or version and
            // the curation still reads as expired.
            saveScreenCurationMeta()
        }
    }

    /**
     * 구성의 유효기간과 버전을 저장합니다.
     *
     * <ul>
     *     <li>유효기간은 조회일로 설정</li>
     * </ul>
     */
    private fun saveScreenCurationMeta() {

        // This must equal the version checked in isScreenCurationExpired. Changing only one of
        // them makes the curation count as expired on every check.
        val screenCurationVersion = 497
        // The expiry date is the day of the fetch, formatted as yyyy-MM-dd, so the saved curation
        // stays valid only through that day.
        val screenCurationExpireDate = CalendarUtils.run {

            formatDate(getToday().timeInMillis, "yyyy-MM-dd")
        }

        // 무조건 업데이트
        appInfoRepository.run {

            setScreenCurationVersion(screenCurationVersion)
            setScreenCurationExpireDate(screenCurationExpireDate)
        }
    }

    /**
     * 설정 > 잠금화면 타입 변경 관찰자를 등록합니다.
     * 
     * @param observer 설정 > 잠금화면 타입 변경 관찰자
     */
    fun addLockScreenTypeObserver(observer: LockerRepository.RepositoryObserver<LockScreenType>) {

        settingRepository.addLockScreenTypeObserver(observer)
    }

    /**
     * CI 인증 완료 여부를 확인합니다.
     * 
     * @return CI 인증 완료 여부. {@code true} CI 인증 완료
     */
    fun hasAuthorizedCi(): Boolean {

        return userRepository.hasAuthorizedCi()
    }

    /**
     * 백그라운드 제한 여부를 확인합니다.
     *
     * @return 백그라운드 제한 여부. {@code true} 제한됨.
     */
    @RequiresApi(28)
    fun isBackgroundRestricted(): Boolean {

        // Reports "not restricted" when the service is missing or is not an ActivityManager.
        // Callers must check for API 28 before calling.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false

        return activityManager.isBackgroundRestricted
    }

    /**
     * 혜택 하이라이트 활성화 여부를 확인합니다.
     *
     * @return 혜택 하이라이트 활성화 여부. {@code true} 혜택 하이라이트 활성화 됨.
     */
    fun isBenefitHighlightActive(): Boolean {

        return eventRepository.isBenefitHighlightActive()
    }

    /**
     * 잠금화면 타입이 캐릭터 타입인지 확인합니다.
     *
     * @return 잠금화면 타입이 캐릭터 타입이면 {@code true}
     */
    fun isCharacterType(): Boolean {

        return getCurrentLockScreenType() == LockScreenType.CHARACTER
    }

    /**
     * 코치마크 표시 여부를 확인합니다.
     *
     * @return 코치마크 표시 여부. {@code true} 코치마크 표시함.
     */
    fun isCoachMarkShown(): Boolean {

        // Coach mark flags are stored separately per lock screen type, so changing the type reads
        // the other type's flag.
        return if (isCharacterType()) {

            userRepository.isCharacterCoachMarkShown()
        } else {

            userRepository.isImageCoachMarkShown()
        }
    }

    /**
     * 재미 하이라이트 활성화 여부를 확인합니다.
     *
     * @return 재미 하이라이트 활성화 여부. {@code true} 재미 하이라이트 활성화 됨.
     */
    fun isFunHighlightActive(): Boolean {

        return eventRepository.isFunHighlightActive()
    }

    /**
     * 회원 가입 여부 확인합니다.
     *
     * @return 회원 가입 완료 여부. {@code true} 회원가입 완료.
     */
    fun isRegistered(): Boolean {

        return userRepository.isRegistered()
    }

    /**
     * 잠금화면 챌린지 진행 중인지 여부를 확인합니다.
     * 
     * @return 잠금화면 챌린지 진행 중인지 여부. {@code true} 잠금화면 챌린지 진행 중.
     */
    fun isRunningOnLockChallenge(): Boolean {

        return challengeRepository.isRunningOnLockChallenge()
    }

    /**
     * 구성 만료 여부를 조회합니다.
     * 
     * @return 구성 만료 여부. {@code true} 만료됨.
     */
    fun isScreenCurationExpired(): Boolean {

        val expireDate = appInfoRepository.getScreenCurationExpireDate()
        val screenCurationVersion = appInfoRepository.getScreenCurationVersion()

        // Expired when the stored date is not today or the stored version differs. A curation
        // saved on one day counts as expired from the next day, so it is fetched again at least
        // daily.
        return CalendarUtils.isToday(expireDate, "yyyy-MM-dd").not() || screenCurationVersion != 497
    }

    /**
     * Step 사용 가능 여부를 확인합니다.
     *
     * @return Step 사용 가능 여부. {@code true} Step 사용 가능함.
     */
    fun isStepEnabled(): Boolean {

        return stepRepository.isStepEnabled()
    }

    /**
     * 설정 > 잠금화면 타입 변경 관찰자를 해제합니다.
     *
     * @param observer 설정 > 잠금화면 타입 변경 관찰자
     */
    fun removeLockScreenTypeObserver(observer: LockerRepository.RepositoryObserver<LockScreenType>) {

        settingRepository.removeObserver(observer)
    }

    /**
     * 앱 버전을 조회합니다.
     * 
     * @return 앱 버전 Flow
     */
    fun requestAppVersion(): Flow<DataLoaderResult<AppVersionEntity>> {

        return appInfoRepository.getVersionInfo(deviceId).onSuccess {

            applyAppVersion(it)
        }
    }

    /**
     * 하이라이트를 초기화합니다.
     */
    fun resetHighlight() {

        eventRepository.resetHighlight()
    }

    /**
     * 배터리 제한 가이드 표시 시간을 설정합니다.
     */
    fun setBatteryRestrictionGuideShownTime() {

        userRepository.setBatteryRestrictionGuideShownTime(System.currentTimeMillis())
    }

    /**
     * 코치마크 표시 상태로 변경합니다.
     */
    fun setCoachMarkAsShown() {

        if (isCharacterType()) {

            userRepository.setCharacterCoachMarkShown(true)
        } else {

            userRepository.setImageCoachMarkShown(true)
        }
    }

    /**
     * 배터리 제한 유도 모달 표시 여부를 확인합니다.
     * 
     * @return 배터리 제한 유도 모달 표시 여부. {@code true} 배터리 제한 유도 모달 표시함.
     */
    fun shouldShowBatteryRestrictionGuide(): Boolean {

        // The battery guide is never offered before the coach mark for the current type has been
        // shown.
        return isCoachMarkShown() && userRepository.shouldShowBatteryRestrictionGuide()
    }

    /**
     * 큐레이션 정보를 조회합니다.
     *
     * @return 큐레이션 조회 결과
     */
    fun updateCuration(): Flow<DataLoaderResult<CurationEntity>> {

        return appInfoRepository.getCuration().onSuccess {

            applyCuration(it)
        }
    }

    /**
     * Lock 화면과 연관된 주기 설정을 업데이트 합니다.
     * 
     * @return API 결과 Flow
     */
    fun updateScreenCuration(): Flow<DataLoaderResult<ScreenCurationEntity>> {

        return appInfoRepository.getScreenCuration().onSuccess {

            applyScreenCuration(it)
        }
    }
}
