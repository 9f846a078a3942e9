/*
 * Decides whether a link may open by checking two conditions in order and reporting the outcome
 * through onResultFunc. Without an authorized CI, it shows the auth guide popup and reports false.
 * With a CI but no stored Otube user ID, it loads the user's OCB cards and reports true on success
 * or false on error. Otherwise it reports true at once.
 */
package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity


import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.presentation.framework.adapter.OtubeAdapter
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.serviceappplatform.architecture.data.DataLoader

class OtubeCiAuthLinkRestriction : LinkRestriction() {

    override fun passBy(activity: Activity, onResultFunc: (pass: Boolean) -> Unit) {
        if(!RepositoryFactory.user.hasAuthorizedCi()) { // CI 1차 검증 (CI 인증 하든지, skip하든지)
            showCiAuthGuideDialog(activity)
            onResultFunc(false)
            return
        }

        if(!OtubeAdapter.hasOtubeUserId()) { // OTUBE ID 2차 검증 (OTUBE Id 불러오거나 1원인증 하든지, 회원탈퇴 했든지)
            // On this path the result comes from the flow callbacks, so passBy returns before
            // onResultFunc has been called.
            DataLoader.observeFlow(
                RepositoryFactory.user.getMyOcbCards(),
                onError = {
                    onResultFunc(false)
                    true
                },
                onSuccess = {
                    onResultFunc(true)
                }
            )
            return
        }
        onResultFunc(true)
    }

    private fun showCiAuthGuideDialog(activity: Activity) {
        // uri is inherited from LinkRestriction and passed along to the auth popup.
        AuthUseCase.showAuthPopup(activity, activity.getString(R.string.otube_ci_popup_message), PageMap.USER_AUTH_POPUP, uri)
    }
}
