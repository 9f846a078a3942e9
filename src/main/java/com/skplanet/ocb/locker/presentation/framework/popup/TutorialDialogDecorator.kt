/*
 * Decorates a LockerDialog's underlying Dialog by setting its window dim amount to 0.85. It
 * changes no other window attribute and does nothing when the dialog has no window.
 */
package com.skplanet.ocb.locker.presentation.framework.popup

import android.annotation.SuppressLint
import android.app.Dialog

class TutorialDialogDecorator : LockerDialog.DialogDecorator {

    companion object

    @SuppressLint("NotifyDataSetChanged")
    override fun decorate(dialog: Dialog, lockerDialog: ILockerDialog) {
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            val params = dialogWindow.attributes
            params.dimAmount = 0.85f
            dialogWindow.attributes = params
        }
    }
}
