/*
 * Drives step-counter opt-in from a given context. goAuthProcess shows an authorization popup to
 * users without an authorized CI, or a dialog offering to turn the lock screen on to authorized
 * users whose lock screen is not available. Confirming that dialog sends an enable request through
 * setStepServiceEnabled. On code "00" the response handler re-initializes StepManager from server
 * data, stores the enabled flag, and starts or stops the step service. Afterwards the optional
 * callback decides whether goNextStep opens nextUri, step main or the tutorial.
 */
package com.skplanet.ocb.locker.presentation.feature.step

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.WalkStatusEntity
import com.skplanet.ocb.locker.domain.step.StepManager
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.ocb.locker.presentation.framework.widget.OcbToast
import com.skplanet.serviceappplatform.architecture.data.DataLoader

/**
 * 만보기 동의 / 취소, 자동측정 활성화 / 비활성화 등의 상태 변경을 관리하고 비즈니스 로직이 구현 된 클래스
 */
class StepAuthManager @JvmOverloads constructor(private val context: Context, private val nextUri: Uri? = null) {
    /**
     * Tag passed to OLog so the goNextStep debug line is attributed to this class.
     */
    private val logTag = StepAuthManager::class.java.simpleName
    private val stepManager = StepManager.getInstance(context)
    private val stepRepository = RepositoryFactory.step
    private val settingRepository = RepositoryFactory.setting

    /**
     * Authorized users who already have the lock screen available get nothing; only a missing CI
     * or an unavailable lock screen leads to a popup.
     */
    fun goAuthProcess(serviceName: String) {
        if (RepositoryFactory.user.hasAuthorizedCi()) { // 만보기 사용자라면
            if (settingRepository.isLockScreenAvailable().not()) { // 잠금화면 설정 체크하여 설정되지 않았다면
                showLockScreenDialog(serviceName)
            }
        } else {
            showAuthRequiredPopup(serviceName)
        }
    }

    /**
     * 만보기 서비스를 다시 활성화하고 그 외 남보기와 관련된 도메인 상태값 초기화를 수행/ 컨트롤한다. (자동 측정 활성화)
     *
     * @param enabled
     * @param callback*/
    fun setStepServiceEnabled(enabled: Boolean, callback: ((Boolean) -> Boolean)? = null) {
        // The first lambda handles failures with a network error toast. The second hands the
        // response, the requested flag and the callback to handleStepStatusResponse.
        DataLoader.observeFlow(stepRepository.updateStepStatus(enabled), {
            showNetworkErrorToast(it)
        }, {
            handleStepStatusResponse(enabled, callback, it)
        })
    }

    fun showStepEnabledToast() {
        context.getString(R.string.step_start_message).let { message ->
            OcbToast.show(context, message, Toast.LENGTH_SHORT)
        }
    }

    // ------------------------------------------------------------------------------------------------
    // Private methods
    // ------------------------------------------------------------------------------------------------

    private fun enableStepService() {
        // onStepEnabledCallback returns false, so a successful enable started here also continues
        // into goNextStep.
        setStepServiceEnabled(true, ::onStepEnabledCallback)
    }

    private fun onStepEnabledCallback(enabled: Boolean): Boolean {
        // Reached only after the server replied with code "00", so the lock screen flag is saved
        // only when enabling succeeded.
        settingRepository.setLockScreenEnabled(true) // 잠금화면 설정 값을 저장

        // A main-looper Handler keeps the toast on the UI thread, and it appears 2000 ms after the
        // response is handled.
        Handler(Looper.getMainLooper()).postDelayed({
            postStepEnabledToast()
        }, 2000)
        return false
    }

    private fun postStepEnabledToast() {
        showStepEnabledToast()
    }

