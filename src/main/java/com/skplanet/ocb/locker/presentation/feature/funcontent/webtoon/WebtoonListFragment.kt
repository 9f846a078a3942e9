package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentWebtoonListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebtoonListFragment : Hilt_WebtoonListFragment() {

    private val viewModel: WebtoonListViewModel by viewModels()

    private val binding by safeDataBinding { FragmentWebtoonListBinding.inflate(it) }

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
