package com.skplanet.ocb.locker.presentation.feature.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentGreenChallengeDetectBinding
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
}
