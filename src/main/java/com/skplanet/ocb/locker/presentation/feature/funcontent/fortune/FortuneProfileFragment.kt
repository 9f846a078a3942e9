package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentFortuneProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FortuneProfileFragment : Hilt_FortuneProfileFragment() {

    private val viewModel: FortuneProfileViewModel by viewModels()

    private val binding by safeDataBinding { FragmentFortuneProfileBinding.inflate(it) }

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
