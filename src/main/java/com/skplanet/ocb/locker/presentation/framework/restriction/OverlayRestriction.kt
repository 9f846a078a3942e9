/*
 * Passes when the app may draw over other apps. Otherwise it opens the overlay permission screen
 * with the current uri and reports failure, halting the remaining checks.
 */
package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils

/*
 * 앱 다른 앱 위에 그리기 권한 체크
 */
class OverlayRestriction : LinkRestriction() {
    //=============================================================================================
    /* override */
    //=============================================================================================
    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        if(PermissionUtils.hasDrawOverlayPermission()) {
            onResultFunc(true)
            return
        }

        // The screen is started before false is reported, and the check does not wait for the
        // user's choice.
        activity.startActivity(NavigatorFactory.intent.overlay(uri))
        onResultFunc(false)
    }
}
