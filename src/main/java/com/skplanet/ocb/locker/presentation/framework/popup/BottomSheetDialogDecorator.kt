/*
 * Gives a dialog the bottom-sheet window animation style by setting its window animations when the
 * decorator is applied.
 */
package com.skplanet.ocb.locker.presentation.framework.popup

import android.app.Dialog
import com.skplanet.ocb.locker.R

/**
 * Bottom Sheet Popup
 */
class BottomSheetDialogDecorator : LockerDialog.DialogDecorator {

    override fun decorate(dialog: Dialog, lockerDialog: ILockerDialog) {
        with(dialog) {
            window?.setWindowAnimations(R.style.BottomSheetPopupAnimationStyle)
        }
    }
}
