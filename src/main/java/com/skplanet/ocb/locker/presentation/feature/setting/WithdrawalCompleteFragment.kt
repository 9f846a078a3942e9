package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentWithdrawalCompleteBinding
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * 잠금서비스 탈퇴 확인 화면. 적립 포인트와 닉네임을 보여주고 탈퇴 여부를 묻습니다.
 */
@AndroidEntryPoint
class WithdrawalCompleteFragment : Hilt_WithdrawalCompleteFragment() {

    private val viewModel: WithdrawalCompleteViewModel by viewModels()

    private val binding by safeDataBinding { FragmentWithdrawalCompleteBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.btnYes.setOnClickListener { viewModel.onWithdrawalYes() }
        binding.btnNo.setOnClickListener { viewModel.onWithdrawalNo() }
        binding.ocbPointLayout.setOnClickListener { viewModel.onClickOcbWithdrawal() }
        viewModel.point.observe(viewLifecycleOwner) {
            binding.pointInfo.text = getString(R.string.withdrawal_point_format, it)
        }
        bindPlatformViewModel(viewModel)
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        if (dialogAction.tag == WithdrawalCompleteViewModel.DIALOG_TAG_ERROR) {
            LockerDialog.Builder(requireActivity(), Popup.TYPE_COMMON_POPUP_A)
                .setMessage(dialogAction.message)
                .setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.customer_service_title)) { dialog, _ ->
                    dialog.dismiss()
                    dialogAction.positiveAction?.invoke()
                }
                .setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                    dialogAction.negativeAction?.invoke()
                }
                .create().show()
        }
    }
}
