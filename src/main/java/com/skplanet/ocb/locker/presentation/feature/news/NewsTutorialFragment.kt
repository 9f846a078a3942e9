package com.skplanet.ocb.locker.presentation.feature.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentNewsTutorialBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsTutorialFragment : Hilt_NewsTutorialFragment() {

    private val viewModel: NewsTutorialViewModel by viewModels()

    private val binding by safeDataBinding { FragmentNewsTutorialBinding.inflate(it) }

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
