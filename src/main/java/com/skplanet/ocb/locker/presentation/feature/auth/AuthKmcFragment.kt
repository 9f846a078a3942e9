package com.skplanet.ocb.locker.presentation.feature.auth

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentAuthKmcBinding
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewClient
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction

import dagger.hilt.android.AndroidEntryPoint

/**
 * Identity web page (mobile-phone verification). The page returns through the kmcCallback link,
 * which the web client hands to [kmcResult]; sign-up then runs with the clauses agreed on the
 * start page.
 */
@AndroidEntryPoint
class AuthKmcFragment : Hilt_AuthKmcFragment(), LockerWebViewClient.KmcDispatcher {

    private val binding by safeDataBinding { FragmentAuthKmcBinding.inflate(it) }
    private val viewModel by viewModels<AuthKmcViewModel>()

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
        webViewClient.kmcDispatcher = this
        bindPlatformViewModel(viewModel)
    }

    override fun kmcResult(kmcResult: String?, kmcCertNum: String?) {
        viewModel.onKmcResult(kmcResult, kmcCertNum)
    }

    override fun kmcError(errorCode: Int, description: String?) {
        viewModel.onKmcError(errorCode, description)
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        if (dialogAction.tag == AuthKmcViewModel.DIALOG_TAG_AUTH_FAILED) {
            LockerDialog.Builder(requireActivity(), Popup.TYPE_COMMON_POPUP_B)
                .setMessage(dialogAction.message)
                .setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.onboard_confirm)) { dialog, _ ->
                    dialog.dismiss()
                    dialogAction.positiveAction?.invoke()
                }
                .setCancelable(false)
                .create()
                .show()
        }
    }

    override fun onDestroyView() {
        webViewClient.kmcDispatcher = null
        super.onDestroyView()
    }
}
