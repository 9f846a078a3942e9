package com.skplanet.ocb.locker.presentation.feature.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentQaTestBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * QA switches: tutorial and coach-mark resets, news alarm resets, step count and watch time
 * changes, the weather cache reset.
 */
@AndroidEntryPoint
class QaTestFragment : Hilt_QaTestFragment() {

    private val viewModel: QaTestViewModel by viewModels()

    private val binding by safeDataBinding { FragmentQaTestBinding.inflate(it) }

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
            resetNewsTutorial.setOnClickListener { vm.onResetNewsTutorialSelected() }
            resetCoachMark.setOnClickListener { vm.onResetCoachMarkSelected() }
            resetHomeTutorial.setOnClickListener { vm.onResetHomeTutorialSelected() }
            resetNewsAlarmSettingRecord.setOnClickListener { vm.onResetNewsAlarmSettingRecordSelected() }
            resetNewsAlarmPopupReject.setOnClickListener { vm.onResetNewsAlarmPopupRejectSelected() }
            resetStepCount.setOnClickListener { vm.onResetStepCountSelected() }
            addStepCount.setOnClickListener { vm.onAddStepCountSelected() }
            resetWeatherCache.setOnClickListener { vm.onResetWeatherCacheSelected() }
            addWatchTime.setOnClickListener { vm.onAddWatchTimeSelected() }
        }
        bindPlatformViewModel(viewModel)
    }
}
