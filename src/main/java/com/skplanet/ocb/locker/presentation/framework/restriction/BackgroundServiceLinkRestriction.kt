package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.presentation.feature.lockscreen.service.ScreenServiceLauncher

/*
 * 잠금화면 서비스 실행 보장: 잠금화면이 켜져 있으면 서비스를 (다시) 띄운 후 진행
 */
class BackgroundServiceLinkRestriction : LinkRestriction() {
    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        if (RepositoryFactory.setting.isLockScreenEnabled()) {
            ScreenServiceLauncher.launch()
        }
        onResultFunc(true)
    }
}
