package com.skplanet.ocb.locker.presentation.framework.popup

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope

/**
 * The mobile card shows barcodes to be scanned, so the screen goes to full brightness while the
 * dialog shows.
 */
class MobileCardDialogDecorator(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
) : LockerDialog.DialogDecorator {

    override fun decorate(dialog: Dialog, lockerDialog: ILockerDialog) {
        dialog.window?.let { window ->
            val params = window.attributes
            params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            window.attributes = params
        }
    }
}
