package com.skplanet.ocb.locker.presentation.feature.auth

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentAuthStartBinding
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction

import dagger.hilt.android.AndroidEntryPoint

/**
 * First sign-up page: the clause list with "agree to all", the start button and the hidden
 * developer-menu tap area. The identity app's return URI reaches it through changeArguments.
 */
@AndroidEntryPoint
class AuthStartFragment : Hilt_AuthStartFragment() {

    private val binding by safeDataBinding { FragmentAuthStartBinding.inflate(it) }
    private val viewModel by viewModels<AuthStartViewModel>()
    private val clauseAdapter = AuthClauseListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clauseList.adapter = clauseAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPlatformViewModel(viewModel)
        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        clauseAdapter.setItemClickListener { _, index -> viewModel.onClauseLayoutSelected(index) }
        clauseAdapter.setItemViewClickListener(R.id.arrow) { _, index ->
            viewModel.onArrowSelected(index)
        }
        binding.checkAllLayout.setOnClickListener { viewModel.onCheckAllLayoutSelected() }
        binding.start.setOnClickListener { viewModel.onStartSelected() }
        binding.developerMenu.setOnClickListener { viewModel.onDeveloperMenuSelected() }
    }

    private fun observeViewModel() {
        viewModel.clauseList.observe(viewLifecycleOwner) {
            clauseAdapter.setItemList(it)
        }
        viewModel.checkAllStatus.observe(viewLifecycleOwner) {
            binding.checkAll.isSelected = it
        }
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        when (dialogAction.tag) {
            AuthStartViewModel.DIALOG_TAG_APP_TO_APP_FAILED,
            AuthStartViewModel.DIALOG_TAG_UNKNOWN_ERROR -> showMessageDialog(dialogAction)
        }
    }

    private fun showMessageDialog(dialogAction: DialogAction) {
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
