package com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.skplanet.ocb.locker.databinding.FragmentLivemoaDetailBinding
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LivemoaDetailFragment : Hilt_LivemoaDetailFragment() {

    private val viewModel: LockerWebViewModel by viewModels()

    private val binding by safeDataBinding { FragmentLivemoaDetailBinding.inflate(it) }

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
