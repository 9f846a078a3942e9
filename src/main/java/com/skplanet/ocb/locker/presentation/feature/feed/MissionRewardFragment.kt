package com.skplanet.ocb.locker.presentation.feature.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.skplanet.ocb.locker.databinding.FragmentMissionRewardBinding
import com.skplanet.ocb.locker.presentation.feature.feed.widget.MissionRewardView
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
            missionReward.setPointOnClickListener { vm.onPointEvent() }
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

    override fun onResume() {
        super.onResume()
        viewModel.onViewRaised()
    }
}
