/*
 * Asks for the activity recognition permission when the view initializes and announces a full
 * grant with a local broadcast. On Android 10 and later the launcher is registered before the
 * request. The request is skipped when PermissionUtils already reports the step counter
 * permission, and the broadcast is sent only when every requested permission comes back granted.
 */
package com.skplanet.ocb.locker.presentation.feature.challenge

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.SavedStateHandle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.ocb.locker.presentation.framework.util.TypeCastUtils
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.behavior.LazyMultiplePermissionsLauncher

class StepChallengeViewModel(
        savedStateHandle: SavedStateHandle
) : LockerViewModel() {

    /**
     * Built once for each view model from the permission array; onViewInitialized registers it
     * before any launch is made.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private val permissionsLauncher =
            LazyMultiplePermissionsLauncher(activityRecognitionPermissions)

    private fun sendActivityRecognitionGranted() {
        // Sent through LocalBroadcastManager, so only receivers registered inside this app process
        // get it.
        LocalBroadcastManager.getInstance(PlatformApplication.sInstance).sendBroadcast(Intent("com.skplanet.ocb.locker.permission.action.ACTIVITY_RECOGNITION_GRANTED"))
    }

    private fun requestActivityRecognitionPermission() {
        if (!PermissionUtils.hasStepCounterPermission()) {
            permissionsLauncher.launch(activityRecognitionPermissions) {
                // 모든 권한이 허용된 경우에만 알림
                if (with(TypeCastUtils) { it.allTrue() }) {
                    sendActivityRecognitionGranted()
                }
            }
        }
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Registration happens before requestActivityRecognitionPermission, which may launch
            // right away.
            permissionsLauncher.register(this::registerRequestMultiplePermissionsLauncher)
        }

        requestActivityRecognitionPermission()
    }

    companion object {

        /**
         * ACTIVITY_RECOGNITION became a runtime permission in API 29, hence the Q requirement.
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        private val activityRecognitionPermissions = arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)
    }
}
