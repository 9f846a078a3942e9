package com.skplanet.ocb.locker.presentation.feature.auth

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentAuthReferralBinding
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction

import dagger.hilt.android.AndroidEntryPoint

/**
 * Referral-code web page after sign-up; skip (button or back) asks for confirmation first.
 */
@AndroidEntryPoint
class AuthReferralFragment : Hilt_AuthReferralFragment() {

    private val binding by safeDataBinding { FragmentAuthReferralBinding.inflate(it) }
    private val viewModel by viewModels<AuthReferralViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPlatformViewModel(viewModel)
        binding.skip.setOnClickListener { viewModel.onSkipClicked() }
        binding.appBar.setOnGoBack { viewModel.onBackPressed() }
        binding.appBar.setOnClose { viewModel.onCloseRequested() }
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        if (dialogAction.tag == AuthReferralViewModel.DIALOG_TAG_SKIP_CONFIRM) {
            LockerDialog.Builder(requireActivity(), Popup.TYPE_COMMON_POPUP_A)
                .setMessage(getString(R.string.onboard_auth_referral_skip_message))
                .setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.onboard_skip)) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.onSkipConfirmed()
                }
                .setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.onboard_cancel)) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.onSkipCanceled()
                }
                .create()
                .show()
        }
    }
}
