package com.skplanet.ocb.locker.presentation.feature.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentForestCampaignNoticeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForestCampaignNoticeFragment : Hilt_ForestCampaignNoticeFragment() {

    private val viewModel: ForestCampaignNoticeViewModel by viewModels()

    private val binding by safeDataBinding { FragmentForestCampaignNoticeBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        bindPlatformViewModel(viewModel)
    }
}
