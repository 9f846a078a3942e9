/*
 * Shows the exit confirmation dialog with a banner ad. onCreate inflates the layout, logs the page
 * view, sets up the exit and cancel buttons, and hands the ad container to the banner proxy. Exit
 * logs the tap, dismisses the dialog and then runs onClick. Cancel logs the tap, asks the proxy to
 * load a banner and dismisses the dialog. Back press and outside taps also close the dialog, but
 * they run neither callback.
 */
package com.skplanet.ocb.locker.presentation.framework.popup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View


import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.databinding.WidgetDialogExitAdBinding
import com.skplanet.ocb.locker.presentation.framework.ad.DialogBannerProxy

/**
 * 앱 종료 팝업
 *
 * @property onClick Click Action
 */
class ExitAdDialog(context: Context, val bannerProxy: DialogBannerProxy, val onClick: () -> Unit):
    Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WidgetDialogExitAdBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Sentinel.track(PageMap.ENDING_POPUP)

        binding.buttonLayout.dialogButton1.apply {
            text = context.getString(R.string.exit)
            visibility = View.VISIBLE
            setOnClickListener {
                Sentinel.track(PageMap.ENDING_POPUP, ActionMap.TAP_OK_BUTTON)
                // The dialog is dismissed before onClick runs, so it is already closing when the
                // callback acts, for example if it finishes the activity.
                dismiss()
                onClick()
            }
        }
        binding.buttonLayout.dialogButton2.apply {
            text = context.getString(R.string.cancel)
            visibility = View.VISIBLE
            setOnClickListener {
                Sentinel.track(PageMap.ENDING_POPUP, ActionMap.TAP_NO_BUTTON)
                bannerProxy.load()
                dismiss()
            }
        }
        
        setCancelable(true)

        // This must come after setContentView, because adContainerLayout only exists once the
        // binding has been inflated and attached.
        bannerProxy.setContainerView(binding.adContainerLayout)
    }

}
