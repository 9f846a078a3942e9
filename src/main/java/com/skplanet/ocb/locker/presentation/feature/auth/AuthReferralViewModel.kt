/*
 * Hosts the signup referral-code web page. On creation it stores the model's referral URL in the
 * saved state under the content-URL key, and when the view model is cleared it wipes the stored
 * referral data. The skip button and back press both open the same confirmation dialog, and only a
 * confirm or a close request finishes the activity.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * @package     com.skplanet.ocb.locker.presentation.feature.auth
 * @className   AuthReferralViewModel
 * @description 회원가입 추천코드 입력 Viewmodel
 *
 */

@Suppress("UNUSED")
class AuthReferralViewModel(savedStateHandle: SavedStateHandle, private val model: AuthReferralModel) : LockerWebViewModel(savedStateHandle) {

    companion object {
        const val DIALOG_TAG_SKIP_CONFIRM = "dialog_tag_skip_confirm"
    }

    init {
        savedStateHandle.set("extra_key_content_url", model.referralUrl)
    }

    override fun onCleared() {
        super.onCleared()
        model.clearReferralData()
    }

    fun onSkipClicked() {
        Sentinel.track(PageMap.REFERRAL_GET, ActionMap.TAP_SKIP_BUTTON)
        requestDialog(DIALOG_TAG_SKIP_CONFIRM)
    }

    fun onSkipConfirmed() {
        finishActivity()
    }

    fun onSkipCanceled() {}

    override fun onCloseRequested() {
        finishActivity()
    }

    override fun onBackPressed(): Boolean {
        requestDialog(DIALOG_TAG_SKIP_CONFIRM)
        // Returns true to report the back press as handled, so the dialog's answer decides whether
        // the screen closes.
        return true
    }
}
