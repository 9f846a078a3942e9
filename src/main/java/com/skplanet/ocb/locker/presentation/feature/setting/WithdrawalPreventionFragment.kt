package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentWithdrawalPreventionBinding
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * 탈퇴 사유 선택 화면.
 */
@AndroidEntryPoint
class WithdrawalPreventionFragment : Hilt_WithdrawalPreventionFragment() {

    private val viewModel: WithdrawalPreventionViewModel by viewModels()

    private val binding by safeDataBinding { FragmentWithdrawalPreventionBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.reasonList.layoutManager = LinearLayoutManager(requireContext())
        viewModel.reasonList.observe(viewLifecycleOwner) {
            binding.reasonList.adapter = ReasonListAdapter(it, viewModel::onReasonSelected)
        }
        bindPlatformViewModel(viewModel)
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        if (dialogAction.tag == WithdrawalPreventionViewModel.DIALOG_TAG_PREVENTION) {
            LockerDialog.Builder(requireActivity(), Popup.TYPE_COMMON_POPUP_A)
                .setHeader(dialogAction.title)
                .setMessage(dialogAction.message)
                .setButton(DialogInterface.BUTTON_POSITIVE, viewModel.shownPrevention?.actionName) { dialog, _ ->
                    dialog.dismiss()
                    dialogAction.positiveAction?.invoke()
                }
                .setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.withdrawal_continue)) { dialog, _ ->
                    dialog.dismiss()
                    dialogAction.negativeAction?.invoke()
                }
                .create().show()
        }
    }
}
