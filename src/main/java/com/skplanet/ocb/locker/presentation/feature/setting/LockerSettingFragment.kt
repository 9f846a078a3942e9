package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentLockerSettingBinding
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * 설정 화면: 잠금화면 사용/유형, 알림 동의, 버전, 고객센터, 오픈소스, 탈퇴.
 */
@AndroidEntryPoint
class LockerSettingFragment : Hilt_LockerSettingFragment() {

    private val viewModel: LockerSettingViewModel by viewModels()

    private val binding by safeDataBinding { FragmentLockerSettingBinding.inflate(it) }

    private val commonAlarmAdapter = LockerSettingAdapter()
    private val serviceAlarmAdapter = LockerSettingAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        setupViews()
        observeViewModel()
        bindPlatformViewModel(viewModel)
    }

    private fun setupViews() {
        val vm = viewModel
        with(binding) {
            useLockScreenToggle.setOnCheckClickListener { vm.onUseLockScreenToggleSelected() }
            lockScreenTypeOption.setOnArrowButtonClickListener { vm.onLockScreenOptionSelected() }
            appAlarm.setOnCheckClickListener { vm.onAppAlarmToggleSelected() }
            appAlarm.setOnArrowButtonClickListener { vm.onAppAlarmSettingSelected() }
            appVersion.setOnArrowButtonClickListener { vm.onVersionSelected() }
            customerService.setOnArrowButtonClickListener { vm.onCustomerServiceSelected() }
            openLicense.setOnArrowButtonClickListener { vm.onOssSelected() }
            serviceWithdrawal.setOnArrowButtonClickListener { vm.onWithdrawalSelected() }
            developerMenu.setOnClickListener { vm.onDeveloperMenuSelected() }

            commonAlarmListView.layoutManager = LinearLayoutManager(requireContext())
            commonAlarmListView.adapter = commonAlarmAdapter
            serviceAlarmListView.layoutManager = LinearLayoutManager(requireContext())
            serviceAlarmListView.adapter = serviceAlarmAdapter
        }
        commonAlarmAdapter.setOnCheckClickListener(vm::onCommonAlarmSelected)
        serviceAlarmAdapter.setOnCheckClickListener(vm::onServiceAlarmSelected)
        serviceAlarmAdapter.setOnDisableClickListener(vm::onServiceAlarmSelectedWhileDisabled)
    }

    private fun observeViewModel() {
        viewModel.commonAlarmEvent.observe(viewLifecycleOwner) {
            commonAlarmAdapter.setItemList(it.dataList)
        }
        viewModel.serviceAlarmEvent.observe(viewLifecycleOwner) {
            serviceAlarmAdapter.setItemList(it.dataList)
        }
        viewModel.serviceAlarmEnableEvent.observe(viewLifecycleOwner) {
            serviceAlarmAdapter.setEnable(it)
        }
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        when (dialogAction.tag) {
            LockerSettingViewModel.DIALOG_TAG_LOCK_SCREEN_OFF -> showLockScreenOffDialog(dialogAction)
            LockerSettingViewModel.DIALOG_TAG_ERROR,
            LockerSettingViewModel.DIALOG_TAG_CI_AUTH,
            LockerSettingViewModel.DIALOG_TAG_LOCK_SCREEN_TYPE_GUIDE -> showMessageDialog(dialogAction)
        }
    }

    private fun showMessageDialog(dialogAction: DialogAction) {
        LockerDialog.Builder(requireActivity(), Popup.TYPE_COMMON_POPUP_A)
            .setHeader(dialogAction.title)
            .setMessage(dialogAction.message)
            .setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm)) { dialog, _ ->
                dialog.dismiss()
                dialogAction.positiveAction?.invoke()
            }
            .create().show()
    }

    /**
     * 잠금화면 끄기 기간 선택. 항목 순서는 LockScreenOffType 의 선언 순서입니다.
     */
    private fun showLockScreenOffDialog(dialogAction: DialogAction) {
        val types = LockerSettingViewModel.LockScreenOffType.entries
        LockerDialog.Builder(requireActivity(), Popup.TYPE_BOTTOM_SHEET)
            .setHeader(dialogAction.title)
            .setMessage(types.joinToString("\n\n") { "${it.title}\n${it.description}" })
            .setButton(-4, null) { _, _ -> dialogAction.neutralAction?.invoke() }
            .setButton(DialogInterface.BUTTON_NEGATIVE, types[0].title) { dialog, _ ->
                dialog.dismiss()
                viewModel.onLockScreenOffSelected(0)
            }
            .setButton(DialogInterface.BUTTON_POSITIVE, types[1].title) { dialog, _ ->
                dialog.dismiss()
                viewModel.onLockScreenOffSelected(1)
            }
            .setOnCancelListener {
                dialogAction.neutralAction?.invoke()
            }
            .create().show()
    }
}
