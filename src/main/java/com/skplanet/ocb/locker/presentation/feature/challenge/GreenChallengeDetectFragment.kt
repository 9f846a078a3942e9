package com.skplanet.ocb.locker.presentation.feature.challenge

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.FragmentGreenChallengeDetectBinding
import com.skplanet.ocb.locker.presentation.framework.ad.DialogBannerProxy
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * 사진으로 인증하는 그린 챌린지: 카메라로 찍은 사진을 분석하고 보상을 받는다.
 */
@AndroidEntryPoint
class GreenChallengeDetectFragment : Hilt_GreenChallengeDetectFragment() {

    private val viewModel: GreenChallengeDetectViewModel by viewModels()

    private val binding by safeDataBinding { FragmentGreenChallengeDetectBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.resultButton.setOnClickListener { viewModel.onResultButtonSelected() }
        viewModel.photo.observe(viewLifecycleOwner) { binding.photo.setImageBitmap(it) }
        bindPlatformViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewRaised()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onViewSunken()
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        when (dialogAction.tag) {
            GreenChallengeDetectViewModel.DIALOG_TAG_REWARD_SHARE,
            GreenChallengeDetectViewModel.DIALOG_TAG_REWARD_RESULT -> showMessageDialog(dialogAction, viewModel.rewardPopupImageUrl)
            GreenChallengeDetectViewModel.DIALOG_TAG_CAMERA_PERMISSION ->
                showMessageDialog(dialogAction.copy(message = getString(R.string.object_detect_camera_permission_message)))
            GreenChallengeDetectViewModel.DIALOG_TAG_REWARD_WARNING ->
                showMessageDialog(dialogAction.copy(message = getString(R.string.object_detect_reward_warning_message)))
            GreenChallengeDetectViewModel.DIALOG_TAG_SHOW_AD -> showAdDialog(dialogAction)
        }
    }

    // The negative action runs when the dialog closes without the positive button, as the reward
    // dialogs' negative action leads on to the ad dialog.
    private fun showMessageDialog(dialogAction: DialogAction, iconUrl: String? = null) {
        var positive = false
        LockerDialog.Builder(requireActivity(), Popup.TYPE_COMMON_POPUP_A)
            .setHeader(dialogAction.title)
            .setMessage(dialogAction.message)
            .setIconUrl(iconUrl)
            .setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm)) { dialog, _ ->
                positive = true
                dialog.dismiss()
                dialogAction.positiveAction?.invoke()
            }
            .create().apply {
                setOnDismissListener { if (!positive) dialogAction.negativeAction?.invoke() }
            }.show()
    }

    private fun showAdDialog(dialogAction: DialogAction) {
        val proxy = DialogBannerProxy(requireActivity(), AdInventory.SCREEN_GREEN_CHALLENGE_DETAIL_POWER_2).apply { load() }
        LockerDialog.Builder(requireActivity(), Popup.TYPE_AD)
            .setDialogBannerProxy(proxy)
            .create().apply {
                setOnDismissListener {
                    proxy.destroy()
                    dialogAction.positiveAction?.invoke()
                }
            }.show()
    }
}
