package com.skplanet.ocb.locker.presentation.feature.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentStepChallengeDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepChallengeDetailFragment : Hilt_StepChallengeDetailFragment() {

    private val viewModel: StepChallengeDetailViewModel by viewModels()

    private val binding by safeDataBinding { FragmentStepChallengeDetailBinding.inflate(it) }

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