    private fun goNextStep() {
        OLog.d(logTag, ">> goNextStep")
        // An explicit nextUri wins. Only when it is null does the tutorial-shown flag choose
        // between step main and the tutorial.
        val intent: Intent = nextUri?.let {
            DeepLink.createLinkIntent(context, nextUri)
        } ?: run {
            if (RepositoryFactory.user.isStepTutorialShown()) { // 만보기 안내 페이지가 노출 되었다면 만보기 화면으로 이동
            NavigatorFactory.intent.stepMain()
        } else { // 아직 안봤다면 만보기 안내 페이지로 이동
            NavigatorFactory.intent.stepTutorial()
        }
        }
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun showNetworkErrorToast(throwable: Throwable): Boolean {
        context.getString(R.string.error_page_network).let { message ->
            OcbToast.show(context, message, Toast.LENGTH_LONG)
        }
        return true
    }

    private fun handleStepStatusResponse(
        enabled: Boolean,
        onDone: ((Boolean) -> Boolean)?,
        response: WalkStatusEntity?
    ) {
        // A null response is ignored, and any code other than "00" shows the server's message
        // instead of changing state.
        response?.let { result ->
            if (result.code == "00") {
                result.data?.let { data ->
                    stepManager.initWithServerData(data)    // 서버 측으로부터 받은 값으로 스텝 관련 내부 값 초기화
                }
                stepRepository.setStepEnabled(enabled)
                if (enabled) {
                    // 자동 측정 활성화로 만보기 서비스 사용 시,
                    stepManager.startStepService()
                } else {
                    // 자동 측정 비활성화로 만보기 서비스 사용 중지 시,
                    stepManager.stopStepService()   // 만보기 서비스 및 센서 리스너를 중지
                    stepManager.syncStepDataWithServer()    // 칩, 측정일수를 서버 측으로부터 동기화
                }

                // 콜백이 따로 설정되어 있지 않은 경우에는 다음 화면으로 이동 | 트래킹 서비스의 활성화 / 비활성화와 관련된 로직
                if (onDone?.invoke(enabled) != true && enabled) {
                    goNextStep()
                }
            } else {
                OcbToast.show(context, result.message, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun showAuthRequiredPopup(serviceName: String) {
        // Uses the step main deep link when no nextUri was given to the constructor.
        val nextUri = this.nextUri ?: DeepLink.APP_STEP_MAIN.uri
        // This path requires the manager to be constructed with an Activity; the cast throws
        // otherwise.
        val context = this.context as Activity
        val message = context.getString(R.string.step_auth_message, serviceName)
        AuthUseCase.showAuthPopup(
            context,
            message,
            PageMap.WALKING_USER_AUTH_POPUP,
            nextUri,
            ::trackAuthPopupCancel
        )
    }

    private fun trackAuthPopupCancel() {
        Sentinel.track(PageMap.WALKING_USER_AUTH_POPUP, ActionMap.TAP_NO_BUTTON)
    }

    private fun showLockScreenDialog(serviceName: String) {
        LockerDialog.Builder(context, Popup.TYPE_COMMON_POPUP_B).apply {
            setMessage(context.getString(R.string.step_auth_title_lock_screen_on, serviceName))
            setPageId(PageMap.WALKING_LOCK_ON_POPUP)
            // Only the positive button and cancellation are wired to handlers in this dialog.
            setButton(
                DialogInterface.BUTTON_NEGATIVE,
                context.getString(R.string.no)
            )
            setButton(
                DialogInterface.BUTTON_POSITIVE,
                context.getString(R.string.yes),
                listener = ::onLockScreenConfirmed
            )
            setOnCancelListener(::onLockScreenDialogCancelled)
        }.create().show()
    }

    /**
     * The confirmation toast appears at once, before the enable request's result is known; the
     * lock screen flag is saved later, in onStepEnabledCallback.
     */
    private fun onLockScreenConfirmed(dialog: DialogInterface, btn: Int) {
        context.getString(R.string.setting_enable_locker_message).let {
            OcbToast.show(context, it, Toast.LENGTH_SHORT)
            enableStepService()
        }
    }

    /**
     * Cancellation is logged as a no-button tap on the lock-on popup page.
     */
    private fun onLockScreenDialogCancelled(dialog: DialogInterface) {
        Sentinel.track(PageMap.WALKING_LOCK_ON_POPUP, ActionMap.TAP_NO_BUTTON)
    }

    companion object
}
