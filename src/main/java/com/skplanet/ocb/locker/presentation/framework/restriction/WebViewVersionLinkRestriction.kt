/*
 * Blocks a link when the device's WebView major version is below 62 and asks the user to update
 * WebView. The result is reported at once rather than when the dialog closes.
 */
package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import android.content.DialogInterface
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.util.ApplicationUtils
import com.skplanet.ocb.locker.presentation.framework.util.ContextUtils
import com.skplanet.serviceappplatform.utils.getGlobalString

class WebViewVersionLinkRestriction : LinkRestriction() {
    override fun passBy(activity: Activity, onResultFunc: (Boolean) -> Unit) {
        // Minimum supported WebView major version is 62
        if (ApplicationUtils.getWebViewMajorVersion(activity) >= 62) {
            onResultFunc(true)
        } else {
            showWebViewUpdateDialog(activity)
            // The dialog stays on screen after false is reported. It cannot be cancelled, and its
            // only button leaves the app.
            onResultFunc(false)
        }
    }

    private fun showWebViewUpdateDialog(activity: Activity) {
        LockerDialog.Builder(activity, Popup.TYPE_COMMON_POPUP_B)
            .setMessage(getGlobalString(R.string.webview_update_guide_message))
            .setCanOverlay(true)
            .setButton(DialogInterface.BUTTON_POSITIVE, getGlobalString(R.string.confirm)) { _, _ ->
                ContextUtils.startActivityIgnoreException(activity, NavigatorFactory.getExternalIntent().webViewUpdate())
                // After the WebView update screen is launched, finishAffinity closes this activity
                // and those below it in the same task.
                activity.finishAffinity()
            }
            .setCancelable(false)
            .create().show()
    }
}
