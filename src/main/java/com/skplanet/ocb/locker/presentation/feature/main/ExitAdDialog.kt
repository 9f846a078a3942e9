/*
 * Shows an exit confirmation dialog with an ad banner. onCreate inflates the layout, tracks the
 * ending popup page, labels and wires the exit and cancel buttons, and hands the ad container to
 * the banner proxy. Exit dismisses the dialog and then runs the onClick callback; cancel reloads
 * the banner before dismissing.
 */
package com.skplanet.ocb.locker.presentation.feature.main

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

class ExitAdDialog(
    context: Context,
    val bannerProxy: DialogBannerProxy,
    val onClick: () -> Unit
) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = WidgetDialogExitAdBinding.inflate(layoutInflater)
            .also { setContentView(it.root) }

        Sentinel.track(PageMap.ENDING_POPUP)

        binding.buttonLayout.dialogButton1
            .also {
                it.text = it.context.getString(R.string.exit)
                it.visibility = View.VISIBLE
                it.setOnClickListener(::onOkClicked)
            }

        binding.buttonLayout.dialogButton2
            .also {
                it.text = it.context.getString(R.string.cancel)
                it.visibility = View.VISIBLE
                it.setOnClickListener(::onNoClicked)
            }

        // A back press also dismisses the dialog but bypasses both click handlers, so no tap is
        // tracked and the banner is not reloaded.
        setCancelable(true)

        bannerProxy.setContainerView(binding.adContainerLayout)
    }

    private fun onOkClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        Sentinel.track(PageMap.ENDING_POPUP, ActionMap.TAP_OK_BUTTON)
        dismiss()
        // The callback runs after dismiss, so the dialog is already closing when the caller
        // reacts.
        onClick.invoke()
    }

    private fun onNoClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        Sentinel.track(PageMap.ENDING_POPUP, ActionMap.TAP_NO_BUTTON)
        bannerProxy.load()
        dismiss()
    }
}
