/*
 * Hosts a screen with a confirm button and a full-screen ad from the FULL_AD_OTUBE inventory, with
 * its state in OtubeVideoAdViewModel, which is bound to the layout through data binding. Clicks
 * and back navigation go to the view model. The view model drives the screen by requesting
 * dialogs: the tag "dialog_tag_ad" shows the ad, and "dialog_tag_error" shows a blocking error
 * popup. The ad proxy follows the activity lifecycle through resume, pause and destroy.
 */
package com.skplanet.ocb.locker.presentation.feature.interaction

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.ActivityOtubeVideoAdBinding
import com.skplanet.ocb.locker.presentation.framework.ad.FullAdProxy
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtubeVideoAdActivity : Hilt_OtubeVideoAdActivity() {

    private val viewModel by viewModels<OtubeVideoAdViewModel>()

    /**
     * Created lazily on first use, which is the listener registration in initializeView during
     * onCreate, so the lifecycle callbacks below act on that same instance.
     */
    private val fullAdProxy by lazy {
        FullAdProxy(
            this,
            AdInventory.FULL_AD_OTUBE
        )
    }

    private lateinit var binding: ActivityOtubeVideoAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_otube_video_ad)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        bindPlatformViewModel(viewModel)

        initializeView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        fullAdProxy.resume()
    }

    override fun onPause() {
        super.onPause()
        fullAdProxy.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        fullAdProxy.destroy()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.confirm -> viewModel.onConfirmSelected()
        }
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        // Tags not matched here get only the superclass handling from the call above.
        when (dialogAction.tag) {
            "dialog_tag_ad" -> showAd(dialogAction)
            "dialog_tag_error" -> showErrorPopup(dialogAction)
        }
    }

    private fun initializeView() {
        binding.appBar.setOnGoBack {
            viewModel.onGoBackRequested()
            true
        }
        // Registers the view model as the ad load listener, so ad load results reach the view
        // model rather than the activity.
        fullAdProxy.setOnFullAdLoadResultListener(viewModel)
    }

    private fun observeViewModel() {
        // Only the alpha changes here: 1.0 when enabled and 0.5 when not.
        viewModel.confirmEnabled.observe(this) { enabled ->
            binding.confirm.alpha = if (enabled) ALPHA_ENABLED else ALPHA_DISABLED
        }
    }

    private fun showAd(action: DialogAction) {
        // The dialog action's contents are not used to show the ad.
        fullAdProxy.show()
    }

    private fun showErrorPopup(action: DialogAction) {
        // The popup cannot be cancelled, so it closes only through the confirm button, which runs
        // the action's positive callback when one is set.
        LockerDialog.Builder(this, Popup.TYPE_COMMON_POPUP_B)
            .setMessage(action.message)
            .setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm)) { _, _ ->
                action.positiveAction?.invoke()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    companion object {
        const val TAG = "OtubeVideoAdViewModel"

        private const val ALPHA_DISABLED = 0.5f
        private const val ALPHA_ENABLED = 1.0f
    }
}
