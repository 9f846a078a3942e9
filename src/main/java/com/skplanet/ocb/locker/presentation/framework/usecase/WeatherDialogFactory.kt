/*
 * Builds the GPS permission error popup, with its page id for tracking, a title and description
 * from string resources, and one confirm button that calls the given callback. The dialog comes
 * back created but not shown, so the caller must show it.
 */
package com.skplanet.ocb.locker.presentation.framework.usecase

import android.content.Context
import android.content.DialogInterface

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup

object WeatherDialogFactory {
    /**
     * The positive handler only invokes confirmCallback, which may be null, and does not dismiss
     * the dialog itself.
     */
    fun createGpsErrorDialog(context: Context, confirmCallback:(()->Unit)?): LockerDialog {
        return LockerDialog.Builder(context, Popup.TYPE_COMMON_POPUP_A)
            .setPageId(PageMap.GPS_ON_DEVICE_POPUP)
            .setHeader(context.getString(R.string.weather_gps_permission_title))
            .setMessage(context.getString(R.string.weather_gps_permission_description))
            .setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.confirm)) { dialog, which ->
                confirmCallback?.invoke()
            }
            .create()
    }
}
