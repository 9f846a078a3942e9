package com.skplanet.ocb.locker.presentation.feature.funcontent.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentCasualGameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CasualGameFragment : Hilt_CasualGameFragment() {

    private val viewModel: CasualGameViewModel by viewModels()

    private val binding by safeDataBinding { FragmentCasualGameBinding.inflate(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.titleText.observe(viewLifecycleOwner) { binding.appBar.setTitle(it) }
        bindPlatformViewModel(viewModel)
    }
}
