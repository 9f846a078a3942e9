package com.skplanet.ocb.locker.presentation.feature.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentForestCampaignMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForestCampaignMainFragment : Hilt_ForestCampaignMainFragment() {

    private val viewModel: ForestCampaignMainViewModel by viewModels()

    private val binding by safeDataBinding { FragmentForestCampaignMainBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        bindPlatformViewModel(viewModel)
    }
}
