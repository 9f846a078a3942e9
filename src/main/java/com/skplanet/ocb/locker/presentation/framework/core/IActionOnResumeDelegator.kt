package com.skplanet.ocb.locker.presentation.framework.core

import android.app.Activity
import com.skplanet.serviceappplatform.architecture.behavior.LazyActivityResultLauncher

/**
 * Work every app screen does when it comes back to the front (for example a permission check).
 */
interface IActionOnResumeDelegator {
    fun onAction(activity: Activity, activityResultLauncher: LazyActivityResultLauncher)
}
