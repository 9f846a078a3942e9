/*
 * Shows a full-screen tutorial for the short-clip player that cannot be cancelled. It inflates its
 * layout in onCreate and logs a page view every time it is shown. Only its complete button closes
 * it, and that button dismisses the dialog and logs the tap.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.databinding.WidgetDialogShortformTutorialBinding

class ShortformTutorialDialog(context: Context) : Dialog(context, R.style.FullScreenDialog) {

    companion object

    /**
     * Assigned in onCreate before setupListeners reads it, so touching it before onCreate throws.
     */
    private lateinit var binding: WidgetDialogShortformTutorialBinding

    private fun setupListeners() {
        // Back presses cannot close the dialog, which leaves the complete button as the way out.
        setCancelable(false)

        binding.complete.setOnClickListener { onCompleteTapped() }
    }

    private fun onCompleteTapped() {
        dismiss()

        Sentinel.track(PageMap.SHORTFORM_TUTORIAL, ActionMap.TAP_START)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WidgetDialogShortformTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupListeners()
    }

    override fun show() {
        super.show()

        Sentinel.track(PageMap.SHORTFORM_TUTORIAL)
    }
}
