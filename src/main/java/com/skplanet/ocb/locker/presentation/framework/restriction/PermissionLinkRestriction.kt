/*
 * Passes only when every mandatory permission is held. Otherwise it opens the permission guide
 * screen with the current uri and reports failure, halting later checks.
 */
package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils

/*
 * 권한 체크
 */
class PermissionLinkRestriction : LinkRestriction() {
    //=============================================================================================
    /* override */
    //=============================================================================================
    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        if(PermissionUtils.hasAllMandatoryPermissions()) {
            onResultFunc(true)
            return
        }

        // Failure is reported right after the guide is launched, so granting permissions there
        // does not continue this check sequence.
        activity.startActivity(NavigatorFactory.intent.permissionGuide(uri))
        onResultFunc(false)
    }
}
