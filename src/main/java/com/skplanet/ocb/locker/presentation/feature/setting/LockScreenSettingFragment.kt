package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentLockScreenSettingBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerFragment
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import com.skplanet.serviceappplatform.ui.PageRecyclerView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 잠금화면 유형(캐릭터/이미지) 선택 화면. 미리보기를 넘겨 유형을 고르고 배경 이미지를 바꿉니다.
 */
@AndroidEntryPoint
class LockScreenSettingFragment : Hilt_LockScreenSettingFragment() {

    private val viewModel: LockScreenSettingViewModel by viewModels()

    private val binding by safeDataBinding { FragmentLockScreenSettingBinding.inflate(it) }

    private val previewAdapter = LockScreenPreviewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        binding.viewPager.adapter = previewAdapter
        binding.indicator.bindViewPager(binding.viewPager)
        binding.viewPager.setOnPositionChangedListener(object : PageRecyclerView.OnPositionChangedListener {
            override fun onPositionChanged(recyclerView: PageRecyclerView, position: Int) {
                previewAdapter.setPosition(position)
                viewModel.onPageSelected(position)
            }
        })
        binding.confirm.setOnClickListener { viewModel.onConfirm() }
        binding.backgroundGallery.setOnClickListener { viewModel.onLockScreenGallery() }

        observeViewModel()
        bindPlatformViewModel(viewModel)
    }

    private fun observeViewModel() {
        viewModel.lockScreenPreviewListEvent.observe(viewLifecycleOwner) {
            previewAdapter.setItemList(it)
        }
        viewModel.settingLockScreenPageCurrentEvent.observe(viewLifecycleOwner) {
            previewAdapter.setPosition(it)
            binding.viewPager.setPosition(it)
        }
        viewModel.settingLockScreenUiState.observe(viewLifecycleOwner) {
            binding.screenName.text = it.displayName
            binding.screenDesc.text = it.description
            binding.backgroundGallery.isVisible = it.isShowBackgroundButton
            binding.confirm.isEnabled = it.confirmButtonEnabled
            binding.confirm.text = it.confirmButtonText
        }
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        if (dialogAction.tag == LockScreenSettingViewModel.DIALOG_TAG_FINISH) {
            LockerDialog.Builder(requireActivity(), Popup.TYPE_COMMON_POPUP_A)
                .setMessage(dialogAction.message)
                .setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.lock_screen_setting_leave)) { dialog, _ ->
                    dialog.dismiss()
                    dialogAction.positiveAction?.invoke()
                }
                .setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.lock_screen_setting_stay)) { dialog, _ ->
                    dialog.dismiss()
                    dialogAction.negativeAction?.invoke()
                }
                .create().show()
        }
    }
}
