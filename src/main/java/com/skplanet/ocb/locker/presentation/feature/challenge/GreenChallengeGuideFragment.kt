package com.skplanet.ocb.locker.presentation.feature.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentGreenChallengeGuideBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GreenChallengeGuideFragment : Hilt_GreenChallengeGuideFragment() {

    private val viewModel: GreenChallengeGuideViewModel by viewModels()

    private val binding by safeDataBinding { FragmentGreenChallengeGuideBinding.inflate(it) }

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
