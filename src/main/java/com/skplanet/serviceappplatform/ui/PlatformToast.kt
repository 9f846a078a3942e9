/*
 * Shows toasts through a replaceable delegate held in the companion. Callers use the static show
 * overloads, and initialize swaps the delegate. The default delegate is a PlatformToast, whose own
 * show builds an Android Toast from the application context.
 */
package com.skplanet.serviceappplatform.ui

import android.widget.Toast
import androidx.annotation.StringRes
import com.skplanet.serviceappplatform.dependecyholder.ApplicationContextHolder
import com.skplanet.serviceappplatform.utils.getGlobalString

class PlatformToast : IToast {
    companion object {
        private var delegate: IToast = PlatformToast()

        fun show(message: String, lengthShort: Boolean = true) {
            delegate.show(message, lengthShort)
        }

        /**
         * The string is resolved first, so the delegate always receives text rather than a
         * resource id.
         */
        fun show(@StringRes resourceId: Int, lengthShort: Boolean = true) {
            show(getGlobalString(resourceId), lengthShort)
        }

        fun initialize(toast: IToast) {
            delegate = toast
        }
    }

    override fun show(message: String, lengthShort: Boolean) {
        Toast.makeText(ApplicationContextHolder.sInstance, message, if (lengthShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }
}
