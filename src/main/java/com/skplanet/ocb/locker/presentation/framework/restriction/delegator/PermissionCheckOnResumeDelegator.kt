/*
 * Opens the permission guide screen through the navigator when the screen resumes, but only if
 * PermissionUtils reports that every mandatory permission is already granted.
 */
package com.skplanet.ocb.locker.presentation.framework.restriction.delegator

import android.app.Activity
import com.skplanet.ocb.locker.presentation.framework.core.IActionOnResumeDelegator
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.serviceappplatform.architecture.behavior.LazyActivityResultLauncher

class PermissionCheckOnResumeDelegator : IActionOnResumeDelegator {

    override fun onAction(activity: Activity, activityResultLauncher: LazyActivityResultLauncher) {
        // When this returns false, nothing happens on resume.
        if (PermissionUtils.hasAllMandatoryPermissions()) {
            NavigatorFactory.getIntent().permissionGuide()
        }
    }
}
