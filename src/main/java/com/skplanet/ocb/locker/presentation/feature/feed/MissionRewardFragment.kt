package com.skplanet.ocb.locker.presentation.feature.feed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.databinding.FragmentMissionRewardBinding
import com.skplanet.ocb.locker.presentation.feature.feed.widget.MissionRewardView
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.popup.Popup
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.ocb.locker.presentation.framework.usecase.ServiceAlarmUseCase
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * The mission screen: today's missions from the reward SDK, the live quiz pager, the cheer card
 * with its point button, and the alarm row.
 */
@AndroidEntryPoint
class MissionRewardFragment : Hilt_MissionRewardFragment() {

    private val viewModel: MissionRewardViewModel by viewModels()

    private val binding by safeDataBinding { FragmentMissionRewardBinding.inflate(it) }

    private val nowMissionAdapter by lazy { MissionRewardAdapter(true) { viewModel.onNowMissionEvent() } }
    private val liveQuizAdapter by lazy { MissionRewardAdapter(false) { viewModel.onLiveQuizEvent() } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        val vm = viewModel
        with(binding) {
            nowMissionRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            nowMissionRecyclerview.adapter = nowMissionAdapter
            liveQuizPager.adapter = liveQuizAdapter
            nowMissionRefresh.setOnClickListener { vm.onNowMissionRefresh() }
            alarmSetting.setOnClickListener { vm.onAlarmSetting() }
            alarmOnSetting.setOnClickListener { vm.onSetting() }
            expandLayout.setOnClickListener { vm.onNoticeSelected() }
            emptyStatePromotionLayout.setOnClickListener { vm.onEmptyStatePromotionSelected() }
            floatingUp.setOnClickListener {
                vm.onUpArrowEvent()
                scrollview.smoothScrollTo(0, 0)
            }
        }

        vm.nowMissionList.observe(viewLifecycleOwner) { nowMissionAdapter.setItemList(it.orEmpty()) }
        vm.liveQuizList.observe(viewLifecycleOwner) { liveQuizAdapter.setItemList(it.orEmpty()) }
        vm.liveQuizLayoutVisibility.observe(viewLifecycleOwner) { binding.layoutLiveQuiz.isVisible = it }
        vm.noticeVisibility.observe(viewLifecycleOwner) { binding.noticeLayout.isVisible = it }
        vm.alarmOffMessage.observe(viewLifecycleOwner) { binding.message.text = it }
        vm.alarmViewState.observe(viewLifecycleOwner) { state ->
            val consented = state == MissionRewardViewModel.AlarmConsentViewState.CONSENTED
            binding.layoutAlarmOn.isVisible = consented
            binding.floatingAlarm.isVisible = !consented
        }
        vm.missionCheerEvent.observe(viewLifecycleOwner) { uiState ->
            binding.missionReward.isVisible = uiState?.entity?.isVisible == true
            uiState ?: return@observe
            with(binding.missionReward) {
                missionViewType = uiState.viewType
                // the listener goes on the point button of the type just set
                setPointOnClickListener { vm.onPointEvent() }
                setTitle(uiState.title)
                setMessage(uiState.message)
                setImage(uiState.iconResId, uiState.isMissionClickCompleted())
                setMissionBackgroundResource(uiState.backgroundResId)
                if (uiState.viewType == MissionRewardView.MissionViewType.PROGRESS) {
                    setMax(uiState.entity.requireCount)
                    setProgress(uiState.entity.completeCount)
                    setMarkerPosition(uiState.entity.getReceivedRewardList())
                    setReward(uiState.entity.getRewardPoint())
                }
            }
        }
        bindPlatformViewModel(viewModel)
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
        super.onDialogRequested(dialogAction)
        val activity = requireActivity()
        when (dialogAction.tag) {
            MissionRewardViewModel.DIALOG_TAG_AUTH -> AuthUseCase.showAuthPopup(
                activity, getString(R.string.mission_reward_auth_message), PageMap.MISSION_QUIZ_USER_AUTH_POPUP
            )
            MissionRewardViewModel.DIALOG_TAG_MISSION_ALARM_ON ->
                ServiceAlarmUseCase.subscribe(activity, ServiceAlarmUseCase.SERVICE_PUSH_MISSION)
            MissionRewardViewModel.DIALOG_TAG_MISSION_ALARM_OFF ->
                ServiceAlarmUseCase.unsubscribe(activity, ServiceAlarmUseCase.SERVICE_PUSH_MISSION)
            // the point reward and the fatal error: the title and one button that runs the view model's action
            MissionRewardViewModel.DIALOG_TAG_POINT_REWARD, "dialog_tag_error" ->
                LockerDialog.Builder(activity, Popup.TYPE_COMMON_POPUP_A)
                    .setHeader(dialogAction.title)
                    .setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm)) { dialog, _ ->
                        dialog.dismiss()
                        dialogAction.positiveAction?.invoke()
                    }
                    .create().show()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewRaised()
    }
}
