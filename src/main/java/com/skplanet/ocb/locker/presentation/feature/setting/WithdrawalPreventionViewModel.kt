package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.entity.WithdrawalPreventionEntity
import com.skplanet.ocb.locker.data.repository.entity.WithdrawalReasonEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import kotlinx.coroutines.launch

/**
 * Withdrawal reason list. A reason with a prevention shows its popup first; the popup's action
 * opens the prevention link and its other button goes on to the withdrawal screen.
 */
class WithdrawalPreventionViewModel(
    private val model: WithdrawalPreventionModel
) : LockerViewModel() {

    companion object {
        const val DIALOG_TAG_PREVENTION = "dialog_tag_prevention"
    }

    private val reasonListData = MutableLiveData<List<WithdrawalReasonEntity>>()
    val reasonList: LiveData<List<WithdrawalReasonEntity>> = reasonListData

    /**
     * The prevention whose popup was last requested; the popup reads its action name.
     */
    var shownPrevention: WithdrawalPreventionEntity? = null
        private set

    override fun onViewInitialized() {
        super.onViewInitialized()
        Sentinel.track(PageMap.WITHDRAW_WHY)
        viewModelScope.launch { reasonListData.value = model.getWithdrawalReasons() }
    }

    fun onReasonSelected(reason: WithdrawalReasonEntity) {
        val prevention = reason.prevention
        if (prevention == null) {
            goWithdrawal()
            return
        }
        shownPrevention = prevention
        Sentinel.track(PageMap.WITHDRAW_WHY_POPUP)
        requestDialog(
            DialogAction(
                DIALOG_TAG_PREVENTION,
                title = prevention.title,
                message = prevention.message,
                negativeAction = ::onPreventionDeclined,
                positiveAction = { onPreventionAccepted(prevention) }
            )
        )
    }

    private fun onPreventionAccepted(prevention: WithdrawalPreventionEntity) {
        Sentinel.track(PageMap.WITHDRAW_WHY_POPUP, ActionMap.TAP_OK_BUTTON)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(prevention.actionLink)))
    }

    private fun onPreventionDeclined() {
        Sentinel.track(PageMap.WITHDRAW_WHY_POPUP, ActionMap.TAP_CANCEL)
        goWithdrawal()
    }

    private fun goWithdrawal() {
        navigate(WithdrawalPreventionFragmentDirections.withdrawalCompleteAction())
    }
}
