/*
 * Groups authentication actions: the login prompt dialog, storing session and registration data
 * from server responses, wiping it in clearRegistration, checking session expiry, and merging the
 * server push setting. All state lives in the setting, user and fortune repositories taken from
 * RepositoryFactory. saveSession and saveRegistration write session fields before updateAdProfile
 * reads them back. isSessionExpired checks the same session id and expiry that those methods
 * store.
 */
package com.skplanet.ocb.locker.presentation.framework.usecase

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.webkit.WebStorage
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.appsflyer.AppsFlyerHelper
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.repository.DefaultDataInitializer
import com.skplanet.ocb.locker.data.repository.FortuneRepository
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.entity.AppSettingEntity
import com.skplanet.ocb.locker.data.repository.entity.LockerUserEntity
import com.skplanet.ocb.locker.data.repository.entity.LoginInfoEntity
import com.skplanet.ocb.locker.data.repository.entity.SignUpResultEntity
import com.skplanet.ocb.locker.domain.step.StepManager
import com.skplanet.ocb.locker.presentation.feature.step.StepAuthManager
import com.skplanet.ocb.locker.presentation.framework.ad.banner.SkpAdBannerLoader
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.notification.LockerNotification
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.serviceappplatform.utils.CalendarUtils
import com.skplanet.serviceappplatform.utils.getGlobalString
import java.util.Calendar
import java.util.TimeZone

object AuthUseCase {

    /**
     * Calendar in this zone supplies the current time for isSessionExpired.
     */
    private val gmtTimeZone = TimeZone.getTimeZone("GMT")

    /**
     * Resolved once, when the object is first used, and shared by every call.
     */
    private val settingRepository: SettingRepository = RepositoryFactory.setting
    private val userRepository: UserRepository = RepositoryFactory.user
    private val fortuneRepository: FortuneRepository = RepositoryFactory.fortune

    /**
     * JvmOverloads gives Java callers overloads for the trailing defaults. Every callback is
     * optional; without positiveFunc, the OK button opens the auth start screen with nextUri.
     */
    @JvmOverloads
    fun showAuthPopup(
        activity: Activity,
        message: String,
        pageId: String? = null,
        nextUri: Uri? = null,
        cancelFunc: (() -> Unit)? = null,
        negativeFunc: (() -> Unit)? = null,
        positiveFunc: (() -> Unit)? = null,
        dismissFunc: (() -> Unit)? = null,
    ) {
        LockerDialog.Builder(activity, Popup.TYPE_COMMON_POPUP_A).apply {
            setHeader(activity.getString(R.string.auth_popup_title))
            setMessage(message)
            setPageId(pageId)
            setButton(
                DialogInterface.BUTTON_NEGATIVE,
                activity.getString(R.string.cancel), ActionMap.TAP_NO_BUTTON
            ) { dialogInterface, _ -> runNegativeAction(negativeFunc, dialogInterface) }
            setButton(
                DialogInterface.BUTTON_POSITIVE,
                activity.getString(R.string.auth_confirm), ActionMap.TAP_OK_BUTTON
            ) { dialogInterface, _ ->
                runPositiveAction(positiveFunc, activity, nextUri, dialogInterface)
            }
            setOnCancelListener { runCancelAction(cancelFunc, it) }
            setOnDismissListener { runDismissAction(dismissFunc, it) }
        }.create().show()
    }

    private fun formatCurrentDate(): String {
        return CalendarUtils.formatDate(System.currentTimeMillis(), format = "yyyy.MM.dd")
    }

    /**
     * The expiry is stored as given and later compared with current epoch milliseconds in
     * isSessionExpired.
     */
    private fun saveSessionInfo(sessionId: String?, expireTime: Long, trackId: String?, asumeId: String?) {
        // update user session
        userRepository.setSessionId(sessionId)
        userRepository.setSessionExpireTime(expireTime)
        userRepository.setTrackId(trackId)
        userRepository.setAsumId(asumeId)
    }

    private fun saveUserInfo(lockerUser: LockerUserEntity) {
        userRepository.setBirthYear(lockerUser.birthYear)
        userRepository.setGender(lockerUser.gender)
        userRepository.setStepTutorialShown(lockerUser.pedometerTutorialFlag)
        userRepository.setAuthType(lockerUser.authType)
    }

    /**
     * Undoes what saveRegistration sets up: it turns the lock screen off, clears stored data,
     * stops and clears step counting, dismisses feeds, cancels notifications and deletes WebView
     * storage.
     */
    fun clearRegistration(context: Context) {
        OLog.d("AuthUseCase", ">> clearRegistration")
        settingRepository.setLockScreenEnabled(false)

        DefaultDataInitializer.clearAll()

        StepManager.getInstance(context).apply {
            stopStepService()
            clearData()
        }

        FeedUseCase().dismissAll()
        LockerNotification.cancelAll()
        WebStorage.getInstance().deleteAllData()
    }

