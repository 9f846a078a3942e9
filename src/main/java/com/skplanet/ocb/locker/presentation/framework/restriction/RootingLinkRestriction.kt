package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.config.BuildMode
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import java.io.File

/*
 * 루팅 단말 체크 (빌드에서 켜진 경우만): 루팅 단말이면 안내 후 앱 종료
 */
class RootingLinkRestriction : LinkRestriction() {
    companion object {
        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
            "/system/bin/.ext/.su", "/system/usr/we-need-root/su-backup", "/system/app/Superuser.apk",
        )

        fun isRooted(): Boolean =
            Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }
    }

    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        if (!BuildMode.enable(BuildMode.BUILD_ENABLE_ROOTING_CHECK) || !isRooted()) {
            onResultFunc(true)
            return
        }

        LockerDialog.Builder(activity, Popup.TYPE_COMMON_POPUP_B)
            .setMessage(activity.getString(R.string.rooting_detected_message))
            .setCanOverlay(true)
            .setCancelable(false)
            .setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.confirm)) { _, _ ->
                activity.finishAffinity()
            }
            .create().show()
        onResultFunc(false)
    }
}
