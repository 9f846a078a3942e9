package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase

/*
 * 본인 인증(CI) 여부 체크: 인증 전이면 인증 안내 팝업 노출 후 종료
 */
open class CiAuthLinkRestriction(
    private val pageId: String?,
    private val message: String,
) : LinkRestriction() {
    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        if (RepositoryFactory.user.hasAuthorizedCi()) {
            onResultFunc(true)
            return
        }

        AuthUseCase.showAuthPopup(activity, message, pageId, uri)
        onResultFunc(false)
    }
}
