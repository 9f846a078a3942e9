/*
 * A progress dialog that touch and back can't cancel. A constructor flag chooses a transparent or
 * translucent style.
 */
package com.skplanet.otube.ui

import android.app.Dialog
import android.content.Context

import com.skplanet.otube.R
import com.skplanet.otube.util.Logger

class LoadingDialog(context: Context, transparent: Boolean = false) : Dialog(
    context,
    if (transparent) {
        R.style.otube_dialog_transparent
    } else {
        R.style.otube_dialog_translucent
    },
) {
    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    // Any exception from the platform dismiss is logged and swallowed, so a failing dismiss never
    // reaches the caller.
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }
    }

    companion object {
        private const val TAG = "Loading"
    }
}
