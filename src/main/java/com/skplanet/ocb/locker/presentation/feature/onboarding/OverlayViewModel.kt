package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.serviceappplatform.PlatformApplication

class OverlayViewModel(savedStateHandle: SavedStateHandle) : LockerViewModel() {
    companion object {
        const val TAG = "OverlayViewModel"

        const val EXTRA_KEY_NEXT_LINK_URI = "extra_key_next_link_uri"
    }

    private val nextLinkUri: String? = savedStateHandle.get(EXTRA_KEY_NEXT_LINK_URI)

    /**
     * Finishes the guide once the permission is there; the next link, if any, opens first.
     */
    private fun openNextLinkOrFinish() {
        nextLinkUri?.let {
            startActivity(DeepLink.createLinkIntent(Uri.parse(it)))
        }

        finishActivity()
    }

    /**
     * Opens this app's "display over other apps" settings; onViewRaised checks the result when
     * the guide comes back to the front.
     */
    fun onConfirmSelected() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + PlatformApplication.sInstance.packageName)
        )
        try {
            startActivityImmediately(intent)
        } catch (e: Exception) {
            OLog.e(TAG, "overlay settings not opened: $e")
        }
    }

    /**
     * Moves on without a tap when the permission was granted meanwhile.
     */
    fun onViewRaised() {
        if (PermissionUtils.hasDrawOverlayPermission()) {
            openNextLinkOrFinish()
        }
    }
}
