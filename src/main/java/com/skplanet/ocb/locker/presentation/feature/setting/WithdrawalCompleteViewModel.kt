/*
 * Drives the lock-service withdrawal screen: when the view is initialized it logs the page and
 * requests pre-revoke info to show the accumulated points, then observes the nickname flow.
 * Tapping yes syncs step data if step is enabled and sends the revoke request. Success clears the
 * registration, shows a toast and closes the app after a short delay. Failure opens an error
 * dialog whose positive button dials the customer-service number. Each user action here is also
 * tracked through Sentinel under the same page key.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.datasource.remote.code.ErrorMessage
import com.skplanet.ocb.locker.data.repository.entity.BeforeRevokeEntity
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.NicknameEntity
import com.skplanet.ocb.locker.domain.step.StepManager
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.navigation.CommonDirections
import com.skplanet.skpad.benefit.presentation.feed.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WithdrawalCompleteViewModel(private val model: WithdrawalCompleteModel) : LockerViewModel() {

    companion object {
        const val DIALOG_TAG_ERROR = "dialog_tag_error"
        /**
         * Wait, in milliseconds, between showing the success toast and closing the app.
         */
        private const val FINISH_DELAY_MS = 500L
    }

    /**
     * Exposed below as read-only LiveData; only non-empty nicknames are ever posted to it.
     */
    private val nicknameEvent = SingleLiveEvent<String>()
    val nickname: LiveData<String> = nicknameEvent

    /**
     * Starts at 0, so the screen shows zero points until the pre-revoke request succeeds or fails.
     */
    private val mutablePoint = MutableLiveData(0)
    val point: LiveData<Int> = mutablePoint

    override fun onViewInitialized() {
        super.onViewInitialized()
        Sentinel.track(PageMap.SERVICE_WITHDRAW)
        loadInitialData()
    }

    override fun onGoBackRequested() {
        super.onGoBackRequested()
        Sentinel.track(PageMap.SERVICE_WITHDRAW, ActionMap.TAP_BACK_BUTTON)
    }

    fun onClickOcbWithdrawal() {
        Sentinel.track(PageMap.SERVICE_WITHDRAW, ActionMap.TAP_SERVICE_WITHDRAW_OCB)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://m.points.example/g/ma/withdrawal.mocb")))
    }

    /**
     * 잠금서비스 탈퇴 클릭 이벤트
     */
    fun onWithdrawalYes() {
        Sentinel.track(PageMap.SERVICE_WITHDRAW, ActionMap.TAP_SERVICE_WITHDRAW)
        withdraw()
    }

    /**
     * 잠금서비스 탈퇴 취소 클릭 이벤트
     */
    fun onWithdrawalNo() {
        Sentinel.track(PageMap.SERVICE_WITHDRAW, ActionMap.TAP_CANCEL)
        navigate(CommonDirections.BACK)
    }

    private fun withdraw() {
        // Step sync is started only when enabled; the revoke request below is sent in either case.
        if (model.isStepEnabled()) {
            // Step 데이터 동기화
            StepManager.getInstance(requireContext()).syncStepDataWithServer()
        }
        // 서비스 해제 요청
        revokeAccount()
    }

    private fun loadInitialData() {
        // 포인트 표시를 위해 진입시 정보 받아오기
        fetchBeforeRevoke()
    }

    private fun fetchBeforeRevoke() = observeFlow(
        model.requestBeforeRevoke(), ::handleBeforeRevokeError, ::handleBeforeRevokeSuccess
    )

    /**
     * Shared by both outcomes of the pre-revoke request. A null entity or a null accPoint yields 0
     * points. The nickname flow is subscribed only after that request settles, on either path.
     */
    private fun applyRevokeInfo(info: BeforeRevokeEntity?) {
        mutablePoint.postValue(info?.accPoint ?: 0)

        observeFlow(
            flow = model.nickName,
            onSuccess = ::updateNickname
        )
    }

    /**
     * Takes the no-info path, so points fall back to 0 and the nickname still loads even when this
     * request fails.
     */
    private fun handleBeforeRevokeError(it: Throwable): Boolean {
        applyRevokeInfo(null)
        return false
    }

    private fun handleBeforeRevokeSuccess(info: BeforeRevokeEntity) {
        applyRevokeInfo(info)
    }

    private fun updateNickname(entity: NicknameEntity?) {
        // Null entities and empty nicknames are dropped, which leaves whatever the view already
        // shows.
        if (entity != null && entity.nickname.isNotEmpty()) {
            nicknameEvent.postValue(entity.nickname)
        }
    }

    private fun revokeAccount() = observeFlow(
        model.requestRevoke(),
        ::handleRevokeError,
        ::handleRevokeSuccess
    )

    private fun handleRevokeError(it: Throwable): Boolean {
        // The dialog text comes from the throwable. Its positive button dials the customer-service
        // number.
        requestDialog(
            DIALOG_TAG_ERROR,
            ErrorMessage.fromThrowable(it),
            positiveButtonCallback = ::dialCenter
        )
        return false
    }

    private fun handleRevokeSuccess(data: CommonResultEntity) {
        finishAppEvent()
    }

    /**
     * 고객센터 호출
     */
    private fun dialCenter() {
        startActivity(
            Intent(
                Intent.ACTION_DIAL, Uri.parse(getString(R.string.customer_service_phone_number))
            )
        )
    }

    private fun finishAppEvent() {
        // Registration is cleared before the toast and shutdown. This throws
        // IllegalArgumentException if the activity context is null.
        AuthUseCase.clearRegistration(requireNotNull(activityContext))
        toast(getString(R.string.withdrawal_successful), false)
        // The delay runs in viewModelScope, so closing is cancelled if the view model is cleared
        // within 500 ms.
        viewModelScope.launch {
            finishApp()
        }
    }

    private suspend fun finishApp() {
        delay(FINISH_DELAY_MS)
        PlatformApplication.finishApp()
    }

    /**
     * Throws IllegalArgumentException when no activity context is attached, which also stops step
     * sync and dialing.
     */
    private fun requireContext(): Context {
        return requireNotNull(activityContext)
    }

}
