package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory

/*
 * 앱 가이드 노출 여부 체크: 아직 보지 않았으면 앱 가이드로 이동 후 종료
 */
class AppGuideLinkRestriction : LinkRestriction() {
    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        if (RepositoryFactory.setting.isAppGuideShown()) {
            onResultFunc(true)
            return
        }

        activity.startActivity(NavigatorFactory.intent.appGuide(uri))
        onResultFunc(false)
    }
}
