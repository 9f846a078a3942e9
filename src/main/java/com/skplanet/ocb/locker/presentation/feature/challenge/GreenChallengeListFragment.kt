package com.skplanet.ocb.locker.presentation.feature.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentGreenChallengeListBinding
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GreenChallengeListFragment : Hilt_GreenChallengeListFragment() {

    private val viewModel: LockerWebViewModel by viewModels()

    private val binding by safeDataBinding { FragmentGreenChallengeListBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        bindPlatformViewModel(viewModel, LockerWebUrl.URL_GREEN_CHALLENGE_LIST)
    }
}
