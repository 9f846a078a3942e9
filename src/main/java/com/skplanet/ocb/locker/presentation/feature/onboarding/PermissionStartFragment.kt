package com.skplanet.ocb.locker.presentation.feature.onboarding

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentPermissionStartBinding
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction

import dagger.hilt.android.AndroidEntryPoint

/**
 * Mandatory-permission guide: confirm asks for the denied permissions; coming back from the app
 * settings with everything granted moves on by itself.
 */
@AndroidEntryPoint
class PermissionStartFragment : Hilt_PermissionStartFragment() {

    private val binding by safeDataBinding { FragmentPermissionStartBinding.inflate(it) }
    private val viewModel by viewModels<PermissionStartViewModel>()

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
        binding.permissionConfirm.setOnClickListener { viewModel.onPermissionConfirm() }
        binding.permissionDetail.setOnClickListener { viewModel.onPermissionDetailSelected() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewRaised()
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        if (dialogAction.tag == PermissionStartViewModel.DIALOG_TAG_MANDATORY_PERMISSION) {
            LockerDialog.Builder(requireActivity(), Popup.TYPE_COMMON_POPUP_A)
                .setMessage(dialogAction.message)
                .setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.onboard_exit)) { dialog, _ ->
                    dialog.dismiss()
                    dialogAction.positiveAction?.invoke()
                }
                .setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.onboard_settings)) { dialog, _ ->
                    dialog.dismiss()
                    dialogAction.negativeAction?.invoke()
                }
                .setCancelable(false)
                .create()
                .show()
        }
    }
}