    /**
     * Both messages embed today's date formatted as yyyy.MM.dd.
     */
    fun getMarketingClauseAgreementUpdateResultMessage(isAgreed: Boolean): String {
        return if (isAgreed) {
            getGlobalString(R.string.toast_clause_agreement, formatCurrentDate())
        } else {
            getGlobalString(R.string.toast_clause_disagreement, formatCurrentDate())
        }
    }

    /**
     * A missing or empty session id counts as expired without looking at the expiry time.
     */
    fun isSessionExpired(): Boolean {
        if (userRepository.sessionId.isNullOrEmpty()) {
            return true
        } else {
            // timeInMillis is epoch milliseconds whatever the zone. The session counts as expired
            // once that value reaches the stored expiry, so equal values already count as expired.
            val currentTimeMillis = Calendar.getInstance(gmtTimeZone).timeInMillis
            return (currentTimeMillis >= userRepository.sessionExpireTime)
        }
    }

    fun saveSession(info: LoginInfoEntity) {
        saveSessionInfo(info.sessionId, info.expireTime, info.trackId, info.asumId)

        updateAdProfile()
    }

    private fun syncAlarmConsent() {
        settingRepository.syncAlarmConsentList()
    }

    /**
     * Order matters: session fields are stored before updateAdProfile reads them, and the lock
     * screen is enabled before isLockScreenAvailable decides whether the step service starts.
     */
    fun saveRegistration(context: Context, result: SignUpResultEntity) {
        OLog.e("AuthUseCase", "called saveRegistration()")

        saveSessionInfo(
            result.sessionId,
            result.expireTime,
            result.trackId,
            result.asumId,
        )

        userRepository.setLockerToken(result.lockerToken)
        userRepository.setLockerId(result.lockerId)
        userRepository.setReferralToken(result.referralToken)

        // Lock Screen Available
        settingRepository.setLockScreenEnabled(true)
        saveUserInfo(result.userInfo)

        // Step Service Start
        if (settingRepository.isLockScreenAvailable()) {
            StepAuthManager(context).setStepServiceEnabled(true) { true }
        }

        syncAlarmConsent()

        SkpAdBannerLoader.initialize(context)
        updateAdProfile()

        // The registration event and the fortune profile sync run only for users with an
        // authorized CI.
        if (userRepository.hasAuthorizedCi()) {
            AppsFlyerHelper.logEvent(context, "af_complete_registration")
            fortuneRepository.syncHasFortuneProfileIfNeeded()
        }

    }

    /**
     * Push can only be turned on here, since the stored value becomes local OR server. Returns
     * true when the two differ: local false with server true stores true and returns true, and
     * local true with server false keeps true and also returns true. Equal values return false.
     */
    fun updateAppSetting(setting: AppSettingEntity): Boolean {
        val pushEnabled = settingRepository.isPushEnabled()
        val newPushEnabled = setting.appPushEnabled
        settingRepository.setPushEnabled(pushEnabled || newPushEnabled)

        return (newPushEnabled xor pushEnabled)
    }

    /**
     * Reads the values already saved in userRepository, so session and user data must be stored
     * before this runs.
     */
    private fun updateAdProfile() {
        SkpAdBannerLoader.setUserProfile(
            userRepository.sessionId,
            userRepository.birthYear,
            userRepository.gender
        )
    }

    private fun runDismissAction(
        dismissFunc: (() -> Unit)?,
        dialogInterface: DialogInterface,
    ) {
        dismissFunc?.invoke()
    }

    private fun runCancelAction(
        cancelFunc: (() -> Unit)?,
        dialogInterface: DialogInterface,
    ) {
        cancelFunc?.invoke()
    }

    private fun runPositiveAction(
        positiveFunc: (() -> Unit)?,
        activity: Activity,
        nextUri: Uri?,
        dialogInterface: DialogInterface,
    ) {
        // it() returns Unit, never null, so the run block fires only when positiveFunc is null; a
        // given callback fully replaces the default navigation.
        positiveFunc?.let {
            it()
        } ?: run {
            activity.startActivity(NavigatorFactory.getIntent().authStart(nextUri))
        }
    }

    private fun runNegativeAction(
        negativeFunc: (() -> Unit)?,
        dialogInterface: DialogInterface,
    ) {
        negativeFunc?.invoke()
    }
}
