package com.skplanet.serviceappplatform.architecture.view

import android.content.Intent
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction

/**
 * ViewModel이 요청한 화면 동작을 수행하는 화면(Activity, Fragment).
 */
interface IPlatformViewBehaviorExecutor {
    fun finishPlatformActivity()

    fun startPlatformActivity(intent: Intent)

    fun startPlatformService(intent: Intent)

    fun onDialogRequested(dialogAction: DialogAction)
}
