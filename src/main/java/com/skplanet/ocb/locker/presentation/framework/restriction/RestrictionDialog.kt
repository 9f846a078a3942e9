package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import android.content.DialogInterface
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ServerException
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup

/**
 * Popups shown when a restriction stops the app.
 */
object RestrictionDialog {

    /**
     * Shows the server's message (or the generic error) with one confirm button that closes the
     * app's screens.
     */
    fun showNetworkError(activity: Activity, exception: ServerException) {
        val message = exception.serverMessage?.takeIf { it.isNotEmpty() }
            ?: activity.getString(R.string.error_unknown)
        LockerDialog.Builder(activity, Popup.TYPE_COMMON_POPUP_B)
            .setMessage(message)
            .setCanOverlay(true)
            .setCancelable(false)
            .setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.confirm)) { _, _ ->
                activity.finishAffinity()
            }
            .create().show()
    }
}
