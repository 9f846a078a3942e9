package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory

/*
 * 가입 여부 체크: 가입 전이면 가입 화면으로 이동 후 종료
 */
class AuthLinkRestriction : LinkRestriction() {
    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        if (RepositoryFactory.user.isRegistered()) {
            onResultFunc(true)
            return
        }

        activity.startActivity(NavigatorFactory.intent.authStart(uri))
        onResultFunc(false)
    }
}
